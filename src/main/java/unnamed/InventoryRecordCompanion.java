/*
 * Runnable that forwards a Context, an AccountsEntity and two strings, all captured at
 * construction, to a static method found by reflection. On a run whose lookup in
 * ObjectExpirationResult.ImmLeaksCleaner misses, the owner class comes from
 * ObjectExpirationResult.c. The method name is rebuilt by decodeString from encodedName, and the
 * method is matched by its exact four parameter types before it is cached. Any exception raised
 * inside the call is unwrapped to its cause and rethrown without a checked declaration.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class InventoryRecordCompanion implements Runnable {
    @Override
    public final void run() {
        try {
            Context context = this.context;
            com.privelor.fx_alert.data.room.entity.AccountsEntity account = this.account;
            String label = this.label;
            String key = this.key;
            try {
                // The order must match the parameter types given to getDeclaredMethod: context,
                // account, label, key.
                Object[] args = {context, account, label, key};
                // The target method is resolved reflectively once and then cached.
                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(193754128);
                if (method == null) {
                    Class owner = (Class) ObjectExpirationResult.c((char) (ViewConfiguration.getTapTimeout() >> 16),
                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            10582 - KeyEvent.normalizeMetaState(0));
                    // The first table byte serves as all three seeds of decodeString.
                    byte seed = encodedName[0];
                    byte copy = seed;
                    Object[] name = new Object[1];
                    decodeString(seed, copy, copy, name);
                    method = owner.getDeclaredMethod((String) name[0], Context.class,
                            com.privelor.fx_alert.data.room.entity.AccountsEntity.class, String.class, String.class);
                    ObjectExpirationResult.ImmLeaksCleaner.put(193754128, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public  InventoryRecordCompanion(Context context, com.privelor.fx_alert.data.room.entity.AccountsEntity accountsEntity, String label, String key) {
        this.context = context;
        this.account = accountsEntity;
        this.label = label;
        this.key = key;
    }

    private com.privelor.fx_alert.data.room.entity.AccountsEntity account;
    private Context context;
    private String key;
    private String label;
    private static final int decodeKey = 181;
    private static final byte[] encodedName = {};

    // Rebuilds a string from the encoded byte table.
    private static void decodeString(int valueSeed, short lengthSeed, short offsetSeed, Object[] out) {
        // The starting value is 114 minus four times valueSeed; for example, valueSeed 2 starts at
        // 106.
        int value = 114 - valueSeed * 4;
        int lengthOffset = lengthSeed * 3;
        int offset = 4 - offsetSeed * 2;
        byte[] data = encodedName;
        // The output length is 4 minus three times lengthSeed, so lengthSeed 0 gives four bytes
        // and lengthSeed 1 gives one. last is the final index.
        byte[] result = new byte[4 - lengthOffset];
        int last = 3 - lengthOffset;
        int pos;
        if (data == null) {
            pos = 0;
            value = offset + -last - 5;
        } else {
            pos = 0;
        }
        while (true) {
            // offset is advanced before any table byte is read, so the first byte used sits at
            // index 5 minus twice offsetSeed.
            offset++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            // Each later byte is the previous one, minus the next table byte, minus 5. For
            // example, a previous value of 100 and a table byte of 3 give 92.
            value = value + -data[offset] - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
