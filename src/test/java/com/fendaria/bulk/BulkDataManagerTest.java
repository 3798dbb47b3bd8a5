package com.fendaria.bulk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fendaria.bulk.internal.json.DataPost;
import com.fendaria.bulk.internal.model.PostPatientData2Body;
import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.DateTimeType;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.internal.util.ShareServiceRepositoryImpl;
import com.fendaria.common.service.internal.util.UserCredentialsListenerImpl;
import com.fendaria.stub.ShareServer;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bulk data manager's calls go to the stand-in share server and back to their Response. */
@RunWith(RobolectricTestRunner.class)
public class BulkDataManagerTest {
    private static final String ACCOUNT_ID = "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8";

    private ShareServer server;
    private ShareConfig config;

    /** Keeps what the call handed back. */
    static class Result<T> implements Response<T> {
        final CountDownLatch done = new CountDownLatch(1);
        T value;
        CloudErrorModel error;

        @Override public void onSuccess(T response) { value = response; done.countDown(); }
        @Override public void onError(CloudErrorModel e) { error = e; done.countDown(); }

        Result<T> await() throws InterruptedException {
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new ShareServer(ACCOUNT_ID);
        ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
        repository.setHostName(server.baseUrl());
        repository.setAppId(UUID.randomUUID().toString());
        repository.updateCredentials(new Credentials(ACCOUNT_ID, "publisher", "secret"));
        config = new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListenerImpl()).build();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void getServerTimeReturnsTheServersTime() throws Exception {
        Result<DateTimeType> result = new Result<>();
        new BulkDataManager(config, RuntimeEnvironment.getApplication(), false).getServerTime(result);
        assertNotNull(result.await().value);
    }

    @Test
    public void postPatientDataReturnsThePostsId() throws Exception {
        Result<UUID> result = new Result<>();
        new BulkDataManager(config, RuntimeEnvironment.getApplication(), false).postPatientData(new PostPatientData2Body(new DataPost()), result);
        assertNotNull(result.await().value);
        assertTrue(server.requests().contains("PostPatientData2"));
    }

    @Test
    public void aSubscribersPostGoesAsFollowerData() throws Exception {
        Result<UUID> result = new Result<>();
        new BulkDataManager(config, RuntimeEnvironment.getApplication(), true).postPatientData(new PostPatientData2Body(new DataPost()), result);
        assertNotNull(result.await().value);
        assertTrue(server.requests().contains("PostFollowerData"));
    }

    @Test
    public void aRefusedPostHandsTheErrorToTheResponse() throws Exception {
        server.failWith("PostPatientData2", 400);
        Result<UUID> result = new Result<>();
        new BulkDataManager(config, RuntimeEnvironment.getApplication(), false).postPatientData(new PostPatientData2Body(new DataPost()), result);
        assertTrue(result.await().error instanceof CloudErrorModel.RequestDenied);
    }
}
