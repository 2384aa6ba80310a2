package o

import app.Item
import app.LoadResult

/** Reads the items (o.ItemsUseCaseImpl); the call takes its continuation (o.CountryPicker_ViewBinding) as its argument. */
interface ItemsUseCase {
    fun read(binding: CountryPicker_ViewBinding<in LoadResult<List<Item>>>): Any?
}
