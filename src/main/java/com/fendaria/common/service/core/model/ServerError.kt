/*
 * Lists server error codes as constants, each carrying its code as a string in errorCode. For
 * almost every constant, errorCode is exactly the constant's name, so valueOf on a code and a
 * search by errorCode find the same entry. Four constants break this rule: two hold short
 * fragments and two hold patterns with a {0} placeholder. A lookup by received code therefore has
 * to compare errorCode to reach those four.
 */
package com.fendaria.common.service.core.model

/**
 * Declaration order fixes each constant's ordinal, so inserting a constant in the middle shifts
 * the ordinal of every later one; anything that stores or compares ordinals depends on this order.
 */
enum class ServerError(val errorCode: String) {
    None("None"),
    Unknown("Unknown"),
    Database("Database"),
    System("System"),
    Security("Security"),
    ObjectNotFound("ObjectNotFound"),
    SessionNotValid("SessionNotValid"),
    NotPrivileged("NotPrivileged"),
    NameAlreadyExists("NameAlreadyExists"),
    TimedOut("TimedOut"),
    InvalidArgument("InvalidArgument"),
    InvalidDigitalSignature("InvalidDigitalSignature"),
    ObjectAlreadyExists("ObjectAlreadyExists"),
    InvalidPassword("InvalidPassword"),
    InvalidState("InvalidState"),
    SingleSignOn("SingleSignOn"),
    TokenExpired("TokenExpired"),
    InvalidToken("InvalidToken"),
    NamedValueCreateFailed("NamedValueCreateFailed"),
    NamedValueReadFailed("NamedValueReadFailed"),
    NamedValueUpdateFailed("NamedValueUpdateFailed"),
    NamedValueDeleteFailed("NamedValueDeleteFailed"),
    NotConsented("NotConsented"),
    /**
     * errorCode here is "DatabaseError" rather than the constant name.
     * ServerError.valueOf("DatabaseError") therefore throws IllegalArgumentException, while a
     * search on errorCode finds this entry.
     */
    DatabaseError_Prefix("DatabaseError"),
    /**
     * Its errorCode is the fragment "NotFound", and valueOf needs the name with its lowercase
     * suffix exactly as written, because enum names are case-sensitive.
     */
    ObjectNotFound_suffix("NotFound"),
    /**
     * The pattern puts {0} after the literal text DatabaseError_Prefix, so filling it with
     * java.text.MessageFormat and the argument "Connection" gives
     * "DatabaseError_PrefixConnection".
     */
    DatabaseError_FormatString("DatabaseError_Prefix{0}"),
    InternalError("InternalError"),
    SystemConfigurationError("SystemConfigurationError"),
    IntegrityCheckFailed("IntegrityCheckFailed"),
    SessionUserMismatch("SessionUserMismatch"),
    ApplicationNotAuthenticated("ApplicationNotAuthenticated"),
    /**
     * Here {0} comes before the literal text ObjectNotFound_suffix, so filling it with "Alert"
     * yields "AlertObjectNotFound_suffix"; this is the last of the four entries whose errorCode
     * differs from the name.
     */
    ObjectNotFoundError_FormatString("{0}ObjectNotFound_suffix"),
    /**
     * From here on every errorCode again repeats its constant name unchanged, so valueOf and a
     * match on errorCode agree.
     */
    AppEnvironmentIdNotFound("AppEnvironmentIdNotFound"),
    UnknownAppEnvironmentIdNotFound("UnknownAppEnvironmentIdNotFound"),
    MessageIdNotFound("MessageIdNotFound"),
    MessageTranslationIdNotFound("MessageTranslationIdNotFound"),
    CultureInfoIdNotFound("CultureInfoIdNotFound"),
    SessionIdNotFound("SessionIdNotFound"),
    TraceLogEntryIdNotFound("TraceLogEntryIdNotFound"),
    WorkQueueItemIdNotFound("WorkQueueItemIdNotFound"),
    CultureInfoNameNotFound("CultureInfoNameNotFound"),
    MessageTranslationNotFound("MessageTranslationNotFound"),
    UnknownAppEnvironmentCreateFailed("UnknownAppEnvironmentCreateFailed"),
    AccountPasswordIdAlreadyExists("AccountPasswordIdAlreadyExists"),
    AccountPasswordIdNotFound("AccountPasswordIdNotFound"),
    AccountPasswordInvalid("AccountPasswordInvalid"),
    InvalidLanguageCode("InvalidLanguageCode"),
    UnsupportedLanguageCode("UnsupportedLanguageCode"),
    InvalidCountryCode("InvalidCountryCode"),
    UnsupportedCountryCode("UnsupportedCountryCode"),
    DictionaryNameNotFound("DictionaryNameNotFound"),
    DictionaryKeyNotFound("DictionaryKeyNotFound"),
    /**
     * The SSO_ constants run from here through SSO_InternalError; the prefix is part of both the
     * name and errorCode, so any match on either must include it.
     */
    SSO_AccountNameMinChars("SSO_AccountNameMinChars"),
    SSO_Unknown("SSO_Unknown"),
    SSO_AccountNameMaxChars("SSO_AccountNameMaxChars"),
    SSO_AccountNameNoSpaces("SSO_AccountNameNoSpaces"),
    SSO_AccountNameBadChars("SSO_AccountNameBadChars"),
    SSO_AccountNameAlreadyExists("SSO_AccountNameAlreadyExists"),
    SSO_AccountNameUnknownFault("SSO_AccountNameUnknownFault"),
    SSO_EmailNonStandard("SSO_EmailNonStandard"),
    SSO_EmailUnknownFault("SSO_EmailUnknownFault"),
    SSO_PasswordMatchesAccountName("SSO_PasswordMatchesAccountName"),
    SSO_PasswordMinChars("SSO_PasswordMinChars"),
    SSO_PasswordMaxChars("SSO_PasswordMaxChars"),
    SSO_PasswordNoSpaces("SSO_PasswordNoSpaces"),
    SSO_PasswordRequiresDigit("SSO_PasswordRequiresDigit"),
    SSO_PasswordResetRequired("SSO_PasswordResetRequired"),
    SSO_PasswordUnknownFault("SSO_PasswordUnknownFault"),
    SSO_AuthenticateAccountNotFound("SSO_AuthenticateAccountNotFound"),
    SSO_AuthenticateMaxAttemptsExceeded("SSO_AuthenticateMaxAttemptsExceeded"),
    SSO_AuthenticateWebClientNotFound("SSO_AuthenticateWebClientNotFound"),
    SSO_AuthenticateWebClientInactive("SSO_AuthenticateWebClientInactive"),
    SSO_AuthenticatePasswordInvalid("SSO_AuthenticatePasswordInvalid"),
    SSO_LinkAccountsTokenInvalid("SSO_LinkAccountsTokenInvalid"),
    SSO_InvalidAccountNumberForToken("SSO_InvalidAccountNumberForToken"),
    SSO_LinkAccountsTokenFailedGeneration("SSO_LinkAccountsTokenFailedGeneration"),
    SSO_EmailNotUniqueEbsAccount("SSO_EmailNotUniqueEbsAccount"),
    SSO_AccountNotLinked("SSO_AccountNotLinked"),
    SSO_LinkedAccountNotFound("SSO_LinkedAccountNotFound"),
    SSO_SubscriptionTypeNotFound("SSO_SubscriptionTypeNotFound"),
    SSO_AuthenticateUnknownFault("SSO_AuthenticateUnknownFault"),
    SSO_ConfigurationSettingNotFound("SSO_ConfigurationSettingNotFound"),
    SSO_ConfigurationUnknownFault("SSO_ConfigurationUnknownFault"),
    SSO_ResetIdExpired("SSO_ResetIdExpired"),
    SSO_ResetIdInvalid("SSO_ResetIdInvalid"),
    SSO_ResetIdEmpty("SSO_ResetIdEmpty"),
    SSO_ResetUnknownFault("SSO_ResetUnknownFault"),
    SSO_InternalError("SSO_InternalError"),
    /**
     * The run of unprefixed codes resumes here, and nothing in the enum groups constants beyond
     * their order and name prefixes.
     */
    InvalidSubscriptionAlerts("InvalidSubscriptionAlerts"),
    InvalidAlertSettings("InvalidAlertSettings"),
    InvalidDisplayName("InvalidDisplayName"),
    EgvPostEmpty("EgvPostEmpty"),
    SerialNumberEmpty("SerialNumberEmpty"),
    /**
     * The seven FailedToSend codes share that prefix only by name, and each keeps its own
     * errorCode.
     */
    FailedToSendInvitationEmail("FailedToSendInvitationEmail"),
    FailedToSendSubscriptionCanceledEmail("FailedToSendSubscriptionCanceledEmail"),
    FailedToSendPasswordResetEmail("FailedToSendPasswordResetEmail"),
    FailedToSendPasswordChangedEmail("FailedToSendPasswordChangedEmail"),
    FailedToSendForgotAccountNameEmail("FailedToSendForgotAccountNameEmail"),
    FailedToSendSimpleMessageEmail("FailedToSendSimpleMessageEmail"),
    FailedToSendSystemNotificationEmail("FailedToSendSystemNotificationEmail"),
    AccountManagementNotAvailable("AccountManagementNotAvailable"),
    CallerIsNotTheMatchingSubscriber("CallerIsNotTheMatchingSubscriber"),
    PatientIdMismatch("PatientIdMismatch"),
    OperationNotAllowed("OperationNotAllowed"),
    SubscriptionIdNotFound("SubscriptionIdNotFound"),
    InvitationIdNotFound("InvitationIdNotFound"),
    AlertIdNotFound("AlertIdNotFound"),
    /**
     * Each of these not-found codes names its missing id or name in the constant itself, and
     * errorCode repeats that name unchanged.
     */
    MonitoredReceiverIdNotFound("MonitoredReceiverIdNotFound"),
    PublisherAccountIdNotFound("PublisherAccountIdNotFound"),
    ContactIdNotFound("ContactIdNotFound"),
    SubscriberAccountNameNotFound("SubscriberAccountNameNotFound"),
    PushNotificationIdNotFound("PushNotificationIdNotFound"),
    EmailNotificationIdNotFound("EmailNotificationIdNotFound"),
    ImageDataEmpty("ImageDataEmpty"),
    AccountNameNotFound("AccountNameNotFound"),
    SubscriberIdNotFound("SubscriberIdNotFound"),
    SerialNumberAssignedToSomeoneElse("SerialNumberAssignedToSomeoneElse"),
    CallerDoesNotHavePublisherAccount("CallerDoesNotHavePublisherAccount"),
    CallerDoesNotHaveSubscriberAccount("CallerDoesNotHaveSubscriberAccount"),
    CallerDoesNotHavePublisherOrSubscriberAccount("CallerDoesNotHavePublisherOrSubscriberAccount"),
    SubscriptionNotPausedByPublisher("SubscriptionNotPausedByPublisher"),
    SubscriptionNotPausedBySubscriber("SubscriptionNotPausedBySubscriber"),
    CallerDoesNotMatchSubscriberAccount("CallerDoesNotMatchSubscriberAccount"),
    CallerDoesNotMatchPublisherAccount("CallerDoesNotMatchPublisherAccount"),
    CallerDoesNotMatchAccount("CallerDoesNotMatchAccount"),
    /**
     * Each duplicate-post code is a separate entry with its own errorCode, so code that handles
     * them alike must list every one.
     */
    DuplicateEgvPosted("DuplicateEgvPosted"),
    AccountNameAlreadyExists("AccountNameAlreadyExists"),
    ContactNameAlreadyExists("ContactNameAlreadyExists"),
    DuplicatePostSequence("DuplicatePostSequence"),
    SerialNumberAssignedToYou("SerialNumberAssignedToYou"),
    SubscriptionNotCancelableState("SubscriptionNotCancelableState"),
    InvitationExpired("InvitationExpired"),
    InvitationForDuplicatePublisher("InvitationForDuplicatePublisher"),
    InvitationNotWaiting("InvitationNotWaiting"),
    InvitationNoLongerValid("InvitationNoLongerValid"),
    SubscriptionNoLongerValid("SubscriptionNoLongerValid"),
    SubscriptionNotPausableState("SubscriptionNotPausableState"),
    SubscriptionNotPaused("SubscriptionNotPaused"),
    MonitoringSessionNotActive("MonitoringSessionNotActive"),
    SubscriptionInvitationAlreadyExists("SubscriptionInvitationAlreadyExists"),
    ContactEmailEmpty("ContactEmailEmpty"),
    MonitoringSessionAlreadyActive("MonitoringSessionAlreadyActive"),
    MonitoredReceiverNotAssigned("MonitoredReceiverNotAssigned"),
    MonitoredReceiverSerialNumberDoesNotMatch("MonitoredReceiverSerialNumberDoesNotMatch"),
    ContactAlreadyDeleted("ContactAlreadyDeleted"),
    SubscriberEmptyDeviceToken("SubscriberEmptyDeviceToken"),
    PublisherEmptyDeviceToken("PublisherEmptyDeviceToken"),
    InvalidEmailAddress("InvalidEmailAddress"),
    EmailAddressNotFound("EmailAddressNotFound"),
    /**
     * The enum stores nothing per constant except errorCode, so any other property, such as a
     * severity, lives outside it.
     */
    FutureEgvPosted("FutureEgvPosted"),
    FutureDeviceEventPosted("FutureDeviceEventPosted"),
    /**
     * Kotlin allows the trailing comma after the last constant, and no semicolon is needed because
     * no members follow, so new constants can be appended below this line.
     */
    DuplicateDeviceEventPosted("DuplicateDeviceEventPosted"),
}
