package o

internal object ContentsMapper : ActivityReadingsUnits_ViewBinding<setContents>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, setContents> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): setContents {

        val orgId: getOrgId = scope.RemoteActionCompatParcelizer(onOurDoctorsViewClicked.read(getOrgId::class.java), null, null)

        return getContents(orgId)
    }
}
