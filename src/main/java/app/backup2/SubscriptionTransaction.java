package app.backup2;

import app.sqlite.SqliteConnection;
import kotlin.Unit;

/**
 * The subscription and operation are fixed at construction; j expects its argument to be a
 * SqliteConnection and throws ClassCastException otherwise.
 */
public final class SubscriptionTransaction implements j6.c_2 {
   public final int operation;
   public final CashDaoHolder dao;
   public final Subscription subscription;

   public SubscriptionTransaction(CashDaoHolder dao, Subscription subscription, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.subscription = subscription;
   }

   /** Operation 0 inserts the subscription; the others hand it to one of the two delete/update adapters. */
   @Override
   public final Object j(Object input) {
      SqliteConnection connection = (SqliteConnection) input;
      switch (this.operation) {
         case 0:
            return this.dao.insertAdapter.insertAndReturnId(connection, this.subscription);
         // Any operation other than 0 or 1 falls through to the delete adapter in the default
         // branch.
         case 1:
            this.dao.updateAdapter.handle(connection, this.subscription);
            return Unit.INSTANCE;
         default:
            this.dao.deleteAdapter.handle(connection, this.subscription);
            return Unit.INSTANCE;
      }
   }
}
