package o

import app.Item
import app.LoadResult

/** Loads the items page by page; the call takes its continuation (o.CountryPicker_ViewBinding) as its last argument. */
interface ItemsRepository {
    fun getItems(binding: CountryPicker_ViewBinding<in LoadResult<List<Item>>>, query: String?): Any?

    /** The call with its default filled in (o.ItemsUseCaseImpl): a null query asks for every item. */
    object Defaults {
        @JvmStatic
        fun getItems(repository: ItemsRepository, binding: CountryPicker_ViewBinding<in LoadResult<List<Item>>>, query: String?): Any? {
            return repository.getItems(binding, query)
        }
    }
}
