package unnamed;

import io.grpc.MethodDescriptor;

final class getJournalSizeLimit extends resetCursorWindowSize.SecureChannel {

  final Object lock = new Object();

  final onMove[] moves;

  private final setTransactionSuccessful transactionSuccessful;

  private final MethodDescriptor<?, ?> descriptor;

  private final beginTransactionNonExclusive transactionNonExclusive;

  private final fillWindow window;

  private final cursorDeactivated deactivated;

  final CloseCallback closeCallback;

  setMaxSqlCacheSize cachedDatabase;

  SQLiteDatabase2 sqliteDatabase;

  boolean opened;

  getJournalSizeLimit(
      setTransactionSuccessful transactionSuccessful,
      MethodDescriptor<?, ?> descriptor,
      beginTransactionNonExclusive transactionNonExclusive,
      fillWindow window,
      CloseCallback closeCallback,
      onMove[] moves) {
    this.transactionSuccessful = transactionSuccessful;
    this.descriptor = descriptor;
    this.transactionNonExclusive = transactionNonExclusive;
    this.window = window;
    this.deactivated = cursorDeactivated.getInstance();
    this.closeCallback = closeCallback;
    this.moves = moves;
  }

  final setMaxSqlCacheSize getDatabase() {
    synchronized (lock) {
      if (cachedDatabase != null) {
        return cachedDatabase;
      }
      SQLiteDatabase2 getDatabaseDelegate = new SQLiteDatabase2();
      this.sqliteDatabase = getDatabaseDelegate;
      this.cachedDatabase = getDatabaseDelegate;
      return getDatabaseDelegate;
    }
  }

  public interface CloseCallback {

    void write();
  }
}
