/*
 * Declares a fetch by id and query, typed for Resource-wrapped Entry lists.
 */
package o

interface DependencyException {
    fun fetch(id: Int, query: String, continuation: CountryPicker_ViewBinding<in Resource<List<Entry>>>): Any?
}
