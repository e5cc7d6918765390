package dordalio;

/** Compile-only stand-in for a settings source, for the text classification copy. */
public abstract class TransactionDao {
}
