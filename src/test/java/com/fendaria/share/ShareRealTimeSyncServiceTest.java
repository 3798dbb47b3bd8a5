package com.fendaria.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.api.ShareSyncServiceListener;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.internal.util.ShareServiceRepositoryImpl;
import com.fendaria.common.service.internal.util.UserCredentialsListenerImpl;
import com.fendaria.stub.ShareServer;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in the publisher account of the real-time sync goes to the stand-in share server. */
@RunWith(RobolectricTestRunner.class)
public class ShareRealTimeSyncServiceTest {

    @Test
    public void setUserCredentialsSignsInAndStoresTheAccount() throws Exception {
        String accountId = UUID.randomUUID().toString();
        try (ShareServer server = new ShareServer(accountId)) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            repository.setAppId(UUID.randomUUID().toString());
            repository.updateCredentials(null);
            ShareConfig config = new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                    .userCredentialsListener(new UserCredentialsListenerImpl())
                    .shareSyncServiceListener(new ShareSyncServiceListener() {
                        @Override public void onSuccessfulSync(String result) { }
                        @Override public void onUnrecoverableError(CloudErrorModel errorModel) { }
                    }).build();

            new ShareRealTimeSyncService(config, RuntimeEnvironment.getApplication()).setUserCredentials("publisher", "secret");

            for (int i = 0; i < 200 && !accountId.equals(repository.readCredentials().getAccountId()); i++) {
                Thread.sleep(50);
            }
            assertTrue(server.requests().contains("AuthenticatePublisherAccount"));
            assertEquals(accountId, repository.readCredentials().getAccountId());
            assertEquals("publisher", repository.readCredentials().getAccountName());
        }
    }
}
