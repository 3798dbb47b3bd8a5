/*
 * Registers the native sodium library through JNA for both the lazysodium Sodium class and this
 * subclass, then fails if sodium_init reports an error.
 */
package unnamed;

import com.sun.jna.Native;

/**
 * Sodium (libsodium) binding that registers the native library for both
 * {@link com.goterl.lazysodium.Sodium} and this class.
 */
public class NativeSodium extends com.goterl.lazysodium.Sodium {

    public NativeSodium() {
        this("sodium");
        if (sodium_init() == -1) {
            throw new IllegalStateException("Sodium library could not be initialised properly.");
        }
    }

    private NativeSodium(String algorithm){
        Native.register(com.goterl.lazysodium.Sodium.class, algorithm);
        // JNA direct mapping binds natives per class, so the inherited declarations and this
        // class's own need separate registrations.
        Native.register(NativeSodium.class, algorithm);
        if (sodium_init() == -1) {
            throw new IllegalStateException("Sodium library could not be initialised properly.");
        }
    }

}
