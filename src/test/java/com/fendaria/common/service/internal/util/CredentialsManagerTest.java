package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fendaria.cloud.common.R;
import com.fendaria.common.service.core.api.UserCredentialsListener;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.share.SubscriptionManager;
import com.fendaria.stub.ShareServer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which new share credentials are refused at once, which are taken without asking the server, and which are signed in again. */
@RunWith(RobolectricTestRunner.class)
public class CredentialsManagerTest {
    private static final String ACCOUNT_ID = "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8";

    @Test
    public void emptyInputsAreRefusedAndTheStoredCredentialsAreNotSentAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> heard = new ArrayList<>();
        try (ShareServer server = new ShareServer(ACCOUNT_ID)) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            repository.setAppId(UUID.randomUUID().toString());
            repository.updateCredentials(new Credentials(ACCOUNT_ID, "publisher", "secret"));
            SubscriptionManager manager = new SubscriptionManager(new ShareConfig.ShareConfigBuilder()
                    .shareServiceRepository(repository).userCredentialsListener(new UserCredentialsListener() {
                        @Override public void onCredentialsSuccess() { heard.add("success"); }
                        @Override public void onCredentialsError(CloudErrorModel error) { heard.add(error); }
                    }).build(), context);

            manager.setUserCredentials("", "");
            manager.setUserCredentials("publisher", "");
            manager.setUserCredentials("publisher", "secret");

            assertEquals(3, heard.size());
            assertEquals(context.getString(R.string.share_username_invalid), ((CloudErrorModel.PreConditionNotMet) heard.get(0)).getDetail());
            assertEquals(context.getString(R.string.share_password_invalid), ((CloudErrorModel.PreConditionNotMet) heard.get(1)).getDetail());
            assertEquals("success", heard.get(2));
            assertTrue(server.requests().isEmpty());
        }
    }

    /** The all-zero account id counts as no account: the same name and password are signed in again. */
    @Test
    public void storedCredentialsWithTheZeroAccountIdAreSignedInAgain() throws Exception {
        try (ShareServer server = new ShareServer(ACCOUNT_ID)) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            repository.setAppId(UUID.randomUUID().toString());
            repository.updateCredentials(new Credentials(new UUID(0L, 0L).toString(), "publisher", "secret"));
            new SubscriptionManager(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                    .userCredentialsListener(new UserCredentialsListenerImpl()).build(), RuntimeEnvironment.getApplication())
                    .setUserCredentials("publisher", "secret");
            for (int i = 0; i < 200 && !ACCOUNT_ID.equals(repository.readCredentials().getAccountId()); i++) {
                Thread.sleep(50);
            }
            assertTrue(server.requests().contains("AuthenticatePublisherAccount"));
            assertEquals(ACCOUNT_ID, repository.readCredentials().getAccountId());
        }
    }
}
