/*
 * Reads fields from a MessageData at fixed offsets: a type byte, hour and minute fields, a time
 * value and longer integers. An instance is built either by passing 19 to MessageData or from a
 * given byte array. scale and readInt go through dispatch, whose arithmetic reduces to selector +
 * MAGIC. A sum of 1 reads the int at offset 15; any other sum shifts the given value by the gap
 * between the message's time of day and the reference time. Static counters are increased and
 * reduced modulo 128 along the way, and their parity picks byte offsets in readByte and on the
 * type 13 path.
 */
package unnamed;

import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

public class TimeMessage extends MessageData {
   /**
    * Static and unsynchronized, so all instances and threads share them. Each update is an
    * addition written in bitwise form, for example (a ^ b) + ((a & b) << 1) equals a + b, reduced
    * modulo 128.
    */
   private static int flowCounter = 1;
   private static int flowState = 0;


   public static Object dispatch(Object[] args, int selector, int MAGIC, int hash) {
      try {
         int notHash = ~hash;
         Object result;
         // The condition reduces to selector + MAGIC, and hash has no effect. scale passes
         // -1028894851 and 1028894851, which sum to 0, so the correction path runs. readInt's pair
         // sums to 1, so readIntValue runs.
         if(selector * -559 + MAGIC * 561 + ~(notHash | selector) * -560 + ~(hash | (~MAGIC | selector)) * -560 + (~(~selector | MAGIC) | ~(MAGIC | notHash)) * 560 != 1) {
            TimeMessage message = (TimeMessage)args[0];
            long value = ((Number)args[1]).longValue();
            int zero = 2 % 2;
            // Only types 13 and 12 change the value; any other type returns it unchanged.
            byte type = message.readByte();
            // Default minute offset; on the type 13 path it becomes 68 when flowCounter + 91 is
            // odd.
            int minuteOffset = 7;
            // Shifts the value by the difference between the message time and the reference time
            correction: {
               long messageSeconds;
               long referenceSeconds;
               if(13 == type) {
                  int next = flowCounter + 91;
                  flowState = next % 128;
                  long hours;
                  if(next % 2 != 0) {
                     hours = message.getInt(4);
                     minuteOffset = 68;
                  } else {
                     hours = message.getInt(5);
                  }
                  long minutes = message.getInt(minuteOffset);
                  int step = flowCounter + 69;
                  int state = flowState = step % 128;
                  int stepParity = step % 2;
                  // Seconds into the day from hours and minutes; for example 10 h 30 min gives
                  // (600 + 30) * 60 = 37800.
                  long total = (hours * 60L + minutes) * 60L;
                  int last = state + 37;
                  flowCounter = last % 128;
                  // The field at offset 9 is added when last is odd and used as the divisor of a
                  // remainder when last is even.
                  messageSeconds = last % 2 == 0 ? total % message.getInt(9) : total + message.getInt(9);
                  // Reduced modulo 86400, the number of seconds in a day, so only the time of day
                  // is compared.
                  referenceSeconds = message.readValue() % 86400L;
                  int counter = flowCounter;
                  int sum = (counter & 0x27) + (counter | 0x27);
                  flowState = sum % 128;
                  if(sum % 2 != 0) {
                     int half = 4 / 2;
                  }
               } else {
                  if(12 != type) {
                     break correction;
                  }
                  int hours = message.getInt(5);
                  int minutes = message.getInt(7);
                  int seconds = message.getInt(9);
                  int identityHashCode;
                  int term1;
                  int term2;
                  int term3;
                  int term4;
                  int term5;
                  int term6;
                  int term7;
                  int term8;
                  int term9;
                  int term10;
                  int term11;
                  int term12;
                  int term13;
                  int term14;
                  int term15;
                  int term16;
                  int term17;
                  int term18;
                  int term19;
                  int term20;
                  // Hours and minutes pass unchanged. The first argument is derived from seconds
                  // through a bitwise arithmetic expression that also involves the message's
                  // identity hash.
                  TimeValue time = new TimeValue(((term17 = (((term11 = (((term2 = (0xffee0670
                        ^ (term1 = seconds * 591)) + ((term1 & ~0x11f98f) << 1)) | (term10 = ((term7 = (term5 = ~((term3 = ~seconds)
                        ^ 0x7d0 | term3 & 0x7d0)
                        | ~(term3 ^ (term4 = ~(identityHashCode = System.identityHashCode(message))) | term3 & term4))
                        & (term6 = ~(term4 ^ 0x7d0 | term4 & 0x7d0)) | term5 ^ term6)
                        ^ (term9 = ~((term8 = 0xfffff82f | seconds) ^ identityHashCode | term8 & identityHashCode))
                        | term7 & term9) * 590)) << 1) - (term10 ^ term2)) | (term16 = ((term14 = ~(term3
                        | (term12 = ~identityHashCode)) | ~((term13 = ~seconds) & 0x7d0 | term13 ^ 0x7d0))
                        & (term15 = ~(term4 ^ 0x7d0 | term4 & 0x7d0)) | term14 ^ term15) * -1180)) << 1) - (term16 ^ term11))
                        ^ (term20 = -(-(((term19 = ~(term12 & seconds | term12 ^ seconds))
                        & (term18 = ~(~0x7d0 & term12 | 0xfffff82f ^ term12)) | term18 ^ term19) * 590)))) + ((term20 & term17) << 1),
                        minutes, hours);
                  int next = flowState + 21;
                  flowCounter = next % 128;
                  int parity = next % 2;
                  // On this path the reference is reduced modulo 86400 only for setReference;
                  // referenceSeconds keeps the full value for the subtraction below.
                  referenceSeconds = message.readValue();
                  time.setReference(referenceSeconds % 86400L);
                  messageSeconds = time.toSeconds();
                  int state = flowState;
                  int sum = (state ^ 0xf) + ((state & 0xf) << 1);
                  flowCounter = sum % 128;
                  int sumParity = sum % 2;
               }
               // Subtracts the gap between message time and reference time; for example a message
               // at 37800 s against a reference at 36000 s lowers value by 1800.
               value -= messageSeconds - referenceSeconds;
               int counter = flowCounter;
               int sum = ((counter | 0x69) << 1) - (counter ^ 0x69);
               flowState = sum % 128;
               int parity = sum % 2;
            }
            // Autoboxed to Long, which scale unboxes.
            result = value;
         } else {
            result = readIntValue(args);
         }
         return result;
      } catch(Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Reads the int at offset 15 and boxes it as an Integer for readInt.
    */
   private static Object readIntValue(Object[] args) {
      try {
         MessageData message = (TimeMessage)args[0];
         int zero = 2 % 2;
         int counter = flowCounter;
         int step = ((counter | 0x67) << 1) - (counter ^ 0x67);
         flowState = step % 128;
         int parity = step % 2;
         int value = message.getInt(15);
         int counterAgain = flowCounter;
         int check = ((counterAgain | 0x39) << 1) - (counterAgain ^ 0x39);
         flowState = check % 128;
         if(check % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }
         return value;
      } catch(Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public TimeMessage() {
      super(19);
   }

   public TimeMessage(byte[] data) {
      super(data);
   }

   public final long scale(long value) throws YpsoException {
      Object[] args = new Object[]{this, Long.valueOf(value)};
      return ((Long)dispatch(args, -1028894851, 1028894851, System.identityHashCode(this))).longValue();
   }

   /**
    * Adds 0x71 to flowCounter through (a | b) * 2 - (a ^ b). An odd sum reads byte 5 and an even
    * sum reads byte 4; the initial counter of 1 gives 114, so offset 4.
    */
   public final byte readByte() throws YpsoException {
      int zero = 2 % 2;
      int counter = flowCounter;
      int step = ((counter | 0x71) << 1) - (counter ^ 0x71);
      flowState = step % 128;
      byte value = this.getByte(step % 2 != 0 ? 5 : 4);
      int counterAgain = flowCounter;
      int sum = (counterAgain & 7) + (counterAgain | 7);
      flowState = sum % 128;
      int parity = sum % 2;
      return value;
   }

   /**
    * The value from getTime serves as the reference time on both correction paths in dispatch.
    */
   public final long readValue() throws YpsoException {
      int zero = 2 % 2;
      int step = flowCounter + 109;
      flowState = step % 128;
      if(step % 2 != 0) {
         this.getTime();
         throw null;
      }
      return this.getTime();
   }

   /**
    * Reads the long at offset 11. The surrounding arithmetic only adds 0xd and 0x7d to the
    * counters and does not affect the result.
    */
   public final long readSeconds() throws YpsoException {
      int zero = 2 % 2;
      int counter = flowCounter;
      int step = (counter ^ 0xd) + ((counter & 0xd) << 1);
      flowState = step % 128;
      int parity = step % 2;
      long value = this.getLong(11);
      int state = flowState;
      int sum = (state ^ 0x7d) + ((state & 0x7d) << 1);
      flowCounter = sum % 128;
      int sumParity = sum % 2;
      return value;
   }

   public final int readInt() throws YpsoException {
      return ((Integer)dispatch(new Object[]{this}, -1961387933, 1961387934, System.identityHashCode(this))).intValue();
   }

   /**
    * The cast to T is erased, so checked exceptions from getInt and the other readers escape
    * dispatch and readIntValue without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
