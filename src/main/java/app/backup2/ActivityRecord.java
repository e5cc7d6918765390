package app.backup2;

/** Row of the cash_entry table: money in ("IN") or out ("OUT") on a date. */
public final class ActivityRecord {
   public final long id;
   public final long amountMinor;
   public final String type;
   public final String date;
   public final String category;
   public final String note;
   public final long createdAt;

   public ActivityRecord(long id, long amountMinor, String type, String date, String category, String note, long createdAt) {
      this.id = id;
      this.amountMinor = amountMinor;
      this.type = type;
      this.date = date;
      this.category = category;
      this.note = note;
      this.createdAt = createdAt;
   }

   /** Bits in defaultsMask select defaults: 1 for id (0), 16 for category (""), 32 for note (""), 64 for createdAt (0). */
   public ActivityRecord(long amountMinor, String type, String date, String note, long createdAt, int defaultsMask) {
      this(0L, amountMinor, type, date, "", (defaultsMask & 32) != 0 ? "" : note, (defaultsMask & 64) != 0 ? 0L : createdAt);
   }

   /** A copy with the given fields; bits 2, 4, 8, 32 and 64 of keepMask keep amountMinor, type, date, note and createdAt. */
   public static ActivityRecord copy(ActivityRecord entry, long amountMinor, String type, String date, String note, long createdAt, int keepMask) {
      return new ActivityRecord(entry.id,
         (keepMask & 2) != 0 ? entry.amountMinor : amountMinor,
         (keepMask & 4) != 0 ? entry.type : type,
         (keepMask & 8) != 0 ? entry.date : date,
         entry.category,
         (keepMask & 32) != 0 ? entry.note : note,
         (keepMask & 64) != 0 ? entry.createdAt : createdAt);
   }
}
