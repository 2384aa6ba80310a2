/*
 * Implements ItemsUseCase by delegating read to ItemsRepository.Defaults.getItems with the stored
 * repository, the binding and null, then returning that result unchanged.
 */
package o

import app.Item
import app.LoadResult

class ItemsUseCaseImpl(
    private val repository: ItemsRepository
) : ItemsUseCase {

    override fun read(binding: CountryPicker_ViewBinding<in LoadResult<List<Item>>>): Any? {
        // seed never changes, so both parity checks pass and the result is returned
        val first = seed + 49
        // counter is shared by all instances and ends each call at 88 (50, then 88, from seed 1).
        counter = first % 128

        val result = ItemsRepository.Defaults.getItems(repository, binding, null)
        if (first % 2 != 0) throw NullPointerException()

        val second = seed + 87
        counter = second % 128
        if (second % 2 != 0) throw NullPointerException()

        return result
    }

    companion object {
        private var seed: Int = 1
        private var counter: Int = 0
    }

}
