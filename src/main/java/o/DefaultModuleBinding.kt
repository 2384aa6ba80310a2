package o

internal object DefaultModuleBinding : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, AppData> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): AppData {
        // Needs the allowSubscriber bound under the "Default_Retrofit" qualifier, then creates
        // AppData from it.
        return (scope
            .get(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber)
            .create(AppData::class.java) as AppData
    }
}
