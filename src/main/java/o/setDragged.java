package o;

/**
 * The sign-up session as the registration presenter moves it on: the step the user has reached
 * (the server's user status codes, also kept in the preferences) and the access token to keep.
 */
public class setDragged {
    private final PreferenceDataSource preferences;
    private int state;

    public setDragged(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        preferences.saveLoginStatus(state);
    }

    public void setAccessToken(String accessToken) {
        preferences.saveAccessToken(accessToken);
    }

    /** The access token kept for the session (null when none). */
    public String getToken() {
        return preferences.authToken();
    }

    /** The preferences store the session is kept in. */
    public PreferenceDataSource getPreferences() {
        return preferences;
    }

    /** The signed-in user's profile as the profile screen shows it (o.ProfilePresenter), null when none is kept. */
    public createNotificationInfo getOnBackPressedDispatcher() {
        UserInfo user = preferences.user();
        return user == null ? null : common.JsonUtils.converter.fromJson(common.JsonUtils.converter.toJson(user), createNotificationInfo.class);
    }

    /** The company (insurance) kept with the signed-in user, null when none. */
    public logFisCommunicationError MediaBrowserCompat$ItemReceiver() {
        Company company = preferences.getCompany();
        return company == null ? null : common.JsonUtils.converter.fromJson(common.JsonUtils.converter.toJson(company), logFisCommunicationError.class);
    }

    /** Whether the user signed in through a social account ("social_login"; the app's logins keep none, so false). */
    public boolean R$string() {
        return readingPreferences().getBoolean("social_login", false);
    }

    // The settings screen's show switch (o.LoginPresenter keeps and shows it).
    private boolean shown;

    public void MediaBrowserCompat$MediaItem(boolean shown) {
        this.shown = shown;
    }

    public boolean _access$001() {
        return shown;
    }

    /** Turns automatic readings on or off (the settings' toggle, common.PrefsManager; R$color reads it). */
    public void IconCompatParcelizer(boolean enabled) {
        common.ServiceLocator.get(common.PrefsManager.class, null, null).setAutomaticReadingEnabled(enabled);
    }

    /** Whether readings are taken automatically now: the toggle is on and Bluetooth is on. */
    public boolean read(android.content.Context context) {
        return R$color() && normalize.MediaBrowserCompat$ItemReceiver(context);
    }

    // Whether the session's registration is still loading (o.ProfileConsumer clears it once the profile is in).
    private boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    // The reading service's settings (ReadingService.readingSettings) under the same name.
    private static final String KEY_LAST_SEQUENCE_NUMBER = "last_sequence_number";

    /** Whether readings are taken automatically (the settings' toggle, common.PrefsManager). */
    public boolean R$color() {
        return common.ServiceLocator.get(common.PrefsManager.class, null, null).isAutomaticReadingEnabled();
    }

    /** The sequence number of the last meter record read (the Accu-Chek reader goes on from it). */
    public int AudioAttributesCompatParcelizer() {
        return readingPreferences().getInt(KEY_LAST_SEQUENCE_NUMBER, 0);
    }

    public void saveLastSequenceNumber(int sequenceNumber) {
        readingPreferences().edit().putInt(KEY_LAST_SEQUENCE_NUMBER, sequenceNumber).apply();
    }

    private static android.content.SharedPreferences readingPreferences() {
        return common.ServiceLocator.get(android.content.Context.class, null, null)
                .getSharedPreferences(PreferenceDataSource.PREFERENCES, android.content.Context.MODE_PRIVATE);
    }

    private Object pending;

    /** Sets what the session keeps pending (o.GlobalLibraryVersionRegistrar clears it with null). */
    public void MediaBrowserCompat$SearchResultReceiver(Object pending) {
        this.pending = pending;
    }

    /** What the session keeps pending (o.readEnabled shows it while offline). */
    public Object reportFullyDrawn() {
        return pending;
    }

    // The two provider texts o.ProgramsListConsentCallback loads, kept to show while offline.
    private String blockedProviderText;
    private String providerText;

    /** The blocked-provider text last loaded (o.ProgramsListConsentCallback shows it while offline). */
    public String getViewModelStore() {
        return blockedProviderText;
    }

    public void setBlockedProviderText(String text) {
        this.blockedProviderText = text;
    }

    /** The provider text last loaded (o.ProgramsListConsentCallback shows it while offline). */
    public String initViewTreeOwners() {
        return providerText;
    }

    public void setProviderText(String text) {
        this.providerText = text;
    }

    /** Whether the signed-in user is a guest: the anonymous login keeps no mobile number (as o.PreferenceProfileRepository.isGuest). */
    public boolean ImmLeaksCleaner() {
        UserInfo user = preferences.user();
        return user == null || android.text.TextUtils.isEmpty(user.mobile);
    }

    /** Whether the hub's doctor service is restricted: a signed-in user whose plan has no concierge (has_concierge). */
    public boolean isRestricted() {
        UserInfo user = preferences.user();
        return user != null && !android.text.TextUtils.isEmpty(user.mobile) && !user.hasConcierge;
    }

    /** The user's subscription statuses (the app's StatusRepository, as o.PaymentResultVM reads them), null when none. */
    public StatusRepository.Holder onBackPressed() {
        return common.ServiceLocator.get(StatusRepository.class, null, null).getStatusHolder();
    }

    /** The signed-in patient's id (o.MoreViewModel_Factory sends it with the insurance id). */
    public String onRequestPermissionsResult() {
        return preferences.getPatientId();
    }

    // Six on/off flags of the session that o.DraggedResetTask turns off together when its work ends; no
    // caller in this tree reads them back, so they are kept here and not in the preferences.
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private boolean fifthFlag;
    private boolean sixthFlag;

    public void read(boolean value) {
        this.firstFlag = value;
    }

    public void MediaMetadataCompat(boolean value) {
        this.secondFlag = value;
    }

    public void AudioAttributesCompatParcelizer(boolean value) {
        this.thirdFlag = value;
    }

    public void AudioAttributesImplBaseParcelizer(boolean value) {
        this.fourthFlag = value;
    }

    public void RemoteActionCompatParcelizer(boolean value) {
        this.fifthFlag = value;
    }

    public void MediaBrowserCompat$CustomActionResultReceiver(boolean value) {
        this.sixthFlag = value;
    }

    /**
     * The reminders kept for offline use, as the reminders calendar (o.ChatAttachmentsWorker) reads them without a
     * connection. Nothing in the app stores reminders, so there are none: null (the callers then leave the view as it was).
     */
    public com.torledex.model.TorleDexRemindersResponse addOnContextAvailableListener() {
        return null;
    }

    /**
     * The tip categories kept for offline use, as o.ReadingsPresenter shows them before (or without) a load. Nothing in
     * the app stores them, so there are none: null (the presenter then loads, or shows the connection error).
     */
    public java.util.List<CommonNotificationBuilder> getSavedStateRegistry() {
        return null;
    }

    // The inbox's unfiltered first page, kept so o.MessageListPresenter can show it again before (or without) a load.
    private com.torledex.model.TorleDexMessagesResponse messages;

    public com.torledex.model.TorleDexMessagesResponse ParcelableVolumeInfo() {
        return messages;
    }

    public void IconCompatParcelizer(com.torledex.model.TorleDexMessagesResponse messages) {
        this.messages = messages;
    }
}
