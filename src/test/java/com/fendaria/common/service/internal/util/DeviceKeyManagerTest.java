package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.api.UserCredentialsListener;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.stub.ShareServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When the share sign-in registers a device key, how long a registered key is kept, a key answered
 * for another request, and a refused registration.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceKeyManagerTest {
    private static final String ACCOUNT_ID = "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8";
    private ShareServer server;
    private ShareServiceRepositoryImpl repository;
    private DeviceKeyManager manager;

    @Before
    public void setUp() throws Exception {
        server = new ShareServer(ACCOUNT_ID);
        repository = new ShareServiceRepositoryImpl();
        repository.setHostName(server.baseUrl());
        repository.setAppId(UUID.randomUUID().toString());
        repository.updateCredentials(new Credentials(ACCOUNT_ID, "publisher", "secret"));
        manager = new DeviceKeyManager(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListenerImpl()).build(), RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aKeyIsKeptUntilItExpiresAndTheNewOneForThreeOrFourDays() throws Exception {
        repository.updateDeviceKey("kept");
        repository.updateExpireAt(System.currentTimeMillis() + DeviceKeyManager.dayMillis);
        manager.refreshDeviceKey();
        assertFalse(server.requests().contains("DeviceKeys"));
        assertEquals("kept", repository.readDeviceKey());

        repository.updateExpireAt(System.currentTimeMillis() - 1);
        manager.refreshDeviceKey();
        assertTrue(server.requests().contains("DeviceKeys"));
        UUID.fromString(repository.readDeviceKey());
        UUID.fromString(repository.getRequestId());
        // The answer is the default request id, so the new key is not expired at once.
        long days = (repository.getExpireAt() - System.currentTimeMillis() + DeviceKeyManager.dayMillis / 2) / DeviceKeyManager.dayMillis;
        assertTrue(String.valueOf(days), days == 3 || days == 4);
    }

    /** A registration answered with the id of another request is stored but expires at once. */
    @Test
    public void aKeyAnsweredForAnotherRequestExpiresAtOnce() throws Exception {
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("SystemUtcTime") ? "{\"DateTime\":\"/Date(" + System.currentTimeMillis() + ")/\"}"
                    : "\"" + UUID.randomUUID() + "\"").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        try {
            repository.setHostName("http://127.0.0.1:" + other.getAddress().getPort() + "/");
            repository.updateExpireAt(System.currentTimeMillis() - 1);
            manager.refreshDeviceKey();
            UUID.fromString(repository.readDeviceKey());
            assertTrue(repository.getExpireAt() <= System.currentTimeMillis());
        } finally {
            other.stop(0);
        }
    }

    /** A refused registration is told to the credentials listener as RequestDenied and the old key stays. */
    @Test
    public void aRefusedRegistrationReportsTheDenialAndKeepsNoNewKey() throws Exception {
        server.failWith("DeviceKeys", 400);
        List<CloudErrorModel> heard = new ArrayList<>();
        DeviceKeyManager refused = new DeviceKeyManager(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListener() {
                    @Override public void onCredentialsSuccess() { }
                    @Override public void onCredentialsError(CloudErrorModel error) { heard.add(error); }
                }).build(), RuntimeEnvironment.getApplication());
        repository.updateDeviceKey("old");
        repository.updateExpireAt(System.currentTimeMillis() - 1);
        refused.refreshDeviceKey();
        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof CloudErrorModel.RequestDenied);
        assertEquals("old", repository.readDeviceKey());
    }
}
