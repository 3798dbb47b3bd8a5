/*
 * Serves one local file over plain HTTP on the loopback interface and hands out a localhost URI
 * that points at it. prepare binds a server socket on an OS-chosen port and starts an accept
 * thread, which in turn starts a two-minute timer thread. The timer's expiry or interruption and
 * any other stop request all reach stopServer through dispatch, which clears the shared running
 * flag, interrupts the timer and closes the socket. Each accepted client has its request lines
 * read up to a blank line, then receives a fixed response header followed by the file bytes.
 * Several method names and header pieces are built at runtime by the decode helpers and called
 * through reflection, with invokeCached keeping resolved static methods in a cache held by
 * ObjectExpirationResult.
 */
package unnamed;

import android.net.Uri;

import com.privelor.fx_alert.training.Training;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Each instance serves exactly one file; port, running, serverSocket and serverThread are written
 * by prepare, the accept thread and stopServer, while file and displayName are fixed at
 * construction.
 */
@SuppressWarnings("All")
/**
 * 
 * A simple web-server which supports a single client download of the file given in the constructor
 *  
*/
public final class AccountsEntity {

    /**
     * Set by initStatics and mixed into every value that decodeKeyed produces.
     */
    private static long xorKey;
    /**
     * Set by initStatics and passed to the per-character helper in decodeShifted.
     */
    private static int char161Seed;
    static final private byte[] encodedBytes = new byte[]{};
    static final private int byteSeed = 178;
    /**
     * Source characters for decodeIndexed; it holds two entries, so offset plus length must not
     * exceed two.
     */
    private static char[] encodedChars;
    /**
     * Passed with each character's position to the mixing helper in decodeIndexed.
     */
    private static long charKey;

    private int port; // 0 means not yet initialized
    private final File file;
    /**
     * Volatile because the accept loop reads it on its own thread while prepare and stopServer
     * change it under the instance lock.
     */
    private volatile boolean running;
    private ServerSocket serverSocket;
    /**
     * Holds the timeout watcher, not the accept thread; stopServer interrupts it so the watcher
     * ends early.
     */
    private Thread serverThread;
    /**
     * When non-null it overrides the file name in getName and in the Content-Disposition header.
     */
    private final String displayName;

    static {
        // Runs before the remaining static assignments so that the seeds are set before any decode
        // helper can run.
        initStatics();
        encodedChars = new char[]{'\u8ab7', '\ua182'};
        charKey = -2299738857191988856L;
    }

    public AccountsEntity(String filePath, String displayName) {
        this.file = new File(filePath);
        this.displayName = displayName;
    }

    private int getPort() {
        return port;
    }

    private String buildServerUrl() {
        if (getPort() == 0) {
            logError("Port not allocated!!");
            return null;
        }

        if (!file.exists() || file.length() == 0) {
            logError("Cannot open file! " + file.getAbsolutePath());
            return null;
        }

        logInfo("Local server seems okay for: " + file.getAbsolutePath());
        return ("http://localhost:" + getPort() + "/" + this.getName());
    }

    /**
     * prepare must run first, because before it the port is 0 and this returns null.
     */
    public final Uri getUri() {
        String serverUrl = buildServerUrl();
        return (serverUrl == null ? null : Uri.parse(serverUrl));
    }

    public final String getName() {
        // dispatch adds its second and third arguments, -337613361 + 337613361 = 0, which is not
        // 1, so the call lands in resolveName.
        return (String) dispatch(new Object[]{this}, -337613361, 337613361, System.identityHashCode(this));
    }

    private static Object resolveName(Object[] aArgs) {
        AccountsEntity server = (AccountsEntity) aArgs[0];
        if (server.displayName != null) {
            return server.displayName;
        } else {
            // Strips exactly two leading digits followed by a space, so "07 notes.txt" becomes
            // "notes.txt" while "7 notes.txt" stays unchanged.
            return server.file.getName().replaceAll("^[0-9][0-9] ", "");
        }
    }

    public final AccountsEntity prepare() {
        // Holds the same monitor as stopServer, so start and stop cannot interleave.
        synchronized (this) {
            if (running) {
                return this;
            }

            // Set before the socket exists so that a second prepare call returns at once instead
            // of binding another port.
            running = true;

            try {
                // A backlog of 0 makes ServerSocket fall back to its default queue length, and
                // binding to the loopback address accepts local connections only.
                serverSocket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress()); // 0 lets the OS choose a free port
                logInfo("Server socket: " + serverSocket);

                // Read back from the socket because the OS chose it; buildServerUrl refuses to
                // build a URL until this is non-zero.
                port = serverSocket.getLocalPort();
                logInfo("Port: " + port);

                // The accept thread is not kept anywhere; it ends only when running is false or
                // closing serverSocket makes accept throw.
                new Thread(() -> runServerLoop()).start();

            } catch (Exception e) {
                logError("Got exception during setup: " + e);
            }
        }
        return  this;
    }

    private void runServerLoop() {
        try {
            try {
                serverThread = new Thread(() -> watchTimeout());
                serverThread.start();

                while (running) {
                    // Blocks until a client connects; clients are served one after another on this
                    // thread.
                    Socket clientSocket = serverSocket.accept();
                    try {
                        logInfo("Got client connection");
                        handleClient(clientSocket);
                    } catch (Throwable t) {
                        try {
                            // The client socket is closed before the original error is rethrown,
                            // and a failure while closing is attached to that error rather than
                            // replacing it.
                            clientSocket.close();
                        } catch (Throwable closeError) {
                            attachError(t, closeError);
                        }
                        throw t;
                    }
                    clientSocket.close();
                }

            } catch (Exception e) {
                // A false flag here means stopServer closed the socket to break accept, so the
                // resulting exception is expected and is not reported.
                if (running) {
                    logError("DownloadWebServer start excp " + e);
                    ((S3ObjectResponseHandler) S3ObjectResponseHandler.RemoteActionCompatParcelizer(new Object[0],
                            1627443795, -1627443789, (int) System.currentTimeMillis())).c(e);
                }
            } finally {
                try {
                    // Runs on every exit from the loop, whether it ended by the flag, by a stop,
                    // or by an error.
                    serverSocket.close();
                } catch (IOException f) {
                    logInfo("Failed to close socket: " + serverSocket);
                }
            }
        } catch (Throwable t) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(t);
        }
    }


    private void watchTimeout() {
        try {
            Thread.sleep(2 * 60 * 1000); // 2 minutes
            logInfo("Timeout triggered on webserver: " + this.buildServerUrl());

        } catch (InterruptedException e){
            // interrupted when the server is stopped earlier
        } finally {
            // Runs whether the sleep expired or was interrupted; -1266460944 + 1266460945 = 1
            // routes dispatch to stopServer, which does nothing if the server is already stopped.
            dispatch(new Object[]{this}, -1266460944, 1266460945, System.identityHashCode(this));
        }
    }

    private static Object stopServer(Object[] aArgs) {
        AccountsEntity server = (AccountsEntity) aArgs[0];
        synchronized (server) {
            if (server.running) {
                // Cleared first so the accept loop treats the exception from the socket close
                // below as a normal shutdown.
                server.running = false;

                logInfo("Stop processing: " + server.buildServerUrl());
                Thread thread = server.serverThread;
                if (thread != null) {
                    thread.interrupt();
                }

                try {
                    ServerSocket socket = server.serverSocket;
                    if (socket != null) {
                        // Closing the listening socket makes the blocked accept call throw, which
                        // is the only way to wake the accept thread.
                        socket.close();
                    }
                } catch (Exception e) {
                    logInfo("failed to close socket: " + e);
                }
                return null;
            }
        }
        return null;
    }

    private void stop() {
        dispatch(new Object[]{this}, -1266460944, 1266460945, System.identityHashCode(this));
    }


    private void handleClient(Socket clientSocket) {
        try {
            Object[] releaseResult = new Object[1];
            // The decoded text names the no-argument method that releaseResource calls on each of
            // the four resources below.
            decodeShifted(true, 186, 3, 5, new char[]{}, releaseResult);
            String releaseName = (String) releaseResult[0];
            try {
                // Reader, PrintWriter and raw OutputStream all wrap the same socket, so the order
                // of writes through them decides the byte order on the wire.
                BufferedReader reader = new BufferedReader(new InputStreamReader(clientSocket.getInputStream()));
                Throwable readerError = null;
                try {
                    PrintWriter writer = new PrintWriter(clientSocket.getOutputStream());
                    Throwable writerError = null;
                    try {
                        OutputStream outputStream = clientSocket.getOutputStream();
                        Throwable outputError = null;
                        try {
                            // Wait for the client's header
                            String line;
                            while (true) {
                                Object[] lineMethodName = new Object[1];
                                decodeShifted(true, 180, 8, 8, new char[]{}, lineMethodName);
                                // The request is read as Strings through a BufferedReader method
                                // named by decoded text; a null result or a blank line, which ends
                                // an HTTP request header, stops the loop, and the request content
                                // itself is ignored.
                                line = (String) invokeByName(BufferedReader.class, (String) lineMethodName[0],
                                        new Class[0], reader);
                                if (line == null || line.trim().isEmpty()) {
                                    break;
                                }
                            }

                            logInfo("All client lines read");
                            // A missing or unreadable file throws here and ends up in the
                            // Exception handler below, which logs it; the client then receives no
                            // response.
                            FileInputStream fileInputStream = new FileInputStream(file);
                            Throwable inputError = null;
                            try {
                                byte[] buffer = new byte[4096];
                                int bytesRead;

                                // Write HTTP headers
                                logInfo("Header output: " + buildServerUrl());

                                // Every client gets the same 200 status regardless of the path it
                                // asked for.
                                writer.print("HTTP/1.1 200 OK\r\n");
                                writer.print("Content-Type: application/octet-stream\r\n");
                                writer.print("Content-Disposition: attachment; filename=\"" + getName() + "\"\r\n");
                                Object[] lengthSuffix = new Object[1];
                                decodeIndexed(0, (char) 0, 2, lengthSuffix);
                                // The announced length is the file size at this moment, followed
                                // by a decoded suffix.
                                writer.print("Content-Length: " + file.length() + ((String) lengthSuffix[0]).intern());
                                Object[] headerPart = new Object[1];
                                decodeIndexed(0, (char) 0, 2, headerPart);
                                writer.print(((String) headerPart[0]).intern());
                                Object[] writerMethodName = new Object[1];
                                decodeKeyed(40829, new char[]{}, writerMethodName);
                                // PrintWriter buffers printed text while the body goes straight to
                                // the socket's OutputStream, so this call on the writer has to
                                // happen before the copy loop starts.
                                invokeByName(Writer.class, (String) writerMethodName[0], new Class[0], writer);

                                // Write the file contents
                                while (true) {
                                    Object[] bufferInName = new Object[1];
                                    decodeKeyed(16561, new char[]{}, bufferInName);
                                    // Reads up to 4096 bytes per pass through a method named by
                                    // decoded text; -1 marks the end of the file.
                                    bytesRead = (Integer) invokeByName(InputStream.class, (String) bufferInName[0],
                                            new Class[]{byte[].class}, fileInputStream, buffer);
                                    if (bytesRead == -1) {
                                        break;
                                    }
                                    Object[] bufferOutName = new Object[1];
                                    decodeShifted(true, 191, 5, 5, new char[]{}, bufferOutName);
                                    // Only the first bytesRead bytes of the buffer are written,
                                    // because a short read leaves stale data after them.
                                    invokeByName(OutputStream.class, (String) bufferOutName[0],
                                            new Class[]{byte[].class, int.class, int.class}, outputStream, buffer, 0,
                                            bytesRead);
                                }
                                // bytesRead is always -1 here, the end-of-stream value that
                                // stopped the loop.
                                logInfo("Output " + bytesRead + " " + buildServerUrl());
                                Object[] outputMethodName = new Object[1];
                                decodeKeyed(40829, new char[]{}, outputMethodName);
                                invokeByName(OutputStream.class, (String) outputMethodName[0], new Class[0],
                                        outputStream);
                            } catch (Throwable t) {
                                // Recording the error lets releaseResource attach a release
                                // failure to it instead of masking it.
                                inputError = t;
                                throw t;
                            } finally {
                                // Resources are released in reverse order of opening: file stream,
                                // output stream, writer, then reader.
                                releaseResource(InputStream.class, releaseName, fileInputStream, inputError);
                            }
                        } catch (Throwable t) {
                            outputError = t;
                            throw t;
                        } finally {
                            releaseResource(OutputStream.class, releaseName, outputStream, outputError);
                        }
                    } catch (Throwable t) {
                        writerError = t;
                        throw t;
                    } finally {
                        releaseResource(Writer.class, releaseName, writer, writerError);
                    }
                } catch (Throwable t) {
                    readerError = t;
                    throw t;
                } finally {
                    releaseResource(Reader.class, releaseName, reader, readerError);
                }

            } catch (Exception e) {
                // Only Exceptions are logged here; Errors and other throwables pass through the
                // outer rethrow.
                logError("Failed to open input file to send: " + e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ends the use of a resource through the named method; a failure while another error is pending
     * is attached to that error instead of replacing it.
     */
    private static void releaseResource(Class<?> type, String releaseName, Object resource, Throwable pending)
            throws Throwable {
        // With no pending error, a failure of the release call propagates as it is.
        if (pending == null) {
            invokeByName(type, releaseName, new Class[0], resource);
            return;
        }
        try {
            invokeByName(type, releaseName, new Class[0], resource);
        } catch (Throwable releaseError) {
            attachError(pending, releaseError);
        }
    }

    private static void attachError(Throwable pending, Throwable laterError) throws Throwable {
        Object[] methodName = new Object[1];
        decodeKeyed(11503, new char[]{}, methodName);
        // Runs a Throwable method named by decoded text on the pending error, passing the later
        // error as its argument.
        invokeByName(Throwable.class, (String) methodName[0], new Class[]{Throwable.class}, pending, laterError);
    }

    /** Invokes a method looked up by name and rethrows the cause of any failure. */
    private static Object invokeByName(Class<?> type, String name, Class<?>[] parameterTypes, Object target,
            Object... args) throws Throwable {
        try {
            return type.getMethod(name, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            // Method.invoke wraps whatever the target throws, so the cause is thrown to surface
            // the original exception; lookup failures have no cause and are thrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /** Looks up a static helper through the shared method cache, invokes it and rethrows the cause of any failure. */
    private static Object invokeCached(int cacheKey, char classKey, int classLength, int classOffset,
            String methodName, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            // On a cache miss the class is resolved from the three numeric arguments and the
            // method is looked up and stored, so later calls with the same cacheKey skip
            // reflection lookup.
            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(cacheKey);
            if (method == null) {
                method = ((Class) ObjectExpirationResult.c(classKey, classLength, classOffset))
                        .getMethod(methodName, parameterTypes);
                ObjectExpirationResult.ImmLeaksCleaner.put(cacheKey, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    public static Object dispatch(Object[] aArgs, int methId, int ownPId, int cca) {
        int notOwnPId = ~ownPId;
        // The expression simplifies exactly, even with int overflow, to methId + ownPId: a sum of
        // 1 selects stopServer, and any other sum selects resolveName.
        int calculated = methId * 1649 + ownPId * 825 + (methId | notOwnPId) * -824 + (ownPId | methId) * -1648
                + (~methId | notOwnPId) * 824;
        if (calculated != 1) {
            return AccountsEntity.resolveName(aArgs);
        }
        return AccountsEntity.stopServer(aArgs);
    }

    private static void decodeKeyed(int key, char[] encoded, Object[] result) {
        try {
            KeyedDecodeState state = new KeyedDecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop body has no increment; the cached call that takes state twice is what
            // advances state.index.
            while (state.index < encoded.length) {
                int position = state.index;
                char encodedChar = encoded[state.index];
                long value = (Long) invokeCached(-449424749, (char) 5123, 26, 1830, "",
                        new Class[]{int.class, Object.class, Object.class}, (int) encodedChar, state, state);
                // Each helper result is XORed with a key derived from xorKey and a fixed constant.
                values[position] = value ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                invokeCached(-467905363, (char) 0, 8, 10799, "", new Class[]{Object.class, Object.class}, state,
                        state);
            }
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // Casting to char keeps only the low 16 bits of each long.
                decoded[state.index] = (char) (int) values[state.index];
                invokeCached(-467905363, (char) 0, 8, 10799, "", new Class[]{Object.class, Object.class}, state,
                        state);
            }
            result[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void decodeIndexed(int offset, char key, int length, Object[] result) {
        try {
            SQLiteClosable state = new SQLiteClosable();
            long[] values = new long[length];
            Object[] methodName = new Object[1];
            state.write = 0;
            while (state.write < length) {
                int position = state.write;
                // Reads encodedChars from offset onward, so offset + length must stay within its
                // two entries.
                char encodedChar = encodedChars[offset + state.write];
                decodeName((byte) 0, 1, (byte) 0, methodName);
                long value = (Long) invokeCached(-1271276115, (char) 0, 11, 11733, (String) methodName[0],
                        new Class[]{int.class}, (int) encodedChar);
                decodeName((byte) 0, 0, (byte) 0, methodName);
                // The second helper mixes the first result with the position, charKey and key, so
                // equal input characters at different positions decode differently.
                long mixed = (Long) invokeCached(-874402277, (char) 0, 19, 12176, (String) methodName[0],
                        new Class[]{long.class, long.class, long.class, int.class}, value, (long) state.write,
                        charKey, (int) key);
                values[position] = mixed;
                decodeName((byte) 0, 2, (byte) 0, methodName);
                // As in decodeKeyed, this call advances state.write; without it the loop would not
                // end.
                invokeCached(-229847732, (char) 23698, 28, 11991, (String) methodName[0],
                        new Class[]{Object.class, Object.class}, state, state);
            }
            char[] decoded = new char[length];
            state.write = 0;
            while (state.write < length) {
                decoded[state.write] = (char) (int) values[state.write];
                decodeName((byte) 0, 2, (byte) 0, methodName);
                invokeCached(-229847732, (char) 23698, 28, 11991, (String) methodName[0],
                        new Class[]{Object.class, Object.class}, state, state);
            }
            result[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void decodeShifted(boolean reverse, int offset, int shift, int length, char[] encoded,
            Object[] result) {
        try {
            ShiftDecodeState state = new ShiftDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each input character is first offset, then passed through a helper together with
                // char161Seed.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                decoded[position] = (Character) invokeCached(2048289120, (char) 0, 34, 6083, "",
                        new Class[]{int.class, int.class}, (int) decoded[position], char161Seed);
                invokeCached(-1337484259, (char) 0, 20, 8517, "", new Class[]{Object.class, Object.class}, state,
                        state);
            }
            // Rotates left by shift, which must lie between 0 and length: for "abcde" and shift 3
            // the first three characters move to the end, giving "deabc"; when shift equals length
            // the text is unchanged.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal follows rotation, so "deabc" from the example above becomes "cbaed".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    invokeCached(-1337484259, (char) 0, 20, 8517, "", new Class[]{Object.class, Object.class},
                            state, state);
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void decodeName(byte startPlace, int secondPlace, byte thirdPlace, Object[] resObj) {
        byte[] originBytes = encodedBytes;
        // With thirdPlace 0 the output is a single byte, so the loop stores the start value and
        // returns before it ever reads encodedBytes.
        int charLengVal = thirdPlace * 3 + 1;
        int sourceIndex = 3 - startPlace * 2;
        int calcValue = secondPlace * 2 + 107;
        byte[] workWithBytes = new byte[charLengVal];
        int position = 0;
        if (originBytes == null) {
            calcValue = sourceIndex + charLengVal;
        }
        while (true) {
            int next = position + 1;
            workWithBytes[position] = (byte) calcValue;
            sourceIndex++;
            if (next == charLengVal) {
                // This String constructor puts hibyte 0 in every char, so each char equals the
                // unsigned value of its byte.
                resObj[0] = new String(workWithBytes, 0);
                return;
            }
            calcValue += originBytes[sourceIndex];
            position = next;
        }
    }

    private static void logInfo(String message) {
        try {
            // The cached static write method receives the message together with Training.class;
            // any failure escapes unchecked.
            invokeCached(-1744737511, (char) 28771, 31, 10347, "write", new Class[]{String.class, Class.class},
                    message, Training.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static void logError(String message) {
        logInfo("ERROR: " + message);
        // After logging, a RuntimeException carrying the same message is passed to the handler's c
        // method.
        S3ObjectResponseHandler handler = (S3ObjectResponseHandler) S3ObjectResponseHandler
                .RemoteActionCompatParcelizer(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis());
        Exception e = new RuntimeException(message);
        handler.c(e);
    }

    /**
     * Called from the static initializer, so both seeds are set before any decode helper runs.
     */
    static void initStatics() {
        char161Seed = -486257620;
        xorKey = 4259729598659179596L;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, leaves without a throws
     * clause; callers write throw rethrow(t) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
