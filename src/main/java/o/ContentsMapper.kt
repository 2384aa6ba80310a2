package o

internal object ContentsMapper : ActivityReadingsUnits_ViewBinding<setContents>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setContents> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setContents {

        val orgId: getOrgId = scope.RemoteActionCompatParcelizer(getOrgId::class, null, null)

        return getContents(orgId)
    }
}
