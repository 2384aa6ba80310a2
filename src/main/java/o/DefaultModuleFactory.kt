package o

internal object DefaultModuleFactory :
    ActivityReadingsUnits_ViewBinding<setChipMinHeightResource>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setChipMinHeightResource> {

    /**
     * Ignores scope and parameters; each call returns a new setChipMinHeightResource.
     */
    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setChipMinHeightResource =
        setChipMinHeightResource()
}
