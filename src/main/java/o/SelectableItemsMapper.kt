package o

class SelectableItemsMapper(
    private val resourcesRepository: ResourcesRepository
) : Mapper<List<Int>?, List<SelectableItem>> {

    // Item numbers are 1-based; an item is selected when its number is in the given list.
    override fun map(item: List<Int>?): List<SelectableItem> {
        return resourcesRepository.getItemNames().toList().mapIndexed { index, s ->
            val iteration = index + 1
            // A null list selects nothing. Numbers outside 1 to the name count match no item: with
            // three names and [2, 5], only the second is selected.
            SelectableItem(iteration, s, item?.contains(iteration) ?: false)
        }
    }
}
