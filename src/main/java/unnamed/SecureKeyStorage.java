/*
 * Keeps hex-encoded key bytes, one key pair, plain string values and a device UUID in an encrypted
 * SharedPreferences file whose name is the constructor argument plus ".pstore". All writers lock
 * this instance and commit with apply(), while getKey and getKeyPair read without locking.
 * storeKey writes each key next to a "<name>Date" timestamp, and remove deletes that pair
 * together. The key pair always sits under the fixed names "publicKey" and "privateKey".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import exceptions.KeyNotFoundException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

public abstract class SecureKeyStorage {
    public final SharedPreferences prefs;

    /**
     * Removes both the key and the timestamp entry that storeKey wrote for it.
     */
    public final void remove(String str) {
        synchronized (this) {
            SharedPreferences.Editor editor = prefs.edit();
            String concat = str.concat("Date");
            editor.remove(concat);
            editor.remove(str);
            editor.apply();
        }
    }

    /**
     * Makes the UUID on the first call and then returns the stored one; the lock stops two first
     * calls here from saving different IDs.
     */
    public final UUID getDeviceUuid() {
        synchronized (this) {
            if (!prefs.contains("deviceUUID")) {
                UUID randomUUID = UUID.randomUUID();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("deviceUUID", randomUUID.toString());
                edit.apply();
                return randomUUID;
            }
            return UUID.fromString(prefs.getString("deviceUUID", ""));
        }
    }

    /**
     * Throws when the name is absent; otherwise it decodes the stored hex back to raw bytes.
     */
    public final KeyBytes getKey(String str) throws KeyNotFoundException {
        if (!prefs.contains(str)) {
            StringBuilder message = new StringBuilder("No Key for ");
            message.append(str);
            message.append(" stored in preferences");
            throw new KeyNotFoundException(message.toString());
        }
        String string = prefs.getString(str, "");
        byte[] bytes = HexConverter.hexToBytes(string);
        return new KeyBytes(bytes);
    }

    /**
     * For example, storeKey(k, "session") writes the hex of k under "session" and the current
     * epoch milliseconds under "sessionDate".
     */
    public final void storeKey(KeyBytes keyBytes, String str) {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor edit = prefs.edit();
            String bytesToHex = HexConverter.bytesToHex(keyBytes.bytes);
            edit.putString(str, bytesToHex);
            String concat = str.concat("Date");
            edit.putLong(concat, currentTimeMillis);
            edit.apply();
        }
    }

    /**
     * The pair's second element goes to "privateKey" and its first to "publicKey", matching the
     * order in which getKeyPair rebuilds it.
     */
    public void storeKeyPair(KeyPairData keyPair) {
        synchronized (this) {
            SharedPreferences.Editor edit = prefs.edit();
            String bytesToHex = HexConverter.bytesToHex(keyPair.second.bytes);
            edit.putString("privateKey", bytesToHex);
            String bytesToHex2 = HexConverter.bytesToHex(keyPair.first.bytes);
            edit.putString("publicKey", bytesToHex2);
            edit.apply();
        }
    }

    /**
     * The first argument is the value and the second is the preference name.
     */
    public final void storeValue(String str, String str2) {
        synchronized (this) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(str2, str);
            edit.apply();
        }
    }

    /**
     * Both entries must be present; if either is missing it throws instead of returning half a
     * pair.
     */
    public final KeyPairData getKeyPair() throws KeyNotFoundException {
        if (!prefs.contains("privateKey") || !prefs.contains("publicKey")) {
            throw new KeyNotFoundException("No PRIVATE_KEY/PUBLIC_KEY stored in preferences");
        }
        return new KeyPairData(new KeyBytes(HexConverter.hexToBytes(prefs.getString("publicKey", ""))), new KeyBytes(HexConverter.hexToBytes(prefs.getString("privateKey", ""))));
    }

    /**
     * Names are encrypted with AES256-SIV, which is deterministic, so contains and lookups by name
     * work; values use AES256-GCM.
     */
    public SecureKeyStorage(Context context, String str) throws IOException, GeneralSecurityException {
        String masterKeyAlias = MasterKeyHelper.getOrCreateAlias(MasterKeyHelper.DEFAULT_KEY_SPEC);
        String concat = str.concat(".pstore");
        prefs = EncryptedSharedPreferences.create(concat, masterKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
