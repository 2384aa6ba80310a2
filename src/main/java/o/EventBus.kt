package o

class EventBus(
    private val remoteDataSource: RemoteDataSource
) : DependencyException {
    
    override fun fetch(i: Int, s: String, continuation: CountryPicker_ViewBinding<in Outcome<List<RemoteItem>>>): Any? {
        return remoteDataSource.fetch(i, s, continuation)
    }
    
}
