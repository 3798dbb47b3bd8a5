/*
 * Builds an HttpRequest from an SDK Request, a ClientConfiguration and an ExecutionContext. Method
 * a works out the final URI string and decides whether the encoded parameters go into the query
 * string or the body. It calls c to fill the header map, rewrites PATCH as POST with an override
 * header and sets Accept-Encoding. When c needs a port in the Host header, it calls b, which
 * rebuilds a short piece of text from a char array using a character grid, reflectively loaded
 * helpers and an XOR. The three methods share static counters that they update modulo 128 as a
 * side effect.
 */
package com.amazonaws.http;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Request;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import unnamed.DecoderRuntime;
import unnamed.DecoderState;

/**
 * Stateless apart from the static fields below, so one instance can build many requests; the
 * counters are updated without synchronization.
 */
public class HttpRequestFactory {
    /**
     * $10 and $11 are counters updated only inside b; each write takes a value modulo 128, so they
     * stay in 0..127.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * RemoteActionCompatParcelizer and write are the counters a and c update; write is the one c
     * changes, and RemoteActionCompatParcelizer changes only in the Accept-Encoding branch of a.
     */
    private static int RemoteActionCompatParcelizer;
    private static int write = 1;
    /**
     * Table that b passes through helper h, one char at a time, to form the grid it looks pairs up
     * in.
     */
    private static char[] c = {'\ue89f'};
    /**
     * Key that b passes through the same helper h to get the grid width.
     */
    private static char read = '\udd3e';

    /**
     * Order matters: the URI and parameter placement come first, then headers from c, then the
     * overrides that must win over copied request headers (method override, Content-Length,
     * Accept-Encoding).
     */
    public final HttpRequest a(Request<?> request, ClientConfiguration clientConfiguration, ExecutionContext executionContext) {
        int unused = 2 % 2;
        URI endpoint = request.c();
        String uri;
        // Combines the endpoint with request.a() when that is present, otherwise with
        // request.IconCompatParcelizer() through HttpUtils.read.
        if (request.a() != null) {
            uri = HttpUtils.a(endpoint.toString(), request.a());
        } else {
            uri = HttpUtils.read(endpoint.toString(), request.IconCompatParcelizer(), true);
        }
        // A null result means no parameters, so neither the query string nor a form body is built
        // from them.
        String encodedParams = HttpUtils.a(request);
        HttpMethodName method = request.MediaBrowserCompatCustomActionResultReceiver();
        boolean hasContent = request.RemoteActionCompatParcelizer() != null;
        // Parameters go into the URI unless this is a POST without a body.
        boolean paramsInUri;
        if (method == HttpMethodName.POST) {
            if (!hasContent) {
                paramsInUri = false;
            } else {
                // Only advances the shared counters; the branch still sets paramsInUri to true.
                int counter = RemoteActionCompatParcelizer + 49;
                write = counter % 128;
                int parity = counter % 2;
                paramsInUri = true;
            }
        } else {
            paramsInUri = true;
        }
        if (encodedParams != null) {
            int counter = RemoteActionCompatParcelizer + 117;
            write = counter % 128;
            if (counter % 2 == 0) {
                int trap = 52 / 0;
            }
            if (paramsInUri) {
                uri = new StringBuilder().append(uri).append("?").append(encodedParams).toString();
            }
        }
        Map<String, String> headers = new HashMap<String, String>();
        // c runs before the puts below, so any Content-Length or X-HTTP-Method-Override the
        // request itself carried is replaced rather than kept.
        c(headers, request, executionContext, clientConfiguration);
        InputStream content = request.RemoteActionCompatParcelizer();
        // PATCH leaves as POST; because method is now POST, a PATCH without content and with
        // parameters also gets the form body built just below.
        if (method == HttpMethodName.PATCH) {
            method = HttpMethodName.POST;
            headers.put("X-HTTP-Method-Override", HttpMethodName.PATCH.toString());
        }
        // Only when there is no content stream; the parameters did not go into the URI in that
        // case, so they are sent here instead.
        if (method == HttpMethodName.POST && request.RemoteActionCompatParcelizer() == null && encodedParams != null) {
            byte[] bytes = encodedParams.getBytes(StringUtils.c);
            content = new ByteArrayInputStream(bytes);
            // Length is in encoded bytes rather than chars, e.g. "a=1&b=2" gives 7.
            headers.put("Content-Length", String.valueOf(bytes.length));
        }
        // gzip is asked for only when the configuration flag is set and no Accept-Encoding came
        // from the request; in every other case the header is set to identity, so a
        // caller-supplied value never survives.
        if (clientConfiguration.RemoteActionCompatParcelizer) {
            int counter = write + 63;
            RemoteActionCompatParcelizer = counter % 128;
            int parity = counter % 2;
            if (headers.get("Accept-Encoding") == null) {
                headers.put("Accept-Encoding", "gzip");
                int nextCounter = write + 121;
                RemoteActionCompatParcelizer = nextCounter % 128;
                int nextParity = nextCounter % 2;
            } else {
                headers.put("Accept-Encoding", "identity");
            }
        } else {
            headers.put("Accept-Encoding", "identity");
        }
        // URI.create throws IllegalArgumentException if the assembled string is not a valid URI.
        HttpRequest httpRequest = new HttpRequest(method.toString(), URI.create(uri), headers, content);
        // Carries the value from request.RatingCompat() over to the new request's field.
        httpRequest.RemoteActionCompatParcelizer = request.RatingCompat();
        return httpRequest;
    }

    /**
     * Fills headers in place: Host first, then the request's own headers (which can overwrite
     * Host), then a default Content-Type.
     */
    private static void c(Map<String, String> headers, Request<?> request, ExecutionContext executionContext,
            ClientConfiguration clientConfiguration) {
        int unused = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 123;
        write = counter % 128;
        int parity = counter % 2;
        URI endpoint = request.c();
        String host = endpoint.getHost();
        // When HttpUtils.write accepts the endpoint, Host becomes the host name, then the text b
        // decodes, then endpoint.getPort().
        if (HttpUtils.write(endpoint)) {
            StringBuilder builder = new StringBuilder().append(host);
            char[] encoded = {'\u35ef'};
            // The search in an empty string finds nothing and returns -1, so length is 1 and b
            // decodes a single char through its odd-length path only.
            int length = -TextUtils.lastIndexOf("", '0', 0);
            byte offset = (byte) (79 - View.MeasureSpec.getMode(0));
            Object[] result = new Object[1];
            b(encoded, length, offset, result);
            host = builder.append(((String) result[0]).intern()).append(endpoint.getPort()).toString();
        }
        headers.put("Host", host);
        // Copied after Host is set, so a Host header supplied in the request replaces the computed
        // one.
        for (Map.Entry entry : request.write().entrySet()) {
            ((Map) headers).put(entry.getKey(), entry.getValue());
        }
        boolean needsContentType;
        // A Content-Type that is absent or an empty string both count as missing and get the
        // form-encoded default.
        if (headers.get("Content-Type") == null) {
            needsContentType = true;
        } else {
            int typeCounter = RemoteActionCompatParcelizer + 27;
            write = typeCounter % 128;
            if (typeCounter % 2 == 0) {
                boolean empty = headers.get("Content-Type").isEmpty();
                int trap = 25 / 0;
                needsContentType = empty;
            } else {
                needsContentType = headers.get("Content-Type").isEmpty();
            }
        }
        if (needsContentType) {
            // The charset suffix is whatever StringUtils.c returns for "UTF-8".
            headers.put("Content-Type",
                    new StringBuilder("application/x-www-form-urlencoded; charset=").append(StringUtils.c("UTF-8"))
                    .toString());
        }
        if (executionContext != null) {
            String contextValue = executionContext.a;
        }
    }

    // Decodes an obfuscated string with a grid cipher over a decoded table; the text is stored in result[0].
    private static void b(char[] encoded, int length, byte offset, Object[] result) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            // If the table is non-null, each char is mapped through static method h of a loaded
            // class into a fresh array; the stored field itself is never changed.
            char[] table = HttpRequestFactory.c;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = $11 + 57;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        int loopCounter = $10 + 77;
                        $11 = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char tableChar = table[j];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // The reflected Method is cached in DecoderRuntime.methodCache under a
                            // fixed integer key, so loadClass and getMethod run only on a cache
                            // miss.
                            Object method = DecoderRuntime.methodCache.get(-495376879);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The loadClass arguments come from platform calls on constant
                                // inputs.
                                method = ((Class) DecoderRuntime.loadClass(classKey, classLength,
                                        3092 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                                        .getMethod("h", int.class);
                                DecoderRuntime.methodCache.put(-495376879, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure while decoding leaves the labelled block, and the code
                            // after it rethrows the cause.
                            failure = e;
                            break decode;
                        }
                        decodedTable[j] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The grid width is derived from the read key the same way as the table chars,
                // through the same cached h method.
                char widthKey = HttpRequestFactory.read;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = DecoderRuntime.methodCache.get(-495376879);
                    if (method == null) {
                        method = ((Class) DecoderRuntime.loadClass((char) Color.red(0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 11,
                                3091 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("h", int.class);
                        DecoderRuntime.methodCache.put(-495376879, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairedLength;
                // With an odd length the last char is handled alone by subtracting offset, and
                // only the rest is processed in pairs; e.g. length 5 gives pairs (0,1) and (2,3),
                // with index 4 on its own.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Fewer than two chars means no pairs, so only the tail char and the XOR pass
                // below apply.
                if (pairedLength > 1) {
                    int counter = $10 + 67;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    int nextCounter = $10 + 107;
                    $11 = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        int filler = 4 % 3;
                    }
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars are not looked up in the grid; each is just shifted down
                        // by offset.
                        if (state.first == state.second) {
                            int pairCounter = $10 + 75;
                            $11 = pairCounter % 128;
                            int pairParity = pairCounter % 2;
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int firstColumn;
                            try {
                                // Helper i receives state and width several times and returns the
                                // first char's column; the comparison below also relies on
                                // state.secondColumn, which it leaves set.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = DecoderRuntime.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) DecoderRuntime.loadClass((char) (33378
                                            - TextUtils.getOffsetAfter("", 0)), 10 - Color.red(0),
                                            2314 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("i", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DecoderRuntime.methodCache.put(1345500430, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: helper n supplies the first index, while the second is
                            // computed directly as row times width plus column.
                            if (firstColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = DecoderRuntime.methodCache.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9863);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) DecoderRuntime.loadClass(classKey,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 24, 7499 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("n", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        DecoderRuntime.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wraparound;
                                // adding width - 1 keeps the sum non-negative, e.g. width 5 and
                                // column 0 gives (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int rowCounter = $11 + 63;
                                $10 = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                            } else {
                                // Different row and column: the columns are swapped, e.g. width 5,
                                // first at row 1 column 2 and second at row 3 column 0, gives
                                // indices 1*5+0 = 5 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int swapCounter = $11 + 47;
                                $10 = swapCounter % 128;
                                int swapParity = swapCounter % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char, including an odd tail, is XORed with the same constant after
                // the grid step.
                int k = 0;
                while (k < length) {
                    output[k] ^= 0x359a;
                    k++;
                    int xorCounter = $10 + 117;
                    $11 = xorCounter % 128;
                    int xorParity = xorCounter % 2;
                }
                // The result goes back through the array argument; the caller reads result[0] and
                // casts it to String.
                result[0] = new String(output);
                return;
            }
            // Reflective calls wrap exceptions from the target method, so the cause is thrown when
            // one exists, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The declared return type lets this be written as a throw statement, although rethrow
            // never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable object,
        // checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
