/*
 * Sends commands over a CommandTransport and reads responses from it, retrying failed attempts and
 * resetting the connection through ConnectionHandler before the final try. The package-visible and
 * public methods pack their arguments into an Object array and call dispatch, whose arithmetic
 * reduces to MAGIC + key: a sum of 1 runs the write routine and any other sum runs the readiness
 * check. sendCommand and readResponse choose their retry settings from the parity of two static
 * counters that several methods keep updating. Writes and reads synchronize on the same lock, so
 * on one channel a send and a receive never overlap.
 */
package unnamed;

import uk.ac.cam.ap.ypsomed_15x.ypsomed.YpsoCommandChars;

public final class CommandChannel {
   /**
    * The expression simplifies to MAGIC + key, and hash cancels out. isReady passes 1852836586 and
    * -1852836586, which sum to 0, so checkReady runs. sendWithTimeout and sendCommand pass a pair
    * that sums to 1, so retryWrite runs.
    */
   public static Object dispatch(Object[] args, int MAGIC, int key, int hash) {
      int notMagic = ~MAGIC;
      int notHash = ~hash;
      return MAGIC * -665 + key * 334 + notMagic * -333 + (~(notMagic | notHash) | ~(key | hash)) * 333 + (~(notMagic | hash) | ~(key | notHash)) * 333 != 1?checkReady(args):retryWrite(args);
   }

   /**
    * retryWrite and readResponseWithRetry both hold this lock for their whole retry loop, so a
    * write and a read on the same channel cannot interleave.
    */
   private final Object lockObject = new Object();
   private CommandTransport transport;
   /**
    * Used only to disconnect and reconnect before the final retry attempt.
    */
   private final ConnectionHandler reader;
   // Control-flow state counters
   private static int branchFlag = 1;
   /**
    * Static, so every CommandChannel instance shares and updates these without synchronization;
    * their parity steers the branches in sendCommand and readResponse.
    */
   private static int branchCounter = 0;


   /**
    * Expects args in this order: channel, command, MessageData, timeout, retry and retryReset.
    * With retry set it transmits at most four times, because retries reaches 4 after the fourth
    * failure and the loop ends; without retry it transmits once.
    */
   private static Object retryWrite(Object[] args) {
      CommandChannel channel = (CommandChannel)args[0];
      YpsoCommandChars.YpsoCommandCodes cmd = (YpsoCommandChars.YpsoCommandCodes)args[1];
      MessageData aData = (MessageData)args[2];
      int timeout = ((Number)args[3]).intValue();
      boolean retry = ((Boolean)args[4]).booleanValue();
      boolean retryReset = ((Boolean)args[5]).booleanValue();

      synchronized(channel.lockObject) {
         boolean okay = false;
         int retries = 0;

         boolean retryLimit = true;
         do {
            // Each attempt serializes aData again through MessageData.execute, so the bytes sent
            // are whatever aData holds at that moment.
            if(channel.transport.transmit(cmd, (byte[])MessageData.execute(new Object[]{aData}, 1274642331, -1274642328, System.identityHashCode(aData)), timeout)) {
               okay = true;
            } else {
               // Waits for the timeout, capped at 2000 ms; for example a 4000 ms timeout sleeps
               // 2000 ms. This pause happens even when retry is false.
               KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.sleepMillis(Math.min(timeout, 2000));
            }


            ++retries;
            // Before the last attempt the connection is reset once
            if(!okay && retries <= 3 && retry && retries == 3 && retryReset) {
               channel.reader.disconnect();
               // If reconnecting fails, the loop stops after this third attempt instead of making
               // a fourth.
               if(!channel.reader.connect(false)) {
                  retryLimit = false;
               }
            }
         } while(!okay && retries <= 3 && retryLimit && retry);

         return Boolean.valueOf(okay);
      }
   }

   /**
    * Returns the transport's connection state without taking lockObject, so it can run while a
    * send or read holds the lock.
    */
   private static Object checkReady(Object[] args) {
      CommandChannel receiver = (CommandChannel)args[0];
      int zero = 2 % 2;
      int next = branchFlag + 43;
      branchCounter = next % 128;
      int parity = next % 2;
      boolean result = receiver.transport.isConnected();
      if(parity != 0) {
         int trap = 42 / 0;
      }
      return Boolean.valueOf(result);
   }

   public CommandChannel(CommandTransport transport, ConnectionHandler reader) {
      this.transport = transport;
      this.reader = reader;
   }

   public final boolean isReady() {
      return ((Boolean)dispatch(new Object[]{this}, 1852836586, -1852836586, System.identityHashCode(this))).booleanValue();
   }

   final boolean sendWithTimeout(YpsoCommandChars.YpsoCommandCodes cmd, MessageData aData, int timeout, boolean retry, boolean retryReset) {
      return ((Boolean)dispatch(new Object[]{this, cmd, aData, Integer.valueOf(timeout), Boolean.valueOf(retry), Boolean.valueOf(retryReset)}, 573802087, -573802086, timeout)).booleanValue();
   }

   /**
    * With the initial branchCounter of 0, next is 47, which is odd, so the first call sends with a
    * 4000 ms timeout and retries. An even value sends once with an 18432 ms timeout; there
    * retryReset has no effect, because a reset also needs retry.
    */
   final boolean sendCommand(YpsoCommandChars.YpsoCommandCodes cmd, MessageData aData) {
      int zero = 2 % 2;
      int next = branchCounter + 47;
      branchFlag = next % 128;
      boolean result;
      if(next % 2 == 0) {
         result = ((Boolean)dispatch(new Object[]{this, cmd, aData, Integer.valueOf(18432), Boolean.valueOf(false), Boolean.valueOf(true)}, 573802087, -573802086, 18432)).booleanValue();
      } else {
         result = ((Boolean)dispatch(new Object[]{this, cmd, aData, Integer.valueOf(4000), Boolean.valueOf(true), Boolean.valueOf(true)}, 573802087, -573802086, 4000)).booleanValue();
      }

      int flag = branchFlag;
      int sum = (flag ^ 0x69) + ((flag & 0x69) << 1);
      branchCounter = sum % 128;
      if(sum % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return result;
   }

   /**
    * Always reads with retry. The parity of branchFlag + 37 decides whether the connection is
    * reset before the fourth attempt: the initial branchFlag of 1 gives 38, which is even, so the
    * reset is enabled.
    */
   final boolean readResponse(YpsoCommandChars.YpsoCommandCodes cmd, MessageData aData) {
      int zero = 2 % 2;
      int next = branchFlag + 37;
      branchCounter = next % 128;
      boolean result;
      if(next % 2 != 0) {
         result = this.readResponseWithRetry(cmd, aData, true, false);
      } else {
         result = this.readResponseWithRetry(cmd, aData, true, true);
      }

      int counter = branchCounter;
      int sum = (counter ^ 0x2f) + ((counter & 0x2f) << 1);
      branchFlag = sum % 128;
      int parity = sum % 2;
      return result;
   }

   final boolean readResponseWithRetry(YpsoCommandChars.YpsoCommandCodes cmd, MessageData aData, boolean retry, boolean retryReset) {
      // Receives up to 256 bytes. length is a one-element array so that transport.receive can
      // report the byte count back.
      byte[] buffer = new byte[256];
      int[] length = new int[1];

      synchronized(this.lockObject) {
         boolean connected = true;
         boolean received = false;
         int attempts = 0;

         do {
            // Cleared before every attempt, so a failed or empty read leaves no stale data from
            // the previous try.
            aData.reset();
            if(this.transport.receive(cmd, buffer, length, 4000L)) {
               int count = length[0];
               // A successful receive that returns zero bytes still counts as an attempt, and no
               // sleep follows it.
               if(count > 0) {
                  MessageData.execute(new Object[]{aData, buffer, Integer.valueOf(count)}, 1810787687, -1810787681, count);
                  received = true;
               }
            } else if(retry) {
               // A fixed 2000 ms pause, because the receive timeout is 4000 ms.
               KeyAgreementSpiCDHwithSHA224KDFAndSharedInfo.sleepMillis(Math.min(4000, 2000));
            }

            ++attempts;
            // Same rule as in retryWrite: after the third failed attempt the connection is reset
            // once, and a failed reconnect ends the loop.
            if(!received && attempts <= 3 && retry && attempts == 3 && retryReset) {
               this.reader.disconnect();
               if(!this.reader.connect(false)) {
                  connected = false;
               }
            }
         } while(!received && attempts <= 3 && connected && retry);

         return received;
      }
   }
}
