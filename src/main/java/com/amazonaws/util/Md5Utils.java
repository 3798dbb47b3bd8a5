/*
 * Computes a message digest of a stream or file and returns it as a Base64 string, reading the
 * input in 16384-byte chunks. Each JDK call in the hashing path is made by reflection with a
 * method name that decodeString builds from the static key. These calls obtain the digest, read,
 * feed bytes, finish, and close the stream. Reflective failures are unwrapped to their underlying
 * cause and rethrown through sneakyThrow. The stream is closed on both success and failure, and a
 * failure to close is only logged.
 */
package com.amazonaws.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.logging.LogFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Utility methods for hashing byte input streams or files.
 */
public class Md5Utils {
    /**
     * Used by every decodeString call: XORed with a constant when the buffer is prepared, and
     * passed unchanged to each per-character call, so changing it changes every decoded name.
     */
    private static long key = -3321813953348813717L;

    /**
     * Reads input to its end through a BufferedInputStream, feeds each chunk to the digest and
     * returns the finished digest bytes; once the stream is wrapped, it is closed whether hashing
     * succeeds or fails.
     */
    private static byte[] hash(InputStream input) throws IOException {
        try {
            Class byteArrayClass = byte[].class;
            BufferedInputStream is = new BufferedInputStream(input);
            byte[] digestBytes;
            try {
                try {
                    Object digest;
                    // Obtain the digest instance reflectively, using a decoded method name.
                    try {
                        Object[] args = {""};
                        int seed = -1 - MotionEvent.axisFromString("");
                        char[] encoded = {};
                        Object[] name = new Object[1];
                        decodeString(seed, encoded, name);
                        // The digest comes from a static MessageDigest method that takes one
                        // String, invoked with a null receiver; the same object receives every
                        // chunk below.
                        digest = MessageDigest.class.getMethod((String) name[0], String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target method, so rethrowing
                        // the cause lets the NoSuchAlgorithmException handler and callers see the
                        // real exception; lookup failures without a cause pass through unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length here must match the 16384 passed as the read length at args[2],
                    // or reads could overrun the buffer.
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int bytesRead;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 16384;
                            args[1] = 0;
                            args[0] = buffer;
                            int seed = TextUtils.getOffsetAfter("", 0);
                            char[] encoded = {};
                            Object[] name = new Object[1];
                            decodeString(seed, encoded, name);
                            // Calls the InputStream method taking a buffer, offset and length on
                            // the buffered stream; its Integer result is the count read, with -1
                            // at end of stream.
                            bytesRead = (Integer) InputStream.class.getMethod((String) name[0], byteArrayClass, int.class, int.class)
                                    .invoke(is, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only bytesRead bytes are passed on, so a final short read of, say, 100
                        // bytes never hashes stale bytes left from an earlier full 16384-byte
                        // read.
                        if (bytesRead != -1) {
                            try {
                                Object[] args = new Object[3];
                                args[2] = bytesRead;
                                args[1] = 0;
                                args[0] = buffer;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int seed = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] encoded = {};
                                Object[] name = new Object[1];
                                decodeString(seed, encoded, name);
                                MessageDigest.class.getMethod((String) name[0], byteArrayClass, int.class, int.class).invoke(digest, args);
                                // Goes back for the next chunk; the break after finishing is the
                                // only normal way out of the loop.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int seed = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char[] encoded = {};
                            Object[] name = new Object[1];
                            decodeString(seed, encoded, name);
                            // Looked up with no parameter types and invoked with no arguments; the
                            // returned byte array is the digest result.
                            digestBytes = (byte[]) MessageDigest.class.getMethod((String) name[0], null).invoke(digest, null);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (NoSuchAlgorithmException e) {
                    // A missing algorithm is turned into an unchecked IllegalStateException that
                    // keeps the original exception as its cause.
                    Throwable wrapped;
                    try {
                        Object[] args = {e};
                        wrapped = (Throwable) IllegalStateException.class.getDeclaredConstructor(Throwable.class)
                                .newInstance(args);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    throw wrapped;
                }
            } catch (Throwable e) {
                // Held so that the original failure, not a later close failure, is what reaches
                // the caller.
                Throwable failure = e;
                // Close the stream before passing the failure on.
                try {
                    int seed = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeString(seed, encoded, name);
                    InputStream.class.getMethod((String) name[0], null).invoke(is, null);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Exception e3) {
                        // Only an Exception raised while closing is logged and swallowed; an Error
                        // escapes this catch and replaces the original failure.
                        LogFactory.getLog(Md5Utils.class)
                                .warn("Unable to close input stream of hash candidate: ".concat(String.valueOf(e3)));
                    }
                }
                throw failure;
            }
            // Success-path close, with the same unwrapping and logging as the failure path.
            try {
                int seed = TextUtils.getOffsetBefore("", 0);
                char[] encoded = {};
                Object[] name = new Object[1];
                decodeString(seed, encoded, name);
                InputStream.class.getMethod((String) name[0], null).invoke(is, null);
            } catch (Throwable e) {
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e1) {
                    LogFactory.getLog(Md5Utils.class)
                            .warn("Unable to close input stream of hash candidate: ".concat(String.valueOf(e1)));
                }
            }
            // digestBytes is assigned only just before the loop's break, so reaching here means
            // the digest finished.
            return digestBytes;
        } catch (Throwable thrown) {
            // Rethrows any checked or unchecked throwable unchanged without needing it in the
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an encoded string into result[0]; the first four chars of the
     * prepared buffer are a header and are not part of the result.
     */
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        // Prepares a char buffer from the key, the encoded chars and the seed, then replaces each
        // char after the four-char header in place using a cached reflective method, and stores
        // the resulting String in result[0].
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(key
                    ^ 0xcec7323c17ad6697L, encoded, seed);
            // Indexes 0 to 3 are the header; they are read as mixing chars but never overwritten.
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one header char chosen by index modulo 4; for example
                // index 6 mixes with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long currentKey = key;
                Throwable failure;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is cached under a fixed int key, so the class and method
                        // lookup runs only while the cache has no entry.
                        Object method = ReflectionCache.cache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) (android.os.Process.getGidForName("") + 1),
                                    (android.os.Process.myTid() >> 22) + 20, (android.os.Process.myTid() >> 22) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(-1725531418, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    // Written back in place; later positions still mix only with header chars, so
                    // earlier results do not affect them.
                    chars[position] = decoded;
                    try {
                        // The state object is passed as both arguments; the loop only ends if this
                        // call moves state.index forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(1999202180);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    28 - (android.os.Process.myTid() >> 22), Color.blue(0) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // As in hash, the underlying cause of a reflective failure is rethrown instead of
                // the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the header: a prepared buffer of 9 chars yields a 5-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes the hash of the specified stream and closes the stream.
     *
     * @param input
     *            The stream for which to compute the hash.
     * @return The hash bytes of the specified stream, in a Base64 encoded
     *         string.
     * @throws IOException
     *             If the stream cannot be read.
     */
    public static String md5AsBase64(InputStream input) throws IOException {
        // Passes the caller's stream straight to hash, which closes it on both success and
        // failure.
        return Base64.encodeAsString(hash(input));
    }

    /**
     * Computes and returns the hash of the specified file, in a Base64
     * encoded string.
     */
    public static String md5AsBase64(File file) throws IOException {
        // If the FileInputStream constructor throws, no stream exists and nothing needs closing;
        // otherwise hash owns and closes the stream.
        return Base64.encodeAsString(hash(new FileInputStream(file)));
    }

    /**
     * The unchecked cast lets a checked throwable escape undeclared; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
