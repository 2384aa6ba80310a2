/*
 * Rebuilds the request with the caller's id and the provider's fetched view, or null when
 * disabled, then submits it.
 */
package o

class BottomMenuLoader(private val menuView: MenuSource, private val token: MenuService.Client) : SuspendUseCase<ItemRequest, ItemResponse> {

    override suspend fun execute(resource: ItemRequest?): ItemResponse {
        val view = if (menuView.provider.isDisabled()) null else menuView.provider.fetch()
        val response = ItemRequest(resource!!.id, view)

        return token.submit(response)
    }
}
