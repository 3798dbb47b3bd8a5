package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Makes the app's service interfaces (CloudApi, getUuid) into HTTP calls (the app's name for
 * Retrofit, whose annotations the interfaces carry under the names Chacha20Poly1305 (POST),
 * ByteQueue (GET), AbstractTlsSignerCredentials (PUT), AbstractTlsSigner (body),
 * CertificateStatusRequest (header map), CompressionMethod (path) and ConnectionEnd (query)).
 * Requests go out through the call factory (an OkHttp client); bodies go through the converter
 * factories the caller added (the app's Gson one is AlertLevel).
 */
public final class AbstractTlsEncryptionCredentials {
    final HttpUrl baseUrl;
    final Call.Factory callFactory;
    final List<GOST3410Signer.ConverterFactory> converterFactories;

    AbstractTlsEncryptionCredentials(HttpUrl baseUrl, Call.Factory callFactory,
                                     List<GOST3410Signer.ConverterFactory> converterFactories) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.converterFactories = new ArrayList<>(converterFactories);
    }

    public <T> T RemoteActionCompatParcelizer(Class<T> service) {
        return create(service);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        final Handler main = new Handler(Looper.getMainLooper());
        final Executor mainThread = main::post;
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return new GenericSigner.CallbackCall<>(mainThread,
                        new ServiceCall<>(buildRequest(method, args == null ? new Object[0] : args),
                                responseType(method)));
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    private Request buildRequest(Method method, Object[] args) throws IOException {
        String httpMethod;
        String path;
        Chacha20Poly1305 post = method.getAnnotation(Chacha20Poly1305.class);
        ByteQueue get = method.getAnnotation(ByteQueue.class);
        AbstractTlsSignerCredentials put = method.getAnnotation(AbstractTlsSignerCredentials.class);
        if (post != null) {
            httpMethod = "POST";
            path = post.read();
        } else if (get != null) {
            httpMethod = "GET";
            path = get.write();
        } else if (put != null) {
            httpMethod = "PUT";
            path = put.write();
        } else {
            throw new IllegalArgumentException("HTTP method annotation is required: " + method.getName());
        }
        Request.Builder request = new Request.Builder();
        RequestBody body = null;
        List<String[]> query = new ArrayList<>();
        Annotation[][] annotations = method.getParameterAnnotations();
        Type[] types = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof AbstractTlsSigner) {
                    body = requestBody(types[i], args[i]);
                } else if (annotation instanceof CertificateStatusRequest && args[i] != null) {
                    for (Map.Entry<?, ?> header : ((Map<?, ?>) args[i]).entrySet()) {
                        request.addHeader(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    }
                } else if (annotation instanceof CompressionMethod) {
                    String name = ((CompressionMethod) annotation).read();
                    String value = HttpUrl.get("http://h/").newBuilder().addPathSegment(String.valueOf(args[i]))
                            .build().encodedPath().substring(1);
                    path = path.replace("{" + name + "}", value);
                } else if (annotation instanceof ConnectionEnd && args[i] != null) {
                    query.add(new String[]{((ConnectionEnd) annotation).a(), String.valueOf(args[i])});
                }
            }
        }
        HttpUrl resolved = path.isEmpty() ? baseUrl : baseUrl.resolve(path);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + path);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        for (String[] pair : query) {
            url.addQueryParameter(pair[0], pair[1]);
        }
        if (body == null && !"GET".equals(httpMethod)) {
            body = RequestBody.create(new byte[0], null);
        }
        return request.url(url.build()).method(httpMethod, body).build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RequestBody requestBody(Type type, Object value) throws IOException {
        if (value instanceof RequestBody) {
            return (RequestBody) value;
        }
        for (GOST3410Signer.ConverterFactory factory : converterFactories) {
            GOST3410Signer converter = factory.RemoteActionCompatParcelizer(type);
            if (converter != null) {
                return (RequestBody) converter.RemoteActionCompatParcelizer(value);
            }
        }
        throw new IllegalArgumentException("Unable to create @Body converter for " + type);
    }

    /** The response body converter for this type from the factories after skipPast (Retrofit's nextResponseBodyConverter). */
    public GOST3410Signer read(GOST3410Signer.ConverterFactory skipPast, Type type, Annotation[] annotations) {
        int start = converterFactories.indexOf(skipPast) + 1;
        for (int i = start; i < converterFactories.size(); i++) {
            GOST3410Signer converter = converterFactories.get(i).responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    private static Type responseType(Method method) {
        Type returnType = method.getGenericReturnType();
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized: " + method.getName());
        }
        return ((ParameterizedType) returnType).getActualTypeArguments()[0];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object convertBody(Type type, ResponseBody body) throws IOException {
        if (type == ResponseBody.class) {
            return body;
        }
        for (GOST3410Signer.ConverterFactory factory : converterFactories) {
            GOST3410Signer converter = factory.responseBodyConverter(type, new Annotation[0], this);
            if (converter != null) {
                return converter.RemoteActionCompatParcelizer(body);
            }
        }
        throw new IllegalArgumentException("Unable to create converter for " + type);
    }

    private final class ServiceCall<T> implements ECGOST3410Signer<T> {
        private final Request request;
        private final Type responseType;

        ServiceCall(Request request, Type responseType) {
            this.request = request;
            this.responseType = responseType;
        }

        @Override
        public AbstractTlsAgreementCredentials<T> execute() throws IOException {
            return parse(callFactory.newCall(request).execute());
        }

        @SuppressWarnings("unchecked")
        private AbstractTlsAgreementCredentials<T> parse(Response response) throws IOException {
            RequestedCertificate raw = new RequestedCertificate(response);
            try (ResponseBody body = response.body()) {
                MediaType type = body == null ? null : body.contentType();
                byte[] bytes = body == null ? new byte[0] : body.bytes();
                if (!response.isSuccessful()) {
                    return new AbstractTlsAgreementCredentials<>(raw, null, ResponseBody.create(bytes, type));
                }
                T value = (T) convertBody(responseType, ResponseBody.create(bytes, type));
                return new AbstractTlsAgreementCredentials<>(raw, value, null);
            }
        }

        /** Reports on OkHttp's thread; the CallbackCall around it moves the outcome to the main thread. */
        @Override
        public void RemoteActionCompatParcelizer(final ECGOST3410_2012Signer<T> callback) {
            final ServiceCall<T> call = this;
            callFactory.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(Call ignored, Response response) {
                    AbstractTlsAgreementCredentials<T> parsed;
                    try {
                        parsed = parse(response);
                    } catch (Throwable e) {
                        callback.onFailure(call, e);
                        return;
                    }
                    callback.onResponse(call, parsed);
                }

                @Override
                public void onFailure(Call ignored, final IOException e) {
                    callback.onFailure(call, e);
                }
            });
        }
    }

    /** Collects the base URL, call factory and converter factories of a service client. */
    public static class Builder {
        public Call.Factory read;
        public final List<GOST3410Signer.ConverterFactory> converterFactories = new ArrayList<>();
        HttpUrl base;

        public Builder baseUrl(HttpUrl url) {
            if (url == null) {
                throw new NullPointerException("baseUrl == null");
            }
            base = url;
            return this;
        }

        public AbstractTlsEncryptionCredentials write() {
            if (base == null) {
                throw new IllegalStateException("Base URL required.");
            }
            return new AbstractTlsEncryptionCredentials(base, read == null ? new OkHttpClient() : read,
                    converterFactories);
        }
    }

    /** The client builder under its other name: c(url) sets the base URL, field c holds the converter factories. */
    public static class c extends Builder {
        public final List<GOST3410Signer.ConverterFactory> c = converterFactories;

        public c c(HttpUrl url) {
            baseUrl(url);
            return this;
        }
    }
}
