package o

class BottomMenuLoader : SuspendUseCase<ItemRequest, ItemResponse> {
    private lateinit var menuView: MenuSource
    private lateinit var token: MenuService.Client

    override suspend fun execute(resource: ItemRequest?): ItemResponse {
        val view = if (menuView.provider.isDisabled()) null else menuView.provider.fetch()
        val response = ItemRequest(resource!!.id, view)

        return token.submit()
    }
}
