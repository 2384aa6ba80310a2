package o

// The digest details' classes, under the names DigestUseCase uses.
/** The digest shown. */
typealias DigestDetailUI = DigestItemModel
/** A LiveData that starts with a value (androidx MutableLiveData). */
typealias StateLiveData<T> = androidx.lifecycle.MutableLiveData<T>
/** The bus the open digest screens follow. */
typealias AppEventBus = AppEvents
