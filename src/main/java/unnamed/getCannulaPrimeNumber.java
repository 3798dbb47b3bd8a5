/*
 * Registers a broadcast receiver for the action strings built once in the static block, and calls
 * the inherited read() when an incoming intent's action equals a string that onAction decodes on
 * each call. Both strings come from decryptString. decryptString runs a per-character loop whose
 * mixing steps are methods found by reflection through ObjectExpirationResult.c and kept in the
 * ObjectExpirationResult.ImmLeaksCleaner cache under fixed integer keys; decodeBytes supplies the
 * names of two of those methods. initKeys must set the key fields before the first decryptString
 * call. The stateIndexA and stateIndexB updates do not feed into any decoded character.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class getCannulaPrimeNumber extends getAboveTargetNominal implements getUserUUID {
    /**
     * The three key fields are set by initKeys; decryptString XORs each with the same 64-bit
     * constant and folds the result into every output character.
     */
    private static char xorKeyChar;

    private static int xorKeyInt;

    private static long xorKeyLong;
    /**
     * Byte source for decodeBytes, which reads it from index sizexor8 + 5 onward, one entry per
     * extra output byte.
     */
    private static final byte[] encodedBytes = new byte[0];

    /**
     * Only its low two bits are used, as the maskoroffset seed passed to decodeBytes.
     */
    private static final int stringKey = 213;

    /**
     * The action list handed to registerActions by every constructor; it holds one interned
     * string.
     */
    private static final String[] strings;

    /**
     * stateIndexA and stateIndexB are updated only inside decryptString, always reduced modulo
     * 128.
     */
    private static int stateIndexA;

    private static int stateIndexB;
    /**
     * stateCounter and stateIndex are advanced modulo 128 by the static block, onAction and
     * onReceive; onReceive branches on their parity.
     */
    private static int stateCounter;

    private static int stateIndex;

    static {
        stateCounter = 0;
        stateIndexA = 0;
        stateIndexB = 1;
        stateIndex = 1;
        // Must come before decryptString, which reads xorKeyLong, xorKeyInt and xorKeyChar for
        // every character.
        initKeys();
        char[] encrypted = new char[0];
        char[] copyA = new char[0];
        float maxVolume = AudioTrack.getMaxVolume();
        // 40690 minus the sign of the maximum volume: a positive maximum gives 40689, the same
        // char onAction builds from resolveSizeAndState(0, 0, 0) + 40689.
        char xorChar = (char) (40690 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        float maxVolumeAgain = AudioTrack.getMaxVolume();
        // Sign minus one, so a positive maximum volume yields 0 as the offset added to copyB[2].
        int intValue = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 1;
        char[] copyB = new char[0];
        Object[] decrypted = new Object[1];
        decryptString(encrypted, copyA, xorChar, intValue, copyB, decrypted);
        // intern() stores the canonical String instance for the decoded action.
        strings = new String[]{((String) decrypted[0]).intern()};
        int i20 = stateCounter + 105;
        stateIndex = i20 % 128;
        int i21 = i20 % 2;
    }

    public getCannulaPrimeNumber(Context context) {
        // By the time any constructor runs, the static block has already filled strings, so
        // registration always sees the decoded action.
        registerActions(context, strings);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        int i = 2 % 2;
        int i2 = 125 + stateIndex;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        String action = intent.getAction();
        char[] buildOne = new char[0];
        char[] buildTwo = new char[0];
        // This char and the int on the next line are what decryptString mixes into copyA[0] and
        // copyB[2].
        char buildChar = (char) (View.resolveSizeAndState(0, 0, 0) + 40689);
        int buildInt = TextUtils.getCapsMode("", 0, 0);
        char[] decodedString = new char[0];
        Object[] decryptedString = new Object[1];
        decryptString(buildOne, buildTwo, buildChar, buildInt, decodedString, decryptedString);
        if (((String) decryptedString[0]).intern().equals(action)) {
            int i4 = stateIndex + 125;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            read();
        }
    }

    /**
     * Called from the static block before any decoding; resetting these fields changes every
     * string decryptString produces.
     */
    static void initKeys() {
        xorKeyLong = 7968712211632966769L;
        xorKeyInt = 1404259441;
        xorKeyChar = '\u5225';
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int i2 = 109 + stateIndex;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onReceive(context, intent);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            int i4 = 25 + stateIndex;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    // Builds a string from encodedBytes, starting at the given offset and seed.
    private static void decodeBytes(short maskoroffset, int sizexor8, int multiplierkey, Object[] result) {
        // The output has 1 - 4*multiplierkey bytes. The first byte is 3*maskoroffset + 115, and
        // each later byte subtracts the next encodedBytes entry. With multiplierkey 0 the output
        // is one byte and encodedBytes is never read.
        int key = sizexor8 + 4;
        byte[] encoded = encodedBytes;
        int size = multiplierkey * 4;
        int offset = (maskoroffset * 3) + 115;
        int length = 1 - size;
        byte[] decoded = new byte[length];
        int d = -size;
        if (encoded == null) {
            offset += -d;
        }

        for (int e = 0; ; e++) {
            decoded[e] = (byte) offset;
            key++;
            if (e == d) {
                break;
            }
            offset += -encoded[key];
        }
        // The String(byte[], int hibyte) constructor puts each byte in the low 8 bits of a char
        // and hibyte, here 0, in the high 8 bits.
        result[0] = new String(decoded, 0);
    }

    // Decodes an obfuscated string; the cipher steps are looked up by reflection and cached.
    private static void decryptString(char[] encrypted, char[] copyA, char xorChar, int copyBCharOffset, char[] copyB, Object[] decrypted) {
        int i = 2 % 2;
        // nop carries the loop position in field a and is passed to each reflected call; its
        // RemoteActionCompatParcelizer field is read back after the third call.
        DatabaseObjectNotClosedException nop = new DatabaseObjectNotClosedException();
        char[] shuffleA = new char[copyA.length];
        char[] shuffleB = new char[copyB.length];
        // The loop works on copies so the caller's copyA and copyB arrays are left unchanged.
        System.arraycopy(copyA, 0, shuffleA, 0, shuffleA.length);
        System.arraycopy(copyB, 0, shuffleB, 0, shuffleB.length);
        // Seeds the working arrays: the first char of the copyA copy is XORed with xorChar, and
        // the third char of the copyB copy is shifted by copyBCharOffset.
        shuffleA[0] = (char) (shuffleA[0] ^ xorChar);
        shuffleB[2] = (char) (shuffleB[2] + (char) copyBCharOffset);

        char[] ecopy = new char[encrypted.length];
        nop.a = 0;
        // One pass per character of encrypted; nop.a is advanced at the end of each pass, so the
        // output has exactly encrypted.length chars.
        while (nop.a < ecopy.length) {
            int i5 = 11 + stateIndexB;
            stateIndexA = i5 % 128;
            int i6 = i5 % 2;
            try {
                Object[] objArr = {nop};
                // Each Method is looked up once and then reused from the cache under its fixed
                // key; on a miss the owning class comes from ObjectExpirationResult.c with three
                // computed arguments.
                Object obj = ObjectExpirationResult.ImmLeaksCleaner.get(1684703411);
                if (obj == null) {
                    obj = ((Class) ObjectExpirationResult.c((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45742), (byte) KeyEvent.getModifierMetaStateMask() + 10, 9554 + Color.argb(0, 0, 0, 0))).getMethod("", new Class[]{Object.class});
                    ObjectExpirationResult.ImmLeaksCleaner.put(1684703411, obj);
                }
                // indexA selects the shuffleB entry passed to the third and fourth calls.
                int indexA = ((Integer) ((Method) obj).invoke(null, objArr)).intValue();
                Object[] objArr2 = {nop};
                Object obj2 = ObjectExpirationResult.ImmLeaksCleaner.get(640631118);
                if (obj2 == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Each argument adds the sign (-1, 0 or 1) of a system value to a base
                    // constant.
                    Class owner = (Class) ObjectExpirationResult.c((char) ((complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 19634), (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 16, 11541 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte seed = (byte) 0;
                    byte start = (byte) (seed - 1);
                    Object[] methodName = new Object[1];
                    // The method name comes from decodeBytes with multiplierkey 0, so it is a
                    // single byte long.
                    decodeBytes(seed, start, (byte) (start + 1), methodName);
                    obj2 = owner.getMethod((String) methodName[0], new Class[]{Object.class});
                    ObjectExpirationResult.ImmLeaksCleaner.put(640631118, obj2);
                }
                // indexB is where this pass writes its new values into both shuffle arrays.
                int indexB = ((Integer) ((Method) obj2).invoke(null, objArr2)).intValue();
                // nop.a % 4 cycles through the first four shuffleA chars; for example position 5
                // uses shuffleA[1].
                Object[] objArr3 = {nop, shuffleA[nop.a % 4] * 32718, (int) shuffleB[indexA]};
                Object obj3 = ObjectExpirationResult.ImmLeaksCleaner.get(-273835947);
                if (obj3 == null) {
                    char pidChar = (char) (android.os.Process.myPid() >> 22);
                    int mirror = AndroidCharacter.getMirror('0') - 29;
                    float length = PointF.length(0.0f, 0.0f);
                    Class owner = (Class) ObjectExpirationResult.c(pidChar, mirror, (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 12176);
                    // 213 & 3 gives 1, so this name's first byte is 3 larger than the one built
                    // for the second lookup.
                    byte seed = (byte) (stringKey & 3);
                    byte start = (byte) -seed;
                    Object[] methodName = new Object[1];
                    decodeBytes(seed, start, (byte) (start + 1), methodName);
                    obj3 = owner.getMethod((String) methodName[0], new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    ObjectExpirationResult.ImmLeaksCleaner.put(-273835947, obj3);
                }
                ((Method) obj3).invoke(null, objArr3);
                // The fourth call's char result replaces shuffleB[indexB]. shuffleA[indexB] takes
                // nop.RemoteActionCompatParcelizer, so later passes use updated arrays.
                Object[] objArr4 = {shuffleA[indexB] * 32718, (int) shuffleB[indexA]};
                Object obj4 = ObjectExpirationResult.ImmLeaksCleaner.get(-21598651);
                if (obj4 == null) {
                    char groupChar = (char) (33978 - ExpandableListView.getPackedPositionGroup(0L));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    obj4 = ((Class) ObjectExpirationResult.c(groupChar, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4, View.combineMeasuredStates(0, 0) + 2987)).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE});
                    ObjectExpirationResult.ImmLeaksCleaner.put(-21598651, obj4);
                }
                char result = ((Character) ((Method) obj4).invoke(null, objArr4)).charValue();
                shuffleB[indexB] = result;
                shuffleA[indexB] = nop.RemoteActionCompatParcelizer;
                int position = nop.a;
                // Output char = shuffleA[indexB] XOR the input char XOR each key field after XOR
                // with the same constant; the char cast keeps the low 16 bits.
                ecopy[position] = (char) (int) (shuffleA[indexB] ^ encrypted[nop.a] ^ (xorKeyLong ^ 0x6e968d8953b34c71L) ^ (int) (xorKeyInt ^ 0x6e968d8953b34c71L) ^ (char) (int) (xorKeyChar ^ 0x6e968d8953b34c71L));
                nop.a += 1;
                int i9 = 67 + stateIndexB;
                stateIndexA = i9 % 128;
                int i10 = i9 % 2;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        decrypted[0] = new String(ecopy);
        int i11 = 57 + stateIndexB;
        stateIndexA = i11 % 128;
        int i12 = i11 % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
