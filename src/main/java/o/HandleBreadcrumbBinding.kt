package o

internal object HandleBreadcrumbBinding : ActivityReadingsUnits_ViewBinding<handleBreadcrumb>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, handleBreadcrumb> {

    /**
     * Each dependency is looked up unqualified and parameters are ignored. A mistyped entry throws
     * at its cast.
     */
    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): handleBreadcrumb {
        return handleBreadcrumb(
            scope.get(onOurDoctorsViewClicked.read(UnavailableAnalyticsEventLogger::class.java), null, null) as UnavailableAnalyticsEventLogger,
            scope.get(onOurDoctorsViewClicked.read(withEvents::class.java), null, null) as withEvents,
            scope.get(onOurDoctorsViewClicked.read(setSymbol::class.java), null, null) as setSymbol,
            scope.get(onOurDoctorsViewClicked.read(getDeferred::class.java), null, null) as getDeferred
        )
    }
}
