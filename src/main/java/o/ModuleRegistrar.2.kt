package o

internal object ModuleRegistrar :
    ActivityReadingsUnits_ViewBinding<ReminderDetailsActivity>(1),
    `CountriesAdapter$ViewHolder`<onIncomingExited, ReminderDetailsActivity> {

    // Registers a factory for setChipMinHeightResource that is also bound to AppointmentProvider
    override fun RemoteActionCompatParcelizer(module: onIncomingExited): ReminderDetailsActivity {
        // The definition builds a fresh instance per request, matching the Factory kind passed
        // below.
        val definition: NoInternetActivity<onMediaDisabled, onIncomingEntered, setChipMinHeightResource> = DefaultModuleFactory
        // With a null qualifier, the definition is keyed by its type alone.
        val qualifier: onInviteResult? = null
        val scope = module.IconCompatParcelizer
        val options = onIncomingExited.AudioAttributesCompatParcelizer(module)
        val boundTypes = `CallLanguagesAdapter$LanguageViewHolder`.AudioAttributesCompatParcelizer
        val type = onOurDoctorsViewClicked.read(setChipMinHeightResource::class.java)
        val kind = hideStatisticsDialog.Factory
        val bean = getSelectedLocalMonitors(scope, type, qualifier, definition, kind, boundTypes, options)
        // The bean is added to the module's scope first. It is then attached to
        // AppointmentProvider as an extra bound type.
        onMessageSearchResults.RemoteActionCompatParcelizer(scope, bean)
        `MediaSessionCompat$QueueItem`.read(bean, onOurDoctorsViewClicked.read(AppointmentProvider::class.java))
        return ReminderDetailsActivity.RemoteActionCompatParcelizer
    }
}
