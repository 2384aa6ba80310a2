/*
 * Forwards each fetch call unchanged to the wrapped data source and returns its result, including
 * any suspension marker, as it is.
 */
package o

class EventBus(
    private val remoteDataSource: DependencyException
) : DependencyException {
    
    override fun fetch(i: Int, s: String, continuation: CountryPicker_ViewBinding<in Resource<List<Entry>>>): Any? {
        return remoteDataSource.fetch(i, s, continuation)
    }
    
}
