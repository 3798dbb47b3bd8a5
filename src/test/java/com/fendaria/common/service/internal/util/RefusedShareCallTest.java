package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.ContactInfo;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.ServerError;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionAlertSetting;
import com.fendaria.common.service.core.model.SubscriptionAlertSettings;
import com.fendaria.common.service.core.model.SubscriptionInfo;
import com.fendaria.share.SubscriptionManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What a refused share call does: refused for its request time it is sent once more (ShareTaskBase;
 * SubscriptionManagerTest has a refusal that is not), refused for a failed integrity check it expires
 * the device key (BaseManager); and an accepted call that comes back without a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedShareCallTest {
    private static final String ACCOUNT_ID = "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8";

    private static SubscriptionManager manager(ShareServiceRepositoryImpl repository, String hostName) {
        repository.setHostName(hostName);
        repository.setAppId(UUID.randomUUID().toString());
        repository.updateCredentials(new Credentials(ACCOUNT_ID, "publisher", "secret"));
        repository.updateDeviceKey(UUID.randomUUID().toString());
        repository.updateExpireAt(System.currentTimeMillis() + DeviceKeyManager.dayMillis);
        return new SubscriptionManager(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListenerImpl()).build(), RuntimeEnvironment.getApplication());
    }

    private CloudErrorModel delete(ShareServiceRepositoryImpl repository, String hostName) throws Exception {
        SubscriptionManager manager = manager(repository, hostName);
        CountDownLatch done = new CountDownLatch(1);
        CloudErrorModel[] error = new CloudErrorModel[1];
        manager.delete(UUID.randomUUID().toString(), new Response<String>() {
            @Override public void onSuccess(String value) { done.countDown(); }
            @Override public void onError(CloudErrorModel e) { error[0] = e; done.countDown(); }
        });
        assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
        return error[0];
    }

    private static HttpServer refusingServer(String serverCode, String serverMessage, AtomicInteger calls) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            calls.incrementAndGet();
            byte[] body = ("{\"serverCode\":\"" + serverCode + "\",\"serverMessage\":\"" + serverMessage + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void aRefusedRequestTimeIsRetriedOnce() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        HttpServer server = refusingServer("InvalidArgument", "signedRequest.Header.Timestamp: time must be within 5 minutes", calls);
        try {
            assertTrue(delete(new ShareServiceRepositoryImpl(), address(server)) instanceof CloudErrorModel.RequestDenied);
            assertEquals(2, calls.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFailedIntegrityCheckExpiresTheDeviceKey() throws Exception {
        HttpServer server = refusingServer("IntegrityCheckFailed", "signature", new AtomicInteger());
        try {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            CloudErrorModel error = delete(repository, address(server));
            assertEquals(ServerError.IntegrityCheckFailed, ((CloudErrorModel.RequestDenied) error).getServerCode());
            assertEquals(0L, repository.getExpireAt());
        } finally {
            server.stop(0);
        }
    }

    /** An accepted call whose reply has no body (204) is handed back as a response-mapping error (ShareTaskBase). */
    @Test
    public void anAcceptedInvitationWithoutReplyIsAResponseMappingError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            SubscriptionManager manager = manager(repository, address(server));
            SubscriptionAlertSettings alerts = new SubscriptionAlertSettings();
            alerts.setFixedLowAlert(new SubscriptionAlertSetting());
            alerts.setLowAlert(new SubscriptionAlertSetting());
            alerts.setHighAlert(new SubscriptionAlertSetting());
            alerts.setNoDataAlert(new SubscriptionAlertSetting());
            CountDownLatch done = new CountDownLatch(1);
            Object[] answer = new Object[1];
            manager.invite(new ShareSubscription.Builder().setSubscriptionInfo(new SubscriptionInfo())
                    .setContactInfo(new ContactInfo("follower@example.com", "en", "US")).setAlertSettings(alerts).build(),
                    new Response<SubscriptionInfo>() {
                        @Override public void onSuccess(SubscriptionInfo value) { answer[0] = value; done.countDown(); }
                        @Override public void onError(CloudErrorModel e) { answer[0] = e; done.countDown(); }
                    });
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
            assertTrue(String.valueOf(answer[0]), answer[0] instanceof CloudErrorModel.ResponseMapping);
        } finally {
            server.stop(0);
        }
    }
}
