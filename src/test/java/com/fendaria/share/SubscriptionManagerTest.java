package com.fendaria.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.api.Response;
import com.fendaria.common.service.core.api.ShareTimestamp;
import com.fendaria.common.service.core.model.BaseRecord;
import com.fendaria.common.service.core.model.CloudErrorModel;
import com.fendaria.common.service.core.model.ContactInfo;
import com.fendaria.common.service.core.model.Credentials;
import com.fendaria.common.service.core.model.EventType;
import com.fendaria.common.service.core.model.GlucoseRecord;
import com.fendaria.common.service.core.model.ShareConfig;
import com.fendaria.common.service.core.model.ShareSubscriberState;
import com.fendaria.common.service.core.model.ShareSubscription;
import com.fendaria.common.service.core.model.SubscriptionAlertSetting;
import com.fendaria.common.service.core.model.SubscriptionAlertSettings;
import com.fendaria.common.service.core.model.SubscriptionInfo;
import com.fendaria.common.service.internal.util.ShareServiceRepositoryImpl;
import com.fendaria.common.service.internal.util.UserCredentialsListenerImpl;
import com.fendaria.common.service.core.model.MonitoredReceiverAssignmentStatus;
import com.fendaria.common.service.core.model.PublisherAccountImage;
import com.fendaria.common.service.core.model.PublisherAccountInfo;
import com.fendaria.common.service.core.model.RuntimeInformation;
import com.fendaria.common.service.core.model.SupportedCountry;
import com.fendaria.common.service.core.model.SupportedLanguage;
import com.fendaria.share.core.model.ContactName;
import com.fendaria.share.core.model.ContactUpdate;
import com.fendaria.share.core.model.DeviceAssignmentInfo;
import com.fendaria.share.core.model.EventTypesList;
import com.fendaria.share.core.model.MonitoredDevice;
import com.fendaria.share.core.model.MonitoredReceiver;
import com.fendaria.share.core.model.MonitoringSessionInfo;
import com.fendaria.share.core.model.UpdatePublisherAccount;
import com.fendaria.share.core.model.NamedValueName;
import com.fendaria.share.core.model.NamedValuePair;
import com.fendaria.share.core.model.NamedValuesPartitionId;
import com.fendaria.stub.ShareServer;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Each public call of SubscriptionManager goes to the stand-in share server and back to its Response. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionManagerTest {
    private static final String ACCOUNT_ID = "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8";

    private ShareServer server;
    private ShareServiceRepositoryImpl repository;
    private SubscriptionManager manager;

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
        repository = new ShareServiceRepositoryImpl();
        repository.setHostName(server.baseUrl());
        repository.setAppId(UUID.randomUUID().toString());
        repository.updateCredentials(new Credentials(ACCOUNT_ID, "publisher", "secret"));
        ShareConfig config = new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListenerImpl()).build();
        manager = new SubscriptionManager(config, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void deleteRefusedByTheServerHandsTheErrorToTheResponse() throws Exception {
        server.failWith("DeleteContact2", 400);
        Result<String> result = new Result<>();
        manager.delete(UUID.randomUUID().toString(), result);
        result.await();
        assertTrue(result.error instanceof CloudErrorModel.RequestDenied);
        assertEquals(Integer.valueOf(400), ((CloudErrorModel.RequestDenied) result.error).getHttpStatusCode());
        // a refusal that is not about the request time is not sent again
        assertEquals(1, server.requests().stream().filter("DeleteContact2"::equals).count());
    }

    /** A UAM session (access token stored) registers its key by OAuth and signs as the UAM account; no credentials are read. */
    @Test
    public void aUamSessionSignsAsItsOwnAccountWithoutStoredCredentials() throws Exception {
        ShareServiceRepositoryImpl uam = new ShareServiceRepositoryImpl();
        uam.setHostName(server.baseUrl());
        uam.setAppId(UUID.randomUUID().toString());
        uam.updateUamAccessToken("access-token");
        uam.updateUamAccountId(ACCOUNT_ID);
        SubscriptionManager uamManager = new SubscriptionManager(new ShareConfig.ShareConfigBuilder().shareServiceRepository(uam)
                .userCredentialsListener(new UserCredentialsListenerImpl()).build(), RuntimeEnvironment.getApplication());
        String contactId = UUID.randomUUID().toString();
        Result<String> result = new Result<>();
        uamManager.delete(contactId, result);
        result.await();
        assertTrue(server.requests().contains("DeviceKeys"));
        assertTrue(String.valueOf(result.error), String.valueOf(result.value).contains(contactId));
    }

    /** Invites a follower with this name (its display name "<name>'s phone", e-mail "<name>@example.com"). */
    private SubscriptionInfo invite(String name, int permissions) throws Exception {
        SubscriptionInfo info = new SubscriptionInfo();
        info.setContactName(name);
        info.setDisplayName(name + "'s phone");
        info.setPermissions(permissions);
        SubscriptionAlertSettings alerts = new SubscriptionAlertSettings();
        alerts.setFixedLowAlert(new SubscriptionAlertSetting());
        alerts.setLowAlert(new SubscriptionAlertSetting());
        alerts.setHighAlert(new SubscriptionAlertSetting());
        alerts.setNoDataAlert(new SubscriptionAlertSetting());
        return call(r -> manager.invite(new ShareSubscription.Builder().setSubscriptionInfo(info)
                .setContactInfo(new ContactInfo(name + "@example.com", "en", "US")).setAlertSettings(alerts).build(), r));
    }

    private List<ShareSubscription> listed() throws Exception {
        return call(r -> manager.getAllSubscriptions(r));
    }

    /** Two invitations are listed back with what they sent; a pause and a delete show in the next list. */
    @Test
    public void invitationsAreListedBackAndAPauseOrDeleteShowsInTheNextList() throws Exception {
        SubscriptionInfo sam = invite("Sam", 1);
        SubscriptionInfo kim = invite("Kim", 0);
        assertEquals(ShareSubscriberState.Invited, sam.getState());
        List<ShareSubscription> both = listed();
        SubscriptionInfo first = both.get(0).getSubscriptionInfo();
        assertEquals(Arrays.asList(sam.getSubscriptionId(), "Sam", "Sam's phone", 1, sam.getContactId()), Arrays.asList(
                first.getSubscriptionId(), first.getContactName(), first.getDisplayName(), first.getPermissions(), first.getContactId()));
        assertEquals(kim.getSubscriptionId(), both.get(1).getSubscriptionInfo().getSubscriptionId());
        assertEquals("Kim@example.com", both.get(1).getContactInfo().getEmail());

        this.<String>call(r -> manager.pauseSubscription(kim.getSubscriptionId().toString(), r));
        assertEquals(ShareSubscriberState.Paused, listed().get(1).getSubscriptionInfo().getState());
        assertTrue(this.<String>call(r -> manager.delete(sam.getContactId().toString(), r)).contains(sam.getContactId().toString()));
        List<ShareSubscription> left = listed();
        assertEquals(1, left.size());
        assertEquals(kim.getSubscriptionId(), left.get(0).getSubscriptionInfo().getSubscriptionId());
    }

    /** FollowerLinkActivity.attemptLink's lines: a new settings object, three thresholds from mmol/L, no no-data alert. */
    @Test
    public void anInvitationWithTheAlertsFollowerLinkFillsIsListedWithItsFourAlerts() throws Exception {
        SubscriptionAlertSettings subAlerts = new SubscriptionAlertSettings();
        SubscriptionAlertSetting fixedLowAlert = subAlerts.getFixedLowAlert();
        fixedLowAlert.setMinValue((int) (3.1f / 0.05551f));
        fixedLowAlert.setMaxValue((int) (3.1f / 0.05551f));
        SubscriptionAlertSetting lowAlert = subAlerts.getLowAlert();
        lowAlert.setMinValue((int) (3.9f / 0.05551f));
        lowAlert.setMaxValue((int) (3.9f / 0.05551f));
        SubscriptionAlertSetting highAlert = subAlerts.getHighAlert();
        highAlert.setMinValue((int) (13.9f / 0.05551f));
        highAlert.setMaxValue((int) (13.9f / 0.05551f));
        SubscriptionInfo info = new SubscriptionInfo.Builder().setDisplayName("").setContactName("Sam").setPermissions(1).build();
        this.<SubscriptionInfo>call(r -> manager.invite(new ShareSubscription.Builder().setSubscriptionInfo(info)
                .setContactInfo(new ContactInfo("sam@example.com", "en", "US")).setAlertSettings(subAlerts).build(), r));

        SubscriptionAlertSettings listedAlerts = listed().get(0).getAlertSettings();
        assertEquals(Arrays.asList(55, 70, 250), Arrays.asList(listedAlerts.getFixedLowAlert().getThreshold(),
                listedAlerts.getLowAlert().getThreshold(), listedAlerts.getHighAlert().getThreshold()));
        assertTrue(listedAlerts.getNoDataAlert().isEnabled());
        assertEquals(0, listedAlerts.getNoDataAlert().getDelayInMinutes());
    }

    @Test
    public void aResumedSubscriptionIsBackInItsStateAndEnabled() throws Exception {
        String id = invite("Sam", 1).getSubscriptionId().toString();
        this.<String>call(r -> manager.pauseSubscription(id, r));
        assertFalse(listed().get(0).getSubscriptionInfo().isEnabled());
        this.<String>call(r -> manager.resumeSubscription(id, r));
        SubscriptionInfo resumed = listed().get(0).getSubscriptionInfo();
        assertEquals(ShareSubscriberState.Invited, resumed.getState());
        assertTrue(resumed.isEnabled());
    }

    @Test
    public void aTrendgraphPermissionChangeShowsInTheList() throws Exception {
        String id = invite("Sam", 0).getSubscriptionId().toString();
        assertTrue(this.<String>call(r -> manager.updateTrendgraphPermission(id, true, r)).contains(id));
        assertEquals(1, listed().get(0).getSubscriptionInfo().getPermissions());
    }

    @Test
    public void withoutNetworkTheCallFailsWithAConnectivityError() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        Result<String> result = new Result<>();
        manager.delete(UUID.randomUUID().toString(), result);
        result.await();
        assertTrue(result.error instanceof CloudErrorModel.Connectivity);
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void setUserCredentialsSignsInTheNewAccount() throws Exception {
        manager.setUserCredentials("other", "password");
        for (int i = 0; i < 200 && !"other".equals(repository.readCredentials().getAccountName()); i++) {
            Thread.sleep(50);
        }
        assertTrue(server.requests().contains("AuthenticatePublisherAccount"));
        assertEquals("other", repository.readCredentials().getAccountName());
        assertEquals("other", this.<PublisherAccountInfo>call(r -> manager.readPublisherAccount(r)).getAccountName());
    }

    private static final UUID PARTITION = UUID.randomUUID();

    private <T> T call(java.util.function.Consumer<Result<T>> call) throws Exception {
        Result<T> result = new Result<>();
        call.accept(result);
        result.await();
        if (result.error != null) {
            throw new AssertionError(result.error.toString());
        }
        return result.value;
    }

    @Test
    public void createNamedValueIsReadBack() throws Exception {
        assertTrue(this.<String>call(r -> manager.createNamedValue(new NamedValuePair(PARTITION, "units", "mg/dL"), r)).contains("mg/dL"));
        assertEquals("mg/dL", this.<NamedValuePair>call(r -> manager.readNamedValue(new NamedValueName(PARTITION, "units"), r)).getValue());
    }

    @Test
    public void updateNamedValueReplacesTheValue() throws Exception {
        this.<String>call(r -> manager.createNamedValue(new NamedValuePair(PARTITION, "units", "mg/dL"), r));
        this.<String>call(r -> manager.updateNamedValue(new NamedValuePair(PARTITION, "units", "mmol/L"), r));
        assertEquals("mmol/L", this.<NamedValuePair>call(r -> manager.readNamedValue(new NamedValueName(PARTITION, "units"), r)).getValue());
    }

    @Test
    public void readNamedValueNotFoundHandsTheErrorToTheResponse() throws Exception {
        Result<NamedValuePair> result = new Result<>();
        manager.readNamedValue(new NamedValueName(PARTITION, "missing"), result);
        result.await();
        assertEquals(Integer.valueOf(404), ((CloudErrorModel.RequestDenied) result.error).getHttpStatusCode());
    }

    @Test
    public void deleteNamedValueRemovesItsName() throws Exception {
        this.<String>call(r -> manager.createNamedValue(new NamedValuePair(PARTITION, "units", "mg/dL"), r));
        this.<String>call(r -> manager.createNamedValue(new NamedValuePair(PARTITION, "target", "110"), r));
        this.<String>call(r -> manager.deleteNamedValue(new NamedValueName(PARTITION, "units"), r));
        assertEquals(Collections.singletonList("target"),
                this.<java.util.List<String>>call(r -> manager.listNamedValueNames(new NamedValuesPartitionId(PARTITION), r)));
    }

    @Test
    public void deleteAllNamedValuesReturnsHowManyWereDeleted() throws Exception {
        this.<String>call(r -> manager.createNamedValue(new NamedValuePair(PARTITION, "units", "mg/dL"), r));
        this.<String>call(r -> manager.createNamedValue(new NamedValuePair(PARTITION, "target", "110"), r));
        assertEquals(Integer.valueOf(2), this.<Integer>call(r -> manager.deleteAllNamedValues(new NamedValuesPartitionId(PARTITION), r)));
        assertTrue(this.<java.util.List<String>>call(r -> manager.listNamedValueNames(new NamedValuesPartitionId(PARTITION), r)).isEmpty());
    }

    /** A glucose record as the sync posts it and the last event reads it. */
    static class Glucose implements ShareTimestamp {
        final String Value;
        final String TrendArrow = "Flat";
        final String Timestamp;
        final String SYNC;

        Glucose(String value, String timestamp) {
            Value = value;
            Timestamp = timestamp;
            SYNC = timestamp;
        }
    }

    /** The last of two glucose records that the real-time sync posted is read back as the last glucose event. */
    @Test
    public void theLastOfTwoPostedEventsIsReadBack() throws Exception {
        ShareRealTimeSyncServiceTest.Listener synced = new ShareRealTimeSyncServiceTest.Listener();
        new ShareRealTimeSyncService(new ShareConfig.ShareConfigBuilder().shareServiceRepository(repository)
                .userCredentialsListener(new UserCredentialsListenerImpl()).shareSyncServiceListener(synced)
                .eventRepository("Glucose", new ShareRealTimeSyncServiceTest.Records(new Glucose("110", "2020-01-01T00:00:00Z"),
                        new Glucose("120", "2020-01-01T00:05:00Z"))).build(), RuntimeEnvironment.getApplication()).sync();
        assertTrue("no answer", synced.done.await(20, TimeUnit.SECONDS));
        HashMap<EventType, BaseRecord> events = call(
                r -> manager.readLastEvent(new EventTypesList(Arrays.asList(EventType.Glucose, EventType.MeterRecord)), r));
        assertEquals(Collections.singleton(EventType.Glucose), events.keySet());
        GlucoseRecord last = (GlucoseRecord) events.get(EventType.Glucose);
        assertEquals("120", last.getValue());
        assertEquals(1577837100L, last.getRecordId());
    }

    /** Two account updates are read back; a value the second leaves unset keeps the first one's. */
    @Test
    public void accountUpdatesAreReadBack() throws Exception {
        this.<String>call(r -> manager.updatePublisherAccount(new UpdatePublisherAccount("Pat", "pat@example.com", "en", "US"), r));
        this.<String>call(r -> manager.updatePublisherAccount(new UpdatePublisherAccount("Pat", "pat@example.org", null, "GB"), r));
        PublisherAccountInfo account = this.<PublisherAccountInfo>call(r -> manager.readPublisherAccount(r));
        assertEquals(Arrays.asList("pat@example.org", "en", "GB"), Arrays.asList(account.getEmail(), account.getLanguageCode(), account.getCountryCode()));
    }

    /** Six signed calls in a row each answer, as the signed-in account, on the one device key registered for the first. */
    @Test
    public void moreThanFiveSignedCallsInARowEachAnswer() throws Exception {
        for (int i = 0; i < 6; i++) {
            assertEquals(ACCOUNT_ID, this.<PublisherAccountInfo>call(r -> manager.readPublisherAccount(r)).getAccountId());
        }
        assertEquals(1, server.requests().stream().filter("DeviceKeys"::equals).count());
    }

    @Test
    public void updatedPublisherAccountImageIsReadBack() throws Exception {
        Result<PublisherAccountImage> none = new Result<>();
        manager.readPublisherAccountImage(none);
        assertTrue(none.await().error instanceof CloudErrorModel.RequestDenied);
        this.<String>call(r -> manager.updatePublisherAccountImage(new byte[] {1, 2, 3}, "png", r));
        assertEquals("png", this.<PublisherAccountImage>call(r -> manager.readPublisherAccountImage(r)).getImageType());
    }

    @Test
    public void updateRuntimeInfoReachesTheServer() throws Exception {
        assertNotNull(this.<String>call(r -> manager.updateRuntimeInfo(new RuntimeInformation(), r)));
        assertTrue(server.requests().contains("UpdatePublisherAccountRuntimeInfo2"));
    }

    @Test
    public void invitedContactIsReadByName() throws Exception {
        invite("Sam", 1);
        assertEquals("Sam@example.com", this.<ContactInfo>call(r -> manager.readContactByName(new ContactName("Sam"), r)).getEmail());
    }

    @Test
    public void updateContactReachesTheServer() throws Exception {
        assertNotNull(this.<String>call(r -> manager.updateContact(new ContactUpdate(UUID.randomUUID(), "sam@example.com", "Sam"), r)));
        assertTrue(server.requests().contains("UpdateContact"));
    }

    @Test
    public void monitoredReceiverIsAssignedAndFound() throws Exception {
        MonitoredDevice device = new MonitoredDevice("SN123");
        assertEquals(MonitoredReceiverAssignmentStatus.NotAssigned, this.<DeviceAssignmentInfo>call(
                r -> manager.checkMonitoredReceiverAssignmentStatus(device, r)).monitoredReceiverAssignmentStatus);
        this.<String>call(r -> manager.replacePublisherAccountMonitoredReceiver("SN123", r));
        assertEquals(MonitoredReceiverAssignmentStatus.AssignedToYou, this.<DeviceAssignmentInfo>call(
                r -> manager.checkMonitoredReceiverAssignmentStatus(device, r)).monitoredReceiverAssignmentStatus);
        assertNotNull(this.<UUID>call(r -> manager.getMonitoredReceiverId(r)));
    }

    @Test
    public void stopMonitoringReceiverReachesTheServer() throws Exception {
        assertNotNull(this.<String>call(r -> manager.stopMonitoringReceiver(new MonitoredReceiver(UUID.randomUUID()), r)));
        assertTrue(server.requests().contains("StopMonitoringReceiver2"));
    }

    @Test
    public void remoteMonitoringSessionIsActiveBetweenStartAndStop() throws Exception {
        MonitoredDevice device = new MonitoredDevice("SN123");
        this.<String>call(r -> manager.startRemoteMonitoring("SN123", r));
        assertTrue(this.<MonitoringSessionInfo>call(r -> manager.checkMonitoringSessionActive(device, r)).isSessionActive);
        this.<String>call(r -> manager.stopRemoteMonitoring(r));
        assertTrue(!this.<MonitoringSessionInfo>call(r -> manager.checkMonitoringSessionActive(device, r)).isSessionActive);
    }

    @Test
    public void readSupportedCountriesReturnsTheServersList() throws Exception {
        assertNotNull(this.<java.util.List<SupportedCountry>>call(r -> manager.readSupportedCountries("en", r)));
        assertTrue(server.requests().contains("SupportedCountries"));
    }

    @Test
    public void readSupportedLanguagesReturnsTheServersList() throws Exception {
        assertNotNull(this.<java.util.List<SupportedLanguage>>call(r -> manager.readSupportedLanguages(r)));
        assertTrue(server.requests().contains("SupportedLanguages"));
    }
}
