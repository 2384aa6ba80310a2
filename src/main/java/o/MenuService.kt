package o

/** The menu service whose client o.MenuViewTokenHolder loads through. */
interface MenuService {
    interface Client {
        suspend fun load(): Any?

        /** Submits the menu request (o.BottomMenuLoader). */
        suspend fun submit(request: ItemRequest): ItemResponse
    }
}
