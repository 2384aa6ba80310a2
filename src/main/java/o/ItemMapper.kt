package o

/** Maps a page's items to what o.ItemRepositoryImpl's page result holds. */
interface ItemMapper {
    fun map(items: List<ItemDto>): List<Any?>
}
