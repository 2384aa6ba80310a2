package app

import com.torledex.model.UserData

class InsuranceIdentifierRepositoryImpl(
    private val insuranceIdentifierRemoteDataSource: InsuranceIdentifierRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : InsuranceIdentifierRepository {
    override fun verifyNationalId(
        nationalId: String,
        dateOfBirth: String,
        deviceId: String
    ): AsyncResult<UserData> {
        // Every remote call in this class sends the stored encrypted message along with the device
        // id.
        val source = insuranceIdentifierRemoteDataSource.verifyNationalId(
            nationalId,
            dateOfBirth,
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        // Saves the patient with company, the access token, its expiry and login status 3. Other
        // methods differ only in status and extra saves.
        val onSuccess = ValueConsumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                saveLoginStatus(3)
            }
        }
        NullChecks.requireNonNull(onSuccess, "onSuccess is null")
        var result: AsyncResult<UserData> = OnSuccessResult(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = ResultHooks.onResultCreated
        if (hook != null) {
            // The hook may replace the result entirely, and the cast assumes it returns an
            // AsyncResult of the same element type.
            result = ResultHooks.apply(hook, result) as AsyncResult<UserData>
        }
        return result
    }

    override fun refreshUserData(deviceId: String): AsyncResult<UserData> {
        val source = insuranceIdentifierRemoteDataSource.refreshUserData(
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        // Unlike the other calls, a refresh updates the patient and token but leaves the login
        // status unchanged.
        val onSuccess = ValueConsumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
            }
        }
        NullChecks.requireNonNull(onSuccess, "onSuccess is null")
        var result: AsyncResult<UserData> = OnSuccessResult(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = ResultHooks.onResultCreated
        if (hook != null) {
            result = ResultHooks.apply(hook, result) as AsyncResult<UserData>
        }
        return result
    }


    override fun verifyInsuranceId(insuranceId: String, dateOfBirth: String, deviceId: String): AsyncResult<UserData> {
        val source = insuranceIdentifierRemoteDataSource.verifyInsuranceId(
            insuranceId,
            dateOfBirth,
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        val onSuccess = ValueConsumer<UserData> { data ->
            preferenceDataSource.apply {
                // Only this path saves the temporary token, and it does so before the patient
                // record.
                saveTemporaryToken(data.patient.temporaryToken)
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                saveLoginStatus(3)
            }
        }
        NullChecks.requireNonNull(onSuccess, "onSuccess is null")
        var result: AsyncResult<UserData> = OnSuccessResult(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = ResultHooks.onResultCreated
        if (hook != null) {
            result = ResultHooks.apply(hook, result) as AsyncResult<UserData>
        }
        return result
    }

    override fun confirmUserData(deviceId: String): AsyncResult<UserData> {
        val source = insuranceIdentifierRemoteDataSource.confirmUserData(
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        val onSuccess = ValueConsumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                // Confirming sets status 6, where verification and restore set 3.
                saveLoginStatus(6)
            }
        }
        NullChecks.requireNonNull(onSuccess, "onSuccess is null")
        var result: AsyncResult<UserData> = OnSuccessResult(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = ResultHooks.onResultCreated
        if (hook != null) {
            result = ResultHooks.apply(hook, result) as AsyncResult<UserData>
        }
        return result
    }

    override fun restoreUserData(deviceId: String): AsyncResult<UserData> {
        val source = insuranceIdentifierRemoteDataSource.restoreUserData(
            preferenceDataSource.getEncryptedMessage(),
            deviceId
        )
        val onSuccess = ValueConsumer<UserData> { data ->
            preferenceDataSource.apply {
                savePatient(data.patient, data.company)
                saveAccessToken(data.accessToken)
                saveTokenExpiresIn(data.tokenExpiresIn)
                saveLoginStatus(3)
            }
        }
        NullChecks.requireNonNull(onSuccess, "onSuccess is null")
        var result: AsyncResult<UserData> = OnSuccessResult(source, onSuccess)
        // Applies the global creation hook, if one is installed
        val hook = ResultHooks.onResultCreated
        if (hook != null) {
            result = ResultHooks.apply(hook, result) as AsyncResult<UserData>
        }
        return result
    }
}
