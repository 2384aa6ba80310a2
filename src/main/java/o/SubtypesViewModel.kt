package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.InvalidationTracker
import com.veltalor.base.data.local.db.TorleDexDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

/**
 * The attachment subtype list's view model, written from o.AttachmentSubtypesFragment's calls: fetchSubtypes asks the
 * server for the subtypes (o.CrashlyticsNativeComponent) and keeps them in the database; observeSubtypes shows what
 * the database holds, again each time its subtypes table changes; while it holds none, the default subtype is offered.
 */
class SubtypesViewModel(private val api: CrashlyticsNativeComponent, private val database: TorleDexDatabase) : ViewModel() {
    val uiDispatcher: CoroutineDispatcher = Dispatchers.Main
    val loading = MutableLiveData<Boolean>()
    val subtypes = MutableLiveData<List<AttachmentSubtype>>()
    val showDefaultSubtype = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable?>()

    suspend fun fetchSubtypes() {
        loading.value = true
        try {
            val fetched = CrashlyticsNativeComponent.NativeHelper.getSubTypesListWithDefaults(api, null).data
            if (!fetched.isNullOrEmpty()) database.startIconTintList().insertAll(fetched)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        } finally {
            loading.value = false
        }
    }

    suspend fun observeSubtypes() {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer("AttachmentSubTypes") {
            override fun onInvalidated(tables: MutableSet<String>) {
                changes.trySend(Unit)
            }
        }
        database.getInvalidationTracker().addObserver(observer)
        try {
            changes.trySend(Unit)
            for (change in changes) {
                val stored = database.startIconTintList().getAll()
                if (stored.isEmpty()) {
                    showDefaultSubtype.value = true
                } else {
                    subtypes.value = stored
                    // Off again, so that a screen observing anew is not given the default over the stored list.
                    showDefaultSubtype.value = false
                }
            }
        } finally {
            database.getInvalidationTracker().removeObserver(observer)
        }
    }
}
