package com.fendaria.common.service.internal.model;

import com.fendaria.common.service.internal.api.FendariaShareService;
import com.fendaria.common.service.internal.util.RetrofitCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.AbstractTlsEncryptionCredentials;
import unnamed.AlertLevel;
import unnamed.DataGroupHash;
import unnamed.PropertyReference;
import unnamed.PropertyReference2;

public class ShareServiceFactory {

    private ShareServiceFactory() { }

    /**
     * Builds a client with body logging off and two 15-second timeouts.
     */
    private static DataGroupHash getOkHttpClient() {
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        DataGroupHash client =
                new DataGroupHash.read()
                        .write(logging)
                        .a(15L, TimeUnit.SECONDS)
                        .c(15L, TimeUnit.SECONDS)
                        .c();

        return client;
    }

    /**
     * Synchronized, yet it builds a new JSON converter, client and service on every call; nothing
     * is cached.
     */
    public static synchronized FendariaShareService instance(String baseUrl) {
        final PropertyReference2 gson =
                new PropertyReference()
                .read()
                .RemoteActionCompatParcelizer();

        // The service is bound to baseUrl, so each host name gets its own instance.
        FendariaShareService ret =
                (new AbstractTlsEncryptionCredentials.c())
                        .read(baseUrl)
                        .a(AlertLevel.RemoteActionCompatParcelizer(gson))
                        .write(RetrofitCallAdapterFactory.create())
                        .read(getOkHttpClient())
                        .write()
                        .RemoteActionCompatParcelizer(FendariaShareService.class);

        return ret;
    }
}
