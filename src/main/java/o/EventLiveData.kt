package o

/** The event LiveData of the view models, which stands in common. */
typealias EventLiveData<T> = common.EventLiveData<T>
