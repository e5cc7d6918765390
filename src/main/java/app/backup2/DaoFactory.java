/*
 * Builds one of five data-access objects over the shared AppDb_Impl, chosen by the integer kind
 * given at construction. Each call to a() returns a fresh instance, so a caller that needs one
 * shared object must keep the result itself.
 */
package app.backup2;

import com.talbetec.app.data.AppDb_Impl;

public final class DaoFactory implements j6.a_2 {
   public final AppDb_Impl database;
   public final int kind;

   public DaoFactory(AppDb_Impl database, int kind) {
      this.database = database;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      if(this.kind != 0) {
         if(this.kind != 1) {
            if(this.kind != 2) {
               if(this.kind != 3) {
                  return new CashDaoHolder(this.database);
               } else {
                  return new CacheDao(this.database);
               }
            } else {
               return new BillDao(this.database);
            }
         } else {
            return new IncomeDaoHolder(this.database);
         }
      } else {
         return new CashEntryDao(this.database);
      }
   }
}
