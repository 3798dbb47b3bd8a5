package com.fendaria.common.service.internal.api;

import com.fendaria.common.service.core.model.ContactInfo;
import com.fendaria.common.service.core.model.DateTimeType;
import com.fendaria.common.service.core.model.MonitoredReceiverAssignmentStatus;
import com.fendaria.common.service.core.model.PublisherAccountImage;
import com.fendaria.common.service.core.model.PublisherAccountInfo;
import com.fendaria.common.service.core.model.SupportedCountry;
import com.fendaria.common.service.core.model.SupportedLanguage;
import com.fendaria.common.service.internal.model.LoginCredentials;
import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.common.service.internal.model.SignedRequestBody;
import com.fendaria.common.service.internal.util.RetrofitCall;

import java.util.List;
import java.util.UUID;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface which defines the functions used to contact the Share services
 */
public interface FendariaShareService {

    /**
     * Authenticate the publisher account to get a valid token.
     *
     * @param auth login credentials
     * @return A UUID token if the account authenticates correctly.
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/AuthenticatePublisherAccount")
    RetrofitCall<UUID> authenticateUser(@Body LoginCredentials auth);

    /**
     * Server's UTC time
     */
    @GET("ShareWebServices/Services/General/SystemUtcTime")
    @Headers("Content-Type: application/json")
    RetrofitCall<DateTimeType> getSystemUtcTime();

    /**
     * Get the publisher's device key ID on the service
     *
     * @param deviceKeyPropertiesRef deviceKeyProperties wrapped in a json object
     * @return The UUID of the device key
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/DeviceKeys")
    RetrofitCall<UUID> registerPublisherDeviceKey(@Body String deviceKeyPropertiesRef);

    /**
     * Create follower invitation on the service
     *
     * @param followerPropertiesRef followerProperties wrapped in a json object
     * @return An object containing the follower ID and the state of the follower
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/CreateFollowerInvitation2")
    RetrofitCall<ResponseContainer> CreateFollowerInvitation2(@Body String followerPropertiesRef);

    /**
     * Post an Event Service-enabled value to the server.
     *
     * @param eventValuesRef Event service enabled data (glucose, medication, exercise, food) object
     * @return Response from server upon posting
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/PostEvents")
    RetrofitCall<Void> postEvents(@Body String eventValuesRef);

    /**
     * Read the last available published events from the server
     *
     * @param readLastEventModelRef LastEventRequestModel object wrapped in a json object
     * @return array containing the latest event.
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/ReadLastEventPosted")
    RetrofitCall<ResponseContainer> ReadLastEventPosted(@Body String readLastEventModelRef);

    /**
     * Post data to the server from a follower.
     *
     * @param bodyRef signed request body
     * @return UUID Object of follower id
     */
    @Headers("Content-Type: application/json")
    @POST("ShareDataPostWebServices/Services/Data/PostFollowerData")
    RetrofitCall<UUID> postFollowData(@Body SignedRequestBody bodyRef);

    /**
     * Post data to the server from a patient.
     *
     * @param bodyRef signed request body
     * @return UUID Object of patient id
     */
    @Headers("Content-Type: application/json")
    @POST("ShareDataPostWebServices/Services/Data/PostPatientData2")
    RetrofitCall<UUID> postPatientData2(@Body SignedRequestBody bodyRef);

    /**
     * Retrieve the set of supported languages from the server
     *
     * @return List of language objects
     */
    @GET("ShareWebServices/Services/General/SupportedLanguages")
    @Headers("Content-Type: application/json")
    RetrofitCall<List<SupportedLanguage>> readSupportedLanguages();

    /**
     * Retrieve the set of supported countries from the server for a given language
     *
     * @param languageCode String code for a specific language
     * @return List of country objects
     */
    @GET("ShareWebServices/Services/General/SupportedCountries")
    @Headers("Content-Type: application/json")
    RetrofitCall<List<SupportedCountry>> readSupportedCountries(@Query("languageCode") String languageCode);

    /**
     * Check permissions given by a specific subscriber to a list of publishers
     *
     * @param listCheckInfoRef List of subscriptionIDs
     * @return response container with the permissions
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/ListPublisherAccountSubscriptionsEx2")
    RetrofitCall<ResponseContainer> ListPublisherAccountSubscriptionsEx2(@Body String listCheckInfoRef);

    /**
     * Read information to a specific publisher
     *
     * @param contactInfoRef Publisher ID
     * @return The publisher info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/ReadContactByName")
    RetrofitCall<ContactInfo> ReadContactByName(@Body String contactInfoRef);

    /**
     * Pause the selected following relation so that the follower's permissions are revoked
     *
     * @param pauseRef followerID, followeeID, and list of permissions wrapped in a json object
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/PauseSubscription2")
    RetrofitCall<Void> PauseSubscription2(@Body String pauseRef);

    /**
     * Resume the selected following relation so that permissions are restored
     *
     * @param refRef selected ID of a specific following relation wrapped in a json string
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/ResumeSubscription2")
    RetrofitCall<Void> ResumeSubscription2(@Body String refRef);

    /**
     * Update permissions of a particular subscriber
     *
     * @param permissionRef subscriberID and list mapping subscribers to their properties wrapped in a json object
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/UpdateSubscriptionPermissions2")
    RetrofitCall<Void> UpdateSubscriptionPermissions2(@Body String permissionRef);

    /**
     * Delete a contact on the service with the given ID
     *
     * @param contactId Contact ID to delete
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/DeleteContact2")
    RetrofitCall<Void> DeleteContact2(@Body String contactId);

    /**
     * Update a contact's name
     *
     * @param baseContactPropertiesRef A wrapped JSON object containing a contact's name
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/UpdateContact")
    RetrofitCall<Void> UpdateContact(@Body String baseContactPropertiesRef);

    /**
     * Stop monitoring for the given receiver
     *
     * @param receiverId The receiver ID to stop monitoring
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/StopMonitoringReceiver2")
    RetrofitCall<Void> StopMonitoringReceiver2(@Body String receiverId);

    /**
     * Stop monitoring for any attached users (following and pending)
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/StopRemoteMonitoringSession2")
    RetrofitCall<Void> StopRemoteMonitoringSession2(@Body String accountId);

    /**
     * Enable monitoring
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/StartRemoteMonitoringSession2")
    RetrofitCall<Void> StartRemoteMonitoringSession2(@Body String parametersRef);

    /**
     * Check if there is a monitoring session between the given receiverId
     *
     * @param receiverId the receiver ID to check for a monitoring session
     * @return A boolean confirming whether or not there is a monitoring session available
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/IsRemoteMonitoringSessionActive2")
    RetrofitCall<Boolean> IsRemoteMonitoringSessionActive2(@Body String receiverId);

    /**
     * Get a value from the server by name
     *
     * @param nameValueDataRef name of the data
     * @return String containing the data value
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/ReadNamedValue2")
    RetrofitCall<String> ReadNamedValue2(@Body String nameValueDataRef);

    /**
     * Update a value from the server for a given name
     *
     * @param nameValueDataRef name of the data and the value wrapped in a json object
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/UpdateNamedValue2")
    RetrofitCall<Void> UpdateNamedValue2(@Body String nameValueDataRef);

    /**
     * Create a value from the server for a given name
     *
     * @param nameValueDataRef name of the data and the value wrapped in a json object
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/CreateNamedValue2")
    RetrofitCall<Void> CreateNamedValue2(@Body String nameValueDataRef);

    /**
     * Delete a value from the server
     *
     * @param namesRef List of name values to delete
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/DeleteNamedValue2")
    RetrofitCall<Void> DeleteNamedValue2(@Body String namesRef);

    /**
     * List whether certain values are in the server
     *
     * @param namesRef List of name values to look up
     * @return An array of responses corresponding to each value asked for
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/ListValueNames2")
    RetrofitCall<ResponseContainer> ListValueNames2(@Body String namesRef);

    /**
     * Delete all values from the server
     *
     * @param entriesToDelete number of entries to remove
     * @return The total number of entries deleted
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/DeleteAllNamedValues2")
    RetrofitCall<Integer> DeleteAllNamedValues2(@Body String entriesToDelete);

    /**
     * Get the publisher's account info
     *
     * @param accountId ID of the publisher account
     * @return The publisher account's info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/ReadPublisherAccount")
    RetrofitCall<PublisherAccountInfo> ReadPublisherAccount(@Body String accountId);

    /**
     * Get the publisher's account image info
     *
     * @param accountId ID of the publisher account
     * @return The publisher account's image info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/ReadPublisherAccountImageInfo3")
    RetrofitCall<PublisherAccountImage> ReadPublisherAccountImageInfo3(@Body String accountId);

    /**
     * Update a publisher's account with the given account info
     *
     * @param accountInfo Account info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/UpdatePublisherAccount")
    RetrofitCall<Void> UpdatePublisherAccount(@Body String accountInfo);

    /**
     * Update a publisher's accounts runtime info
     *
     * @param accountRuntimeInfo Account runtime info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/UpdatePublisherAccountRuntimeInfo2")
    RetrofitCall<Void> UpdatePublisherAccountRuntimeInfo2(@Body String accountRuntimeInfo);

    /**
     * Update a publisher's account image
     *
     * @param accountImageInfo Account image info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/UpdatePublisherAccountImage2")
    RetrofitCall<Void> UpdatePublisherAccountImage2(@Body String accountImageInfo);

    /**
     * Replace the publisher account's monitored receiver
     *
     * @param publisherAccountMonitoredReceiverInfo Account monitored receiver info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/ReplacePublisherAccountMonitoredReceiver2")
    RetrofitCall<String> ReplacePublisherAccountMonitoredReceiver2(@Body String publisherAccountMonitoredReceiverInfo);

    /**
     * Check the monitored receiver assignment status
     *
     * @param publisherAccountMonitoredReceiverInfo Account monitored receiver info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/CheckMonitoredReceiverAssignmentStatus2")
    RetrofitCall<MonitoredReceiverAssignmentStatus> CheckMonitoredReceiverAssignmentStatus2(@Body String publisherAccountMonitoredReceiverInfo);

    /**
     * Get the monitored receiver id if it is enabled
     *
     * @param publisherAccountMonitoredReceiverInfo Account monitored receiver info
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/GetMonitoredReceiverIdIfEnabled2")
    RetrofitCall<UUID> GetMonitoredReceiverIdIfEnabled2(@Body String publisherAccountMonitoredReceiverInfo);

    /**
     * Subscriber registers device.
     *
     * @param deviceKeyPropertiesRef Device key properties
     * @return The UUID of the device key
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Subscriber/DeviceKeys")
    RetrofitCall<UUID> registerSubscriberDeviceKey(@Body String deviceKeyPropertiesRef);
}
