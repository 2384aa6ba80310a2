package o

internal object FilenameMapper : ActivityReadingsUnits_ViewBinding<setFilename>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setFilename> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setFilename {

        val app: getApp = scope.RemoteActionCompatParcelizer(getApp::class, null, null)

        return setFilename(app)
    }
}
