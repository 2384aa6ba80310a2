package o

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences store (the network module resolves it as SharedStore): the signed-in user with their
 * company, the access token and when it expires, the temporary token of an unfinished sign-up, the login's session
 * id and status, and the other values the app keeps between runs. The header interceptor sends its token and
 * patient id with every request. Kept in the "wecare_preferences" SharedPreferences.
 */
open class PreferenceDataSource(context: Context, private val mapper: GsonContext) : SessionStorage {

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun saveUser(user: UserInfo?, associations: Company?) {
        preferences.edit()
            .putString(KEY_USER, user?.let { mapper.toJson(it) })
            .putString(KEY_COMPANY, associations?.let { mapper.toJson(it) })
            .apply()
    }

    fun savePatient(user: UserInfo?, company: Company?) = saveUser(user, company)

    fun user(): UserInfo? = preferences.getString(KEY_USER, null)?.let { mapper.fromJson(it, UserInfo::class.java) }

    /** The signed-in user, as o.TrackingService reads it. */
    val userData: UserInfo? get() = user()

    /** The saved user's id, or before a login the patient id that registration gave. */
    fun getUserId(): String? = user()?.id ?: preferences.getString(KEY_PATIENT_ID, null)

    fun patientId(): String? = getUserId()

    fun getPatientId(): String? = getUserId()

    fun savePatientId(patientId: String?) = put(KEY_PATIENT_ID, patientId)

    /**
     * The member QR code's value (QrCodePresenter): the signed-in patient's id, which is also the MRN shown under the
     * code. No name in this commit says that a QR value or an MRN is kept anywhere else.
     */
    fun getValue(): String? = getUserId()

    /** The MRN shown under the member QR code: the signed-in patient's id, as [getValue]. */
    fun getMessage(): String = getUserId() ?: ""

    override fun saveAccessToken(accessToken: String?) = put(KEY_ACCESS_TOKEN, accessToken)

    fun saveToken(token: String?) = saveAccessToken(token)

    /** The access token, under the name o.ProgramCheckoutRemoteDataSource_Factory saves it by. */
    fun read(token: String?) = saveAccessToken(token)

    fun setAccessToken(token: String?) = saveAccessToken(token)

    /** The access token the requests carry (auth-token), or null before a login. */
    fun authToken(): String? = preferences.getString(KEY_ACCESS_TOKEN, null)

    /** The device's push token ("device_token", as common.UserSession keeps it), empty before FCM gave one. */
    fun getDeviceToken(): String = preferences.getString("device_token", null) ?: ""

    fun isLoggedIn(): Boolean = !authToken().isNullOrEmpty()

    /** Whether a signed-in user is there for a setting to apply to (o.ToggleSettingImpl.isActive). */
    val isReady: Boolean get() = isLoggedIn()

    fun isUserLoggedIn(): Boolean = isLoggedIn()

    /** The account has finished sign-up: no temporary token of an unfinished sign-up is kept (o.FreeUserPresenter). */
    fun isAccountActive(): Boolean = temporaryToken().isEmpty()

    /** The token's lifetime in seconds, counted from now. */
    override fun saveTokenExpiresIn(tokenExpiresIn: Long) {
        preferences.edit().putLong(KEY_TOKEN_EXPIRES_AT, System.currentTimeMillis() + tokenExpiresIn * 1000L).apply()
    }

    fun saveExpiresIn(expiresIn: Long) = saveTokenExpiresIn(expiresIn)

    fun saveTokenExpiry(expiresIn: Long) = saveTokenExpiresIn(expiresIn)

    fun setTokenExpiresIn(expiresIn: Long) = saveTokenExpiresIn(expiresIn)

    /**
     * A login is complete (o.ProgramCheckoutRemoteDataSource_Factory, after the token is saved). The store reads
     * "logged in" from the saved token ([isLoggedIn]), so there is nothing more to keep.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setLoggedIn(loggedIn: Boolean) {
    }

    /** A token is saved and its lifetime has not run out. */
    fun isTokenValid(): Boolean =
        isLoggedIn() && System.currentTimeMillis() < preferences.getLong(KEY_TOKEN_EXPIRES_AT, 0L)

    override fun saveTemporaryToken(temporaryToken: String?) = put(KEY_TEMPORARY_TOKEN, temporaryToken)

    override fun temporaryToken(): String = preferences.getString(KEY_TEMPORARY_TOKEN, null) ?: ""

    /** The temporary token, as the sign-up steps send it. */
    fun getEncryptedMessage(): String = temporaryToken()

    override fun saveSessionId(sessionId: Int) {
        preferences.edit().putInt(KEY_SESSION_ID, sessionId).apply()
    }

    /** The user's status in the sign-up flow (the server's user status codes). */
    fun saveLoginStatus(status: Int) {
        preferences.edit().putInt(KEY_USER_STATUS, status).apply()
    }

    fun setLoginStatus(status: Int) = saveLoginStatus(status)

    fun saveUserStatus(status: Int) = saveLoginStatus(status)

    /** The status last stored by [saveLoginStatus] (0 when none). */
    fun getUserStatus(): Int = preferences.getInt(KEY_USER_STATUS, 0)

    /** The subscription request kept for after a payment, if one is kept (nothing in this commit keeps one). */
    fun getCachedPaymentRequest(): com.torledex.model.SubscriptionRequest? =
        preferences.getString(KEY_PAYMENT_REQUEST, null)?.let { mapper.fromJson(it, com.torledex.model.SubscriptionRequest::class.java) }

    fun saveEmail(email: String?) = put(KEY_EMAIL, email)

    fun saveLastVersion(lastVersion: String?) = put(KEY_LAST_VERSION, lastVersion)

    fun getLastVersion(): String? = preferences.getString(KEY_LAST_VERSION, null)

    fun saveMedicationId(medicationId: String?) = put(KEY_MEDICATION_ID, medicationId)

    /** The user's id at the medication delivery service, kept by [saveMedicationId], or null before a registration. */
    fun getMedicationId(): String? = preferences.getString(KEY_MEDICATION_ID, null)

    fun saveFlag(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_FLAG, enabled).apply()
    }

    fun loadFlag(): Boolean = preferences.getBoolean(KEY_FLAG, false)

    /** Whether the signed-in patient is enrolled in a wellness program (as the user data the server sends says). */
    fun setEnrolledInProgram(enrolled: Boolean) {
        preferences.edit().putBoolean(KEY_ENROLLED_IN_PROGRAM, enrolled).apply()
    }

    /** Readings are waiting to be sent to the server. */
    var isNeedsSync: Boolean
        get() = preferences.getBoolean(KEY_NEEDS_SYNC, false)
        set(value) = preferences.edit().putBoolean(KEY_NEEDS_SYNC, value).apply()

    /** The reading ranges, as JSON (app.Ranges), or null when none are kept. */
    fun getJson(): String? = preferences.getString(KEY_RANGES, null)

    /** The reading ranges of the user's subscription that readings are rated by offline, or null when none are kept. */
    fun getCurrentSubscription(): app.Ranges? = getJson()?.let { mapper.fromJson(it, app.Ranges::class.java) }

    /** The company (with its insurance) kept with the signed-in user, or null. */
    val company: Company?
        get() = preferences.getString(KEY_COMPANY, null)?.let { mapper.fromJson(it, Company::class.java) }

    /** The user's company carries an insurance, whose membership card an order may show. */
    fun hasInsuranceCard(): Boolean = !company?.insuranceCompany.isNullOrEmpty()

    /** The user's company asks for a national id at sign-up (nothing in this commit sets it: false). */
    fun isNationalIdRequired(): Boolean = preferences.getBoolean(KEY_NATIONAL_ID_REQUIRED, false)

    /** The national-id step may be skipped (nothing in this commit sets it: false). */
    fun isSkipAllowed(): Boolean = preferences.getBoolean(KEY_SKIP_ALLOWED, false)

    /** Orders are kept from an earlier load, so the order screen may show them (nothing in this commit sets it: false). */
    fun hasCachedOrders(): Boolean = preferences.getBoolean(KEY_CACHED_ORDERS, false)

    /** The user name and password the token is refreshed with (nothing in this commit stores them: null). */
    fun getUsername(): String = preferences.getString(KEY_USERNAME, null) ?: ""

    fun getPassword(): String = preferences.getString(KEY_PASSWORD, null) ?: ""

    /** A program payment succeeded and the programs list is to say so (nothing in this commit sets them: false). */
    fun shouldShowSuccessMessage(): Boolean = preferences.getBoolean(KEY_SHOW_SUCCESS_MESSAGE, false)

    fun isSuccessMessageEnabled(): Boolean = preferences.getBoolean(KEY_SUCCESS_MESSAGE_ENABLED, false)

    /** The reading units the user chose, as JSON (o.ReadingTypesCache), or null (nothing in this commit stores them yet). */
    fun loadUnitsJson(): String? = preferences.getString(KEY_UNITS, null)

    /** The server's default reading units, as JSON (o.ReadingTypesResponse), or null (nothing in this commit stores them yet). */
    fun loadDefaultUnitsJson(): String? = preferences.getString(KEY_DEFAULT_UNITS, null)

    private fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        /** The store Koin holds (the reading status models take it so). */
        operator fun invoke(): PreferenceDataSource = common.ServiceLocator.get(PreferenceDataSource::class.java, null, null)

        const val PREFERENCES = "wecare_preferences"
        private const val KEY_USER = "user"
        private const val KEY_UNITS = "units_json"
        private const val KEY_DEFAULT_UNITS = "default_units_json"
        private const val KEY_COMPANY = "company"
        private const val KEY_PATIENT_ID = "patient_id"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_TOKEN_EXPIRES_AT = "token_expires_at"
        private const val KEY_TEMPORARY_TOKEN = "temporary_token"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_USER_STATUS = "user_status"
        private const val KEY_PAYMENT_REQUEST = "payment_request"
        private const val KEY_EMAIL = "email"
        private const val KEY_LAST_VERSION = "last_version"
        private const val KEY_MEDICATION_ID = "medication_id"
        private const val KEY_FLAG = "flag"
        private const val KEY_ENROLLED_IN_PROGRAM = "enrolled_in_program"
        private const val KEY_NEEDS_SYNC = "needs_sync"
        private const val KEY_RANGES = "ranges"
        private const val KEY_NATIONAL_ID_REQUIRED = "national_id_required"
        private const val KEY_SKIP_ALLOWED = "skip_allowed"
        private const val KEY_CACHED_ORDERS = "cached_orders"
        private const val KEY_USERNAME = "username"
        private const val KEY_PASSWORD = "password"
        private const val KEY_SHOW_SUCCESS_MESSAGE = "show_success_message"
        private const val KEY_SUCCESS_MESSAGE_ENABLED = "success_message_enabled"
    }
}
