package unnamed;

import android.content.Context;
import android.os.Handler;

public final class getStartTimerCompat extends setStartIconContentDescription {
   protected final isScreenOn RemoteActionCompatParcelizer = new isScreenOn(this);
   private static final byte[] encodedBytesD = new byte[]{};
   private static final byte[] encodedBytesA = new byte[]{9, 36, -9, -5};
   static int slotIndex;
   static int slotCount;
   private static boolean IconCompatParcelizer;
   private Handler handler;
   private boolean read = true;

   // Builds a string from the encodedBytesD table, starting at the given offsets.
   private static void decodeStringD(short length, short offset, short seed, Object[] out) {
      int index = 4 - offset * 4;
      int value = 111 - seed * 2;
      byte[] source = encodedBytesD;
      int last = 2 * length;
      byte[] result = new byte[last + 1];
      int pos = 0;
      if (source == null) {
         ++index;
         value += last;
      }

      while(true) {
         result[pos] = (byte)value;
         int next = pos + 1;
         if (pos == last) {
            out[0] = new String(result, 0);
            return;
         }

         byte delta = source[index];
         ++index;
         value += delta;
         pos = next;
      }
   }

   // Builds a string from the encodedBytesA table, starting at the given offsets.
   private static void decodeStringA(int length, short seed, int offset, Object[] out) {
      int index = 5 - offset;
      int size = length + 1;
      byte[] source = encodedBytesA;
      int value = 105 - seed * 2;
      byte[] result = new byte[size];
      int pos = 0;
      if (source == null) {
         int start = size + -index;
         index++;
         value = start - 5;
      }

      while(true) {
         result[pos] = (byte)value;
         if (++pos == size) {
            out[0] = new String(result, 0);
            return;
         }

         byte delta = source[index];
         index++;
         value = value + -delta - 5;
      }
   }

   @Override
   protected final boolean setContentView() {
      int unused = 2 % 2;
      int count = slotCount;
      slotIndex = (count + 77) % 128;
      int parity = (count + 77) % 2;
      slotCount = (slotIndex + 11) % 128;
      int nextParity = (slotIndex + 11) % 2;
      return false;
   }

   @Override
   public final DeliveryMechanism MediaDescriptionCompat() {
      return (DeliveryMechanism)read(new Object[]{this}, 818957929, -818957929, System.identityHashCode(this));
   }

   @Override
   public final TypesJavaVersion RatingCompat() {
      return (TypesJavaVersion)read(new Object[]{this}, -401951689, 401951693, System.identityHashCode(this));
   }

   @Override
   public final setPrefixText IconCompatParcelizer() {
      return (setPrefixText)read(new Object[]{this}, 101847348, -101847347, System.identityHashCode(this));
   }

   final boolean ComponentActivity5() {
      return (Boolean)read(new Object[]{this}, 1884962545, -1884962540, System.identityHashCode(this));
   }

   @Override
   public final Context RemoteActionCompatParcelizer() {
      return (Context)read(new Object[]{this}, 515500105, -515500102, System.identityHashCode(this));
   }

   static void accessWithLong(getStartTimerCompat compat, long value) {
      read(new Object[]{compat, Long.valueOf(value)}, 359177880, -359177878, (int) System.currentTimeMillis());
   }

   static void accessComponentActivity4(getStartTimerCompat compat) {
      int unused = 2 % 2;
      int count = slotCount + 121;
      slotIndex = count % 128;
      int parity = count % 2;
      compat.ComponentActivity4();
      if (parity != 0) {
         int trap = 8 / 0;
      }
      int next = slotIndex + 41;
      slotCount = next % 128;
      int nextParity = next % 2;
   }

   static Handler getHandler(getStartTimerCompat compat) {
      int unused = 2 % 2;
      int count = slotCount;
      slotIndex = (count + 79) % 128;
      int parity = (count + 79) % 2;
      Handler result = compat.handler;
      if (parity != 0) {
         throw null;
      } else {
         return result;
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Direct calls to the superclass implementations, bypassing the overrides above.
   private Context super$RemoteActionCompatParcelizer() {
      return super.RemoteActionCompatParcelizer();
   }

   private setPrefixText super$IconCompatParcelizer() {
      return super.IconCompatParcelizer();
   }

   private TypesJavaVersion super$RatingCompat() {
      return super.RatingCompat();
   }

   private DeliveryMechanism super$MediaDescriptionCompat() {
      return super.MediaDescriptionCompat();
   }
}
