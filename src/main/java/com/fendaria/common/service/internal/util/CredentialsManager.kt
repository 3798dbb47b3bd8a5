package com.fendaria.common.service.internal.util

import android.content.Context
import com.fendaria.cloud.common.R
import com.fendaria.common.service.core.model.Credentials
import com.fendaria.common.service.core.model.ShareConfig
import com.fendaria.common.service.internal.model.LoginCredentials
import java.util.UUID

/**
 * Validation and authentication start from init, so listener callbacks can fire before the
 * constructor returns.
 */
internal class CredentialsManager(accountName:String, password: String,
                                  shareConfig: ShareConfig,
                                  handler: IHandler,
                                  val context: Context) {

    /**
     * Reads the stored credentials twice, once for the account name and once for the password.
     */
    constructor(shareConfig: ShareConfig,
                handler: IHandler,
                context: Context):
            this(shareConfig.shareServiceRepository.readCredentials().accountName,
                    shareConfig.shareServiceRepository.readCredentials().password,
                    shareConfig,
                    handler,
                    context)

    /**
     * Set in init before any public call, so isAuthenticated never sees it uninitialised.
     */
    private lateinit var validationResult: ValidationResult

    init {
        validateAndAuthenticate(accountName, password, shareConfig, handler)
    }

    /**
     * Check the Credentials Validation and verify these are the latest credentials.
     *
     * If they are not then post CredentialsAuthTask to authenticate, else invoke the
     * onCredentialsSuccess interface since these were the same that were verified.
     */
    private fun verifyCredentials(accountName: String, password: String,
                                 config: ShareConfig, handler: IHandler) {

        val currentCredentials = config.shareServiceRepository.readCredentials()
        val accountIdInRepo = currentCredentials.accountId

        // Reuses the stored accountId so equality with the stored credentials depends only on name
        // and password.
        val newCredentials = Credentials(accountIdInRepo, accountName, password)

        val repoCredentials = config.shareServiceRepository.readCredentials()

        // Matching stored credentials with a valid accountId skip the network call and report
        // success at once.
        if(credentialsMatch(accountIdInRepo, newCredentials, repoCredentials)) {
            config.userCredentialsListener.onCredentialsSuccess()
        }
        else {
            // Authentication runs later on the handler, not on this thread.
            postCredentialsResult(newCredentials, config, handler)
        }
    }

    /**
     * Validate the credential inputs, if valid then verify the result and if not then
     * invoke the onCredentialsError callback method.
     */
    private fun validateAndAuthenticate(accountName: String, password: String,
                                        config: ShareConfig, handler: IHandler) {

        validationResult = validateInputs(accountName, password)

        if (validationResult.isValid) {
            verifyCredentials(accountName, password, config, handler)
        }
        else {
            // A failed validation never reaches the server; the error carries only the validation
            // message.
            val errorModel = CloudErrorFactory.preconditionNotMet(
                detail = validationResult.errorString)
            config.userCredentialsListener.onCredentialsError(errorModel)
        }
    }

    /**
     * Returns whether the credential inputs passed validation.
     */
    @Synchronized
    fun isAuthenticated(): Boolean {
        // Reflects input validation only, not whether the server accepted the credentials.
        return validationResult.isValid
    }

    /**
     * Due to the check to an accountId existing, the shared credentials object would have
     * an accountId, if the accountId isnt valid/constructed or the credentials do not match
     * then this will return false (Not a match).
     */
    private fun credentialsMatch(accountId: String, newCredentials: Credentials,
                                 sharedCredentials: Credentials): Boolean {
        return (isAccountIdValid(accountId)
                && newCredentials == sharedCredentials)
    }

    /**
     * Returns true if the account id is non-empty and not the all zeroes UUID (00000000-...)
     */
    private fun isAccountIdValid(accountId: String?): Boolean {
        // The all-zero UUID is treated as no account, so credentials carrying it always
        // re-authenticate.
        return (accountId != null && accountId.isNotEmpty() &&
                accountId != UUID(0L,0L).toString())
    }

    private fun postCredentialsResult(credentials: Credentials,
                                      config: ShareConfig,
                                      handler: IHandler) {
        // The post result is ignored; if the handler rejects the task no callback fires.
        handler.post(CredentialsAuthTask(config, credentials))
    }

    private inner class CredentialsAuthTask(private val config: ShareConfig,
                                            private var credentials: Credentials):
        ShareTaskBase(null, context, config.shareServiceRepository, null),
        ResponseProcessor<UUID, UUID> {

        override fun run() {
            authenticateUser(credentials)
        }

        fun authenticateUser(credentials: Credentials) {
            val call = config.fendariaShareService.authenticateUser(LoginCredentials(config.shareServiceRepository.appId, credentials.accountName, credentials.password))
            executeServerCall(call, this,
                String.format(context.getString(R.string.task_authenticate_user)))
        }

        override fun processResponse(response: IRetrofitResponse<UUID>):
                UUID? {

            // The session is stored with the accountId from the response before the body is
            // returned; a null accountId throws here.
            config.shareServiceRepository.newAccountSession(
                credentials.accountName, credentials.password, response.body.toString())

            return if (response.body != null) response.body else null
        }
    }

    /**
     * Helper method to validate the inputs before prior to authentication
     */
    private fun validateInputs(accountName: String?, password: String?): ValidationResult {
        var result = ValidationResult(true, "")

        // The account name is checked first, so when both are empty only the username message is
        // reported.
        when {
            accountName == null || accountName.isEmpty() -> {
                result = ValidationResult(false,
                    context.getString(R.string.share_username_invalid))
            }
            password == null || password.isEmpty() -> {
                result = ValidationResult(false,
                    context.getString(R.string.share_password_invalid))
            }
        }

        return result
    }

    /**
     * A Validation Result for the Credential authentication task
     */
    internal class ValidationResult(val isValid: Boolean, val errorString: String)
}
