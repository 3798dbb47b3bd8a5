package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.GzipSink;
import okio.Okio;
import org.junit.Test;

/** The Glooko client's interceptor sends bodies gzipped, saying so in its headers. */
public class GzipRequestInterceptorTest {
    @Test
    public void bodyIsSentGzipped() throws Exception {
        Request original = new Request.Builder().url("https://example.invalid/")
                .post(RequestBody.create("{\"a\":1}", MediaType.get("application/json"))).build();
        Request[] sent = new Request[1];
        Interceptor.Chain chain = (Interceptor.Chain) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Interceptor.Chain.class}, (proxy, method, args) -> {
                    if (method.getName().equals("request")) return original;
                    sent[0] = (Request) args[0];
                    return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("").build();
                });
        new getPumpType().intercept(chain);
        assertEquals("gzip", sent[0].header("Content-Encoding"));
        assertNull(sent[0].header("Accept-Encoding"));
        assertEquals(-1, sent[0].body().contentLength());
        Buffer body = new Buffer();
        sent[0].body().writeTo(body);
        assertEquals("{\"a\":1}", new String(new GZIPInputStream(body.inputStream()).readAllBytes(), "UTF-8"));
    }

    /** A request without a body (a GET, as CloudApi's profile and bolus reads) goes on as it was. */
    @Test
    public void bodilessRequestGoesOnUnchanged() throws Exception {
        Request original = new Request.Builder().url("https://example.invalid/").get().build();
        Request[] sent = new Request[1];
        Interceptor.Chain chain = (Interceptor.Chain) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Interceptor.Chain.class}, (proxy, method, args) -> {
                    if (method.getName().equals("request")) return original;
                    sent[0] = (Request) args[0];
                    return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("").build();
                });
        new getPumpType().intercept(chain);
        assertSame(original, sent[0]);
    }

    /** A gzipped reply reaches the caller unzipped, as the client asks for gzip itself and so unzips it. */
    @Test
    public void gzippedReplyIsUnzipped() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Buffer zipped = new Buffer();
            try (BufferedSink sink = Okio.buffer(new GzipSink(zipped))) {
                sink.writeUtf8("{\"ok\":1}");
            }
            Thread reply = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedSource in = Okio.buffer(Okio.source(socket));
                    while (!in.readUtf8LineStrict().equals("0")) { } // headers and the chunked body
                    in.readUtf8LineStrict();
                    BufferedSink out = Okio.buffer(Okio.sink(socket));
                    out.writeUtf8("HTTP/1.1 200 OK\r\nContent-Encoding: gzip\r\nContent-Length: " + zipped.size()
                            + "\r\nConnection: close\r\n\r\n").writeAll(zipped);
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            reply.start();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new getPumpType()).build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/")
                    .post(RequestBody.create("{\"a\":1}", MediaType.get("application/json"))).build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals("{\"ok\":1}", response.body().string());
            }
            reply.join();
        }
    }
}
