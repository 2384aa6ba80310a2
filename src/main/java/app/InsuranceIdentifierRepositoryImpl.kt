/*
 * Implements the insurance-identifier repository by calling one remote data-source method per
 * operation and storing the returned UserData in preferences. Each method follows the same
 * sequence: read the stored encrypted message, build the remote source, and attach a Consumer that
 * writes patient, company, access token and expiry. It then wraps source and consumer in a
 * ReadingDetailsFragment and passes that through the global creation hook. The methods differ only
 * in the remote call used, whether a temporary token is also saved, and which login status value,
 * if any, is written.
 */
package app

import o.PreferenceDataSource
import com.torledex.model.UserData
import common.InsuranceIdentifierRepository
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import o.onAboutClicked
import o.ReadingDetailsFragment

class InsuranceIdentifierRepositoryImpl(
    private val insuranceIdentifierRemoteDataSource: InsuranceIdentifierRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : InsuranceIdentifierRepository {
    /**
     * Sends the national id, date of birth and device id together with the stored encrypted
     * message, and stores login status 3.
     */
    override fun validateNationalId(
        nationalId: String,
        dob: String,
        deviceId: String
    ): onAboutClicked<UserData> {
        // The encrypted message is read from preferences on every call, so the request carries
        // whatever value is stored at that moment.
        val source = insuranceIdentifierRemoteDataSource.verifyNationalId(
            nationalId,
            dob,
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        // Patient and company are saved together, then the token and its expiry, and the login
        // status is written last.
        val onSuccess = Consumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                saveLoginStatus(3)
            }
        }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var result: onAboutClicked<UserData> = ReadingDetailsFragment(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onResultCreated
        // The hook is copied into a local first, so the null check and the apply call both see the
        // same value even if the global field changes in between.
        if (hook != null) {
            // The hook may replace the result entirely, and the cast assumes it returns an
            // onAboutClicked of the same element type.
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, result) as onAboutClicked<UserData>
        }
        return result
    }

    /**
     * Uses refreshUserData and stores no login status, so the status saved earlier is kept.
     */
    override fun registerAsPaid(deviceId: String): onAboutClicked<UserData> {
        val source = insuranceIdentifierRemoteDataSource.refreshUserData(
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        // This consumer matches the national-id one but has no saveLoginStatus call.
        val onSuccess = Consumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
            }
        }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var result: onAboutClicked<UserData> = ReadingDetailsFragment(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onResultCreated
        if (hook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, result) as onAboutClicked<UserData>
        }
        return result
    }


    /**
     * Verifies by insurance id instead of national id, and is the only method here that also
     * stores the patient's temporary token.
     */
    override fun validateInsuranceId(insuranceId: String, dob: String, deviceId: String): onAboutClicked<UserData> {
        val source = insuranceIdentifierRemoteDataSource.verifyInsuranceId(
            insuranceId,
            dob,
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        val onSuccess = Consumer<UserData> { data ->
            preferenceDataSource.apply {
                // The temporary token comes from data.patient, so it is saved before savePatient
                // stores the same patient record.
                saveTemporaryToken(data.patient.temporaryToken)
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                saveLoginStatus(3)
            }
        }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var result: onAboutClicked<UserData> = ReadingDetailsFragment(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onResultCreated
        if (hook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, result) as onAboutClicked<UserData>
        }
        return result
    }

    /**
     * Uses confirmUserData and stores login status 6, while the three validation-style methods
     * store 3.
     */
    override fun registerAsFreeUser(deviceId: String): onAboutClicked<UserData> {
        val source = insuranceIdentifierRemoteDataSource.confirmUserData(
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        val onSuccess = Consumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                // 6 is the only login status value other than 3 that this class writes.
                saveLoginStatus(6)
            }
        }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var result: onAboutClicked<UserData> = ReadingDetailsFragment(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onResultCreated
        if (hook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, result) as onAboutClicked<UserData>
        }
        return result
    }

    /**
     * Uses restoreUserData with just the encrypted message and device id, so no identifier or
     * birth date is sent, yet it still stores login status 3.
     */
    override fun skipNationalIdValidation(deviceId: String): onAboutClicked<UserData> {
        val source = insuranceIdentifierRemoteDataSource.restoreUserData(
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        val onSuccess = Consumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                saveLoginStatus(3)
            }
        }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var result: onAboutClicked<UserData> = ReadingDetailsFragment(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onResultCreated
        if (hook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(hook, result) as onAboutClicked<UserData>
        }
        return result
    }
}
