/*
 * Creates Retrofit clients for the share service API on demand. Each instance call builds a new
 * lenient Gson, a new OkHttpClient with 15-second connect and read timeouts, and a Retrofit bound
 * to the given base URL. Nothing is cached between calls, so every caller gets its own client
 * objects.
 */
package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.api.FendariaShareService;
import com.fendaria.common.service.internal.util.RetrofitCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ShareServiceFactory {

    private ShareServiceFactory() { }

    private static OkHttpClient getOkHttpClient() {
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // With level NONE the logging interceptor passes requests through without writing
        // anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client =
                new OkHttpClient.Builder()
                        .addInterceptor(logging)
                        .connectTimeout(15L, TimeUnit.SECONDS)
                        .readTimeout(15L, TimeUnit.SECONDS)
                        .build();

        return client;
    }

    /**
     * The synchronized keyword only serializes construction. DeviceKeyManager and
     * ServerTimeSourceImpl receive a freshly built service object on every call.
     */
    public static synchronized FendariaShareService instance(String baseUrl) {
        // Lenient mode lets response parsing accept input that strict JSON rules would reject.
        final Gson gson =
                new GsonBuilder()
                .setLenient()
                .create();

        FendariaShareService ret =
                (new Retrofit.Builder())
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RetrofitCallAdapterFactory.create())
                        .client(getOkHttpClient())
                        .build()
                        .create(FendariaShareService.class);

        return ret;
    }
}
