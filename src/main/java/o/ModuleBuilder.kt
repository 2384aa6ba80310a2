package o

/**
 * Registers four factories into the same results, each built from the type registered just before
 * it: LogText from the "Default_Retrofit" subscriber, then LogCleaner, LogFileManager and
 * OldLogDiscarder.
 */
val ModuleBuilder: (ExitedState) -> ReminderDetailsActivity = { m: ExitedState ->
    // 1) LogText, created from the "Default_Retrofit" subscriber
    val rt: Route? = null
    val logTextInvite = Invite.Default
    val logTextResults = m.results
    val logTextOptions = ExitedState.optionsOf(m)
    ResultsRegistry.register(
        logTextResults,
        MonitorTask<Any?, LogText>(
            logTextResults,
            LogText::class,
            rt,
            DefaultRetrofitLookupFunction,
            DialogFactory.Factory,
            `CallLanguagesAdapter$LanguageViewHolder`.INSTANCE as List<*>,
            logTextOptions
        )
    )

    // 2) LogCleaner ← WorkingFileSession(LogText)
    val logCleanerInvite = Invite.Default
    val logCleanerResults = m.results
    val logCleanerOptions = ExitedState.optionsOf(m)
    ResultsRegistry.register(
        logCleanerResults,
        MonitorTask<Any?, LogCleaner>(
            logCleanerResults,
            LogCleaner::class,
            rt,
            StringLookupFunction,
            DialogFactory.Factory,
            `CallLanguagesAdapter$LanguageViewHolder`.INSTANCE as List<*>,
            logCleanerOptions
        )
    )

    // 3) LogFileManager ← CurrentSession(LogCleaner)
    val logFileManagerInvite = Invite.Default
    val logFileManagerResults = m.results
    val logFileManagerOptions = ExitedState.optionsOf(m)
    ResultsRegistry.register(
        logFileManagerResults,
        MonitorTask<Any?, LogFileManager>(
            logFileManagerResults,
            LogFileManager::class,
            rt,
            LogLookupFunction,
            DialogFactory.Factory,
            `CallLanguagesAdapter$LanguageViewHolder`.INSTANCE as List<*>,
            logFileManagerOptions
        )
    )

    // 4) OldLogDiscarder ← OldLogDiscarder(LogFileManager)
    val oldLogDiscarderInvite = Invite.Default
    val oldLogDiscarderResults = m.results
    val oldLogDiscarderOptions = ExitedState.optionsOf(m)
    ResultsRegistry.register(
        oldLogDiscarderResults,
        MonitorTask<Any?, OldLogDiscarder>(
            oldLogDiscarderResults,
            OldLogDiscarder::class,
            rt,
            ManagerLookupFunction,
            DialogFactory.Factory,
            `CallLanguagesAdapter$LanguageViewHolder`.INSTANCE as List<*>,
            oldLogDiscarderOptions
        )
    )

    ReminderDetailsActivity.Default
}
