package com.fendaria.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import com.fendaria.common.service.core.api.EventRepository;
import com.fendaria.common.service.core.api.ShareSyncServiceListener;
import com.fendaria.common.service.core.api.ShareTimestamp;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.internal.util.ShareServiceRepositoryImpl;
import com.fendaria.common.service.internal.util.UserCredentialsListenerImpl;
import com.fendaria.stub.ShareServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The real-time sync against the stand-in share server: signing in, posting (or nothing to post), its
 * sign-in gate and its network check.
 */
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

    /** Holds its records (two, unless given) until they are marked as posted. */
    static class Records implements EventRepository<ShareTimestamp> {
        final List<ShareTimestamp> records;
        Records() { this(new ShareTimestamp() { }, new ShareTimestamp() { }); }
        Records(ShareTimestamp... records) { this.records = new ArrayList<>(Arrays.asList(records)); }
        @Override public List<ShareTimestamp> getRecords() { return new ArrayList<>(records); }
        @Override public void markAsPosted(List<? extends ShareTimestamp> posted) { records.removeAll(posted); }
    }

    /** Keeps what the sync reported to its listener. */
    static class Listener implements ShareSyncServiceListener {
        final CountDownLatch done = new CountDownLatch(1);
        String result;
        CloudErrorModel error;
        @Override public void onSuccessfulSync(String r) { result = r; done.countDown(); }
        @Override public void onUnrecoverableError(CloudErrorModel e) { error = e; done.countDown(); }
    }

    private static Listener sync(ShareServer server, Records records, String accountId) throws Exception {
        ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
        repository.setHostName(server.baseUrl());
        repository.setAppId(UUID.randomUUID().toString());
        repository.updateCredentials(new Credentials(accountId, "publisher", "secret"));
        Listener listener = new Listener();
        ShareConfig config = new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListenerImpl()).shareSyncServiceListener(listener)
                .eventRepository("Glucose", records).build();
        new ShareRealTimeSyncService(config, RuntimeEnvironment.getApplication()).sync();
        assertTrue("no answer", listener.done.await(20, TimeUnit.SECONDS));
        return listener;
    }

    @Test
    public void syncPostsTheRecordsAndMarksThemPosted() throws Exception {
        String accountId = UUID.randomUUID().toString();
        try (ShareServer server = new ShareServer(accountId)) {
            Records records = new Records();
            Listener listener = sync(server, records, accountId);
            assertTrue(server.requests().contains("PostEvents"));
            assertEquals("Posted 2 record(s).", listener.result);
            assertTrue(records.records.isEmpty());
        }
    }

    @Test
    public void syncRefusedByTheServerIsUnrecoverableAndKeepsTheRecords() throws Exception {
        String accountId = UUID.randomUUID().toString();
        try (ShareServer server = new ShareServer(accountId)) {
            server.failWith("PostEvents", 400);
            Records records = new Records();
            Listener listener = sync(server, records, accountId);
            assertTrue(listener.error instanceof CloudErrorModel.RequestDenied);
            assertEquals(2, records.records.size());
        }
    }

    /** A sync before any credentials were stored is reported to the listener instead of throwing on the sync thread (ShareTaskBase). */
    @Test
    public void aSyncBeforeAnyCredentialsIsUnrecoverable() throws Exception {
        try (ShareServer server = new ShareServer(UUID.randomUUID().toString())) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            repository.setAppId(UUID.randomUUID().toString());
            Listener listener = new Listener();
            Records records = new Records();
            new ShareRealTimeSyncService(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                    .userCredentialsListener(new UserCredentialsListenerImpl()).shareSyncServiceListener(listener)
                    .eventRepository("Glucose", records).build(), RuntimeEnvironment.getApplication()).sync();
            assertTrue("no answer", listener.done.await(20, TimeUnit.SECONDS));
            assertTrue(listener.error instanceof CloudErrorModel.SystemError);
            assertEquals(2, records.records.size());
        }
    }

    /** Signing in closes the sync until its delayed message reopens it 2 s later. */
    @Test
    public void aSyncRightAfterSigningInPostsNothingUntilTheGateReopens() throws Exception {
        String accountId = UUID.randomUUID().toString();
        try (ShareServer server = new ShareServer(accountId)) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            repository.setAppId(UUID.randomUUID().toString());
            repository.updateCredentials(new Credentials(accountId, "publisher", "secret"));
            Listener listener = new Listener();
            Records records = new Records();
            ShareRealTimeSyncService service = new ShareRealTimeSyncService(new ShareConfig.ShareConfigBuilder()
                    .shareServiceRepository(repository).userCredentialsListener(new UserCredentialsListenerImpl())
                    .shareSyncServiceListener(listener).eventRepository("Glucose", records).build(), RuntimeEnvironment.getApplication());
            service.setUserCredentials("publisher", "secret");
            service.sync();
            Thread.sleep(500);
            assertFalse(server.requests().contains("PostEvents"));
            SystemClock.sleep(2000);
            Thread.sleep(500);
            service.sync();
            assertTrue("no answer", listener.done.await(20, TimeUnit.SECONDS));
            assertTrue(records.records.isEmpty());
        }
    }

    /** Without a network, signing in is reported at once as a connectivity error and nothing is asked. */
    @Test
    public void withoutNetworkSigningInIsRefusedAtOnce() throws Exception {
        try (ShareServer server = new ShareServer(UUID.randomUUID().toString())) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            Listener listener = new Listener();
            ShareRealTimeSyncService service = new ShareRealTimeSyncService(new ShareConfig.ShareConfigBuilder()
                    .shareServiceRepository(repository).userCredentialsListener(new UserCredentialsListenerImpl())
                    .shareSyncServiceListener(listener).build(), RuntimeEnvironment.getApplication());
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
            service.setUserCredentials("publisher", "secret");
            assertTrue(listener.error instanceof CloudErrorModel.Connectivity);
            assertTrue(server.requests().isEmpty());
        }
    }

    /** With no event repository the sync succeeds at once with "no records posted" and asks nothing. */
    @Test
    public void withoutEventRepositoriesTheSyncPostsNothingAndSucceeds() throws Exception {
        try (ShareServer server = new ShareServer(UUID.randomUUID().toString())) {
            ShareServiceRepositoryImpl repository = new ShareServiceRepositoryImpl();
            repository.setHostName(server.baseUrl());
            Listener listener = new Listener();
            new ShareRealTimeSyncService(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                    .userCredentialsListener(new UserCredentialsListenerImpl()).shareSyncServiceListener(listener).build(),
                    RuntimeEnvironment.getApplication()).sync();
            assertTrue("no answer", listener.done.await(20, TimeUnit.SECONDS));
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.share_no_records_posted), listener.result);
            assertTrue(server.requests().isEmpty());
        }
    }
}
