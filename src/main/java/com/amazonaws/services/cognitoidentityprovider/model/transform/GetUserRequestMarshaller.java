/*
 * Builds the HTTP request for the GetUser operation: a POST to path "/" with an X-Amz-Target
 * header naming the operation and a JSON body that holds AccessToken when one is set. If writing
 * the JSON fails, the failure's message is read by calling a Throwable method whose name
 * decodeString rebuilds from encodedChars, and the failure is wrapped in AmazonClientException.
 * decodeString runs a fixed pipeline over a slice of encodedChars: a per-character mapping, a
 * chained per-character mask, an optional rotation, an optional reversal and a subtraction.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.amazonaws.AmazonClientException;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.services.cognitoidentityprovider.model.GetUserRequest;
import com.amazonaws.util.StringInputStream;
import com.amazonaws.util.StringUtils;
import com.amazonaws.util.json.AwsJsonWriter;
import com.amazonaws.util.json.JsonUtils;

import java.io.StringWriter;
import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteConnection;

public class GetUserRequestMarshaller implements com.amazonaws.transform.Marshaller<Request<GetUserRequest>, GetUserRequest> {
    private static char[] encodedChars = new char[] { 1488, 1109, 1107, 1113, 1088, 1115, 1446, 1455, 1115, 1109 };

    public Request<GetUserRequest> marshall(GetUserRequest request) {
        try {
            // A null request is rejected before any work, with AmazonClientException rather than a
            // NullPointerException later.
            if (request == null) {
                throw new AmazonClientException(
                        "Invalid argument passed to marshall(GetUserRequest)");
            }

            Request<GetUserRequest> marshalledRequest;
            marshalledRequest = new DefaultRequest<GetUserRequest>(request, "AmazonCognitoIdentityProvider");
            // AWS JSON-protocol services select the operation by this header rather than by the
            // path, so the resource path stays "/".
            marshalledRequest.addHeader("X-Amz-Target", "AWSCognitoIdentityProviderService.GetUser");
            marshalledRequest.setHttpMethod(HttpMethodName.POST);

            marshalledRequest.setResourcePath("/");

            {
                try {
                    StringWriter stringWriter = new StringWriter();
                    AwsJsonWriter jsonWriter = JsonUtils.getJsonWriter(stringWriter);
                    jsonWriter.beginObject();

                    // A null token leaves the field out, and the body is then just {}.
                    if (request.getAccessToken() != null) {
                        String accessToken = request.getAccessToken();

                        jsonWriter.name("AccessToken");
                        jsonWriter.value(accessToken);
                    }
                    jsonWriter.endObject();
                    jsonWriter.close();

                    String snippet = stringWriter.toString();
                    // Content-Length counts UTF-8 bytes, not chars: a token containing é adds two
                    // bytes for that one char.
                    byte[] content = snippet.getBytes(StringUtils.UTF8);
                    marshalledRequest.setContent(new StringInputStream(snippet));
                    marshalledRequest.addHeader("Content-Length", Integer.toString(content.length));
                } catch (Throwable t) {
                    String message;
                    try {
                        // Traced through decodeString: offset 0 and length 10 take all of
                        // encodedChars, and the mask bits send positions 0, 7 and 8 to helper j
                        // and the rest to helper g. Rotation count 0 skips the rotation, the true
                        // flag reverses the text, and 158 is subtracted from every char.
                        byte[] mask = new byte[] { 1, 0, 0, 0, 0, 0, 0, 1, 1, 0 };
                        int[] offsets = new int[] { 0, 10, 158, 0 };
                        Object[] decoded = new Object[1];

                        decodeString(true, mask, offsets, decoded);
                        // The decoded text names a public no-argument Throwable method, which is
                        // called on the caught throwable and cast to String; a failure here is
                        // rethrown in place of the original error.
                        message = (String) Throwable.class.getMethod(((String) decoded[0])).invoke(t);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    message = "Unable to marshall request to JSON: " + message;
                    throw new AmazonClientException(message, t);
                }
            }

            // A Content-Type already on the request is kept; only a missing one gets the JSON 1.1
            // default.
            if (!marshalledRequest.getHeaders().containsKey("Content-Type")) {
                marshalledRequest.addHeader("Content-Type", "application/x-amz-json-1.1");
            }

            return marshalledRequest;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Decodes a slice of encodedChars and stores the resulting string in result[0].
     */
    private static void decodeString(boolean mask, byte[] maskBits, int[] inputControl, Object[] result) {
        try {
            // m serves only to hold the loop index in its write field, which the reflected helpers
            // also see.
            SQLiteConnection m = new SQLiteConnection();

            // inputControl layout: [0] start offset, [1] length, [2] amount subtracted at the end,
            // [3] rotation count. If offset + length runs past the array, arraycopy throws
            // IndexOutOfBoundsException, and maskBits needs at least length entries.
            int offset = inputControl[0], quantity = inputControl[1];
            int shift = inputControl[2];
            int offsetCount = inputControl[3];
            char[] encoded = GetUserRequestMarshaller.encodedChars;

            // Every char of the whole source, not only the slice, is mapped through helper d into
            // a fresh array, so encodedChars itself is never modified.
            if (encoded != null) {
                char[] realEncoded = new char[encoded.length];
                for (int index = 0; index < realEncoded.length; ++index) {
                    try {
                        Object[] args = new Object[]{(int) encoded[index]};
                        // Helpers are resolved once by reflection and cached in the shared
                        // ImmLeaksCleaner map under fixed integer ids; the lookup arguments are
                        // evaluated only on a cache miss.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.c((char) (35826
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26,
                                    (android.os.Process.myTid() >> 22) + 1585)).getMethod("d", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                        }
                        realEncoded[index] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause;
                        if ((cause = throwable.getCause()) != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                encoded = realEncoded;
            }

            char[] quantityEncoded = new char[quantity];
            System.arraycopy(encoded, offset, quantityEncoded, 0, quantity);

            if (maskBits != null) {
                char[] masked = new char[quantity];
                m.write = 0;
                // Each output char depends on the previous output char, starting from '\0', so
                // this pass must run left to right.
                char prevChar = '\0';
                while (m.write < quantity) {
                    try {
                        Object[] in;

                        if (maskBits[m.write] == 1) {
                            int index = m.write;
                            in = new Object[]{(int) quantityEncoded[m.write], (int) prevChar};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.c((char) TextUtils.indexOf("", ""),
                                        28 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1696))
                                        .getMethod("j", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                            }
                            masked[index] = (Character) ((Method) method).invoke(null, in);
                        } else {
                            int index = m.write;
                            in = new Object[]{(int) quantityEncoded[m.write], (int) prevChar};
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.c((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 26229),
                                        37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        808 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("g", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                            }
                            masked[index] = (Character) ((Method) method).invoke(null, in);
                        }
                        // The chain carries the masked result forward, not the input char.
                        prevChar = masked[m.write];
                        Object[] aobj = new Object[] {
                                m, m
                        };
                        // advances m.write
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.c((char) (MotionEvent.axisFromString("") + 1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                                    TextUtils.getCapsMode("", 0, 0) + 9275))
                                    .getMethod("f", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
                        }
                        ((Method) method).invoke(null, aobj);
                    } catch (Throwable throwable) {
                        Throwable cause;
                        if ((cause = throwable.getCause()) != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                quantityEncoded = masked;
            }

            // Rotates left by offsetCount: with length 5 and count 2, abcde becomes cdeab, because
            // the first two chars move to the end.
            if (offsetCount > 0) {
                char[] newUnmasked = new char[quantity];
                System.arraycopy(quantityEncoded, 0, newUnmasked, 0, quantity);
                System.arraycopy(newUnmasked, 0, quantityEncoded, quantity - offsetCount, offsetCount);
                System.arraycopy(newUnmasked, offsetCount, quantityEncoded, 0, quantity - offsetCount);
            }

            // Reverses the slice, so abc becomes cba.
            if (mask) {
                char[] unmasked = new char[quantity];
                for (m.write = 0; m.write < unmasked.length; m.write++) {
                    unmasked[m.write] = quantityEncoded[quantity - 1 - m.write];
                }
                quantityEncoded = unmasked;
            }

            // The char cast keeps only the low 16 bits, so a char of 100 minus 158 wraps to 65478.
            if (shift > 0) {
                for (m.write = 0; m.write < quantityEncoded.length; ++m.write) {
                    quantityEncoded[m.write] = (char) (quantityEncoded[m.write] - inputControl[2]);
                }
            }

            result[0] = new String(quantityEncoded);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
