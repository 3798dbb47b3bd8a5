/*
 * A MetadataApplier that keeps a call's transport, method, headers, options and close callback,
 * along with the cursorDeactivated that is current when it is constructed. getDatabase creates one
 * SQLiteDatabase2 lazily under lock and stores it in both cachedDatabase and sqliteDatabase.
 * Repeated calls therefore get the same instance.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.internal.ClientTransport;

final class getJournalSizeLimit extends resetCursorWindowSize.MetadataApplier {

  /**
   * Monitor for getDatabase, so that concurrent first calls cannot each create a database.
   */
  final Object lock = new Object();

  final ClientStreamTracer[] moves;

  private final ClientTransport transactionSuccessful;

  private final MethodDescriptor<?, ?> descriptor;

  private final Metadata transactionNonExclusive;

  private final CallOptions window;

  private final cursorDeactivated deactivated;

  final CloseCallback closeCallback;

  setMaxSqlCacheSize cachedDatabase;

  SQLiteDatabase2 sqliteDatabase;

  boolean opened;

  getJournalSizeLimit(
      ClientTransport transactionSuccessful,
      MethodDescriptor<?, ?> descriptor,
      Metadata transactionNonExclusive,
      CallOptions window,
      CloseCallback closeCallback,
      ClientStreamTracer[] moves) {
    this.transactionSuccessful = transactionSuccessful;
    this.descriptor = descriptor;
    this.transactionNonExclusive = transactionNonExclusive;
    this.window = window;
    // Captured at construction, not when the metadata is later applied.
    this.deactivated = cursorDeactivated.current();
    this.closeCallback = closeCallback;
    this.moves = moves;
  }

  final setMaxSqlCacheSize getDatabase() {
    synchronized (lock) {
      // A non-null cache short-circuits, so at most one SQLiteDatabase2 is created for each
      // instance.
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
