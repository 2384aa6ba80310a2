/*
 * Declares ten factory definitions, each pairing a type and an optional qualifier with the object
 * that builds it. The invoke body casts its input to onIncomingExited and handles each definition
 * the same way. It reads IconCompatParcelizer and derives a value through
 * onIncomingExited.AudioAttributesCompatParcelizer. It passes both, with the class, qualifier,
 * builder object, Kind.Factory and an empty list, to getSelectedLocalMonitors, then hands the
 * result to onMessageSearchResults.RemoteActionCompatParcelizer. The builders depend on one
 * another: FeatureViewModel needs both use cases, which need Repository, which needs both data
 * sources and DateFormatters, which in turn needs the two qualified DateFormatter entries.
 */
package o

import kotlin.jvm.internal.Lambda
import o.`MediaSessionCompat$QueueItem`
import o.getSelectedLocalMonitors
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import o.onIncomingExited
import org.koin.core.qualifier.Qualifier
import o.onMediaEnabled
import o.onMessageSearchResults

// Registers each definition of the module as a factory in the module's root scope.
internal object ReminderDetailsFactory : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Casting input to onIncomingExited means any other argument throws ClassCastException before
     * a single definition is registered.
     */
    override fun invoke(input: Any?): Any? =
            with(input as onIncomingExited) {
                val inviteInstance = Definitions
                // IconCompatParcelizer is read afresh before each definition, and that same value
                // goes both into getSelectedLocalMonitors and as the first argument of the
                // registering call.
                val instance = this.IconCompatParcelizer
                // debugMode is recomputed from this before every definition and always passed as
                // the last argument to getSelectedLocalMonitors.
                val debugMode = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type = emptyList<Nothing>()
                // ApiService takes no qualifier; Kind.Factory makes each lookup build a new
                // instance through DefaultRetrofitCastFactory instead of sharing one.
                onMessageSearchResults.RemoteActionCompatParcelizer(instance,
                        getSelectedLocalMonitors(
                                instance,
                                ApiService::class,
                                null,
                                DefaultRetrofitCastFactory,
                                Kind.Factory,
                                type,
                                debugMode))
                // The two DateFormatter definitions differ only by qualifier, and these strings
                // must stay identical to the ones TimestampPairFactory looks up, since the string
                // is how it tells the elapsed-date formatter from the remain-date one.
                val formatterOption =
                        onMediaEnabled("ElapsedDateMax2DaysFormat") as Qualifier?
                val inviteInstance2 = Definitions
                val instance2 = this.IconCompatParcelizer
                val debugMode2 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type2 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance2,
                        getSelectedLocalMonitors(
                                instance2,
                                DateFormatter::class,
                                formatterOption,
                                ResourceFormatterFactory.ElapsedDate,
                                Kind.Factory,
                                type2,
                                debugMode2))
                // This is the second DateFormatter entry, built by ResourceTabGravityFactory; its
                // qualifier is the only thing separating it from the entry above.
                val formatterOption2 =
                        onMediaEnabled("RemainDateMax7DaysFormat") as Qualifier?
                val inviteInstance3 = Definitions
                val instance3 = this.IconCompatParcelizer
                val debugMode3 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type3 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance3,
                        getSelectedLocalMonitors(
                                instance3,
                                DateFormatter::class,
                                formatterOption2,
                                ResourceTabGravityFactory,
                                Kind.Factory,
                                type3,
                                debugMode3))
                // DateFormatters is built by TimestampPairFactory from both qualified
                // DateFormatter entries, so it depends on the two definitions above.
                val inviteInstance4 = Definitions
                val instance4 = this.IconCompatParcelizer
                val debugMode4 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type4 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance4,
                        getSelectedLocalMonitors(
                                instance4,
                                DateFormatters::class,
                                null,
                                TimestampPairFactory,
                                Kind.Factory,
                                type4,
                                debugMode4))
                // LocalDataSource is built by ListAppearanceFactory from a LocalStorage lookup.
                val inviteInstance5 = Definitions
                val instance5 = this.IconCompatParcelizer
                val debugMode5 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type5 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance5,
                        getSelectedLocalMonitors(
                                instance5,
                                LocalDataSource::class,
                                null,
                                ListAppearanceFactory,
                                Kind.Factory,
                                type5,
                                debugMode5))
                // RemoteDataSource is built by ColorCursorFactory around an ApiService lookup,
                // which links it to the first definition.
                val inviteInstance6 = Definitions
                val instance6 = this.IconCompatParcelizer
                val debugMode6 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type6 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance6,
                        getSelectedLocalMonitors(
                                instance6,
                                RemoteDataSource::class,
                                null,
                                ColorCursorFactory,
                                Kind.Factory,
                                type6,
                                debugMode6))
                // Repository, built by TripleDrawableFactory, combines the remote and local data
                // sources with DateFormatters, so every lookup of it also builds those three anew.
                val inviteInstance7 = Definitions
                val instance7 = this.IconCompatParcelizer
                val debugMode7 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type7 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance7,
                        getSelectedLocalMonitors(
                                instance7,
                                Repository::class,
                                null,
                                TripleDrawableFactory,
                                Kind.Factory,
                                type7,
                                debugMode7))
                // LoadUseCase wraps its own Repository lookup through DelegateListenerFactory.
                val inviteInstance8 = Definitions
                val instance8 = this.IconCompatParcelizer
                val debugMode8 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type8 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance8,
                        getSelectedLocalMonitors(
                                instance8,
                                LoadUseCase::class,
                                null,
                                DelegateListenerFactory,
                                Kind.Factory,
                                type8,
                                debugMode8))
                // UpdateUseCase makes a separate Repository lookup, so under the factory kind it
                // never shares a Repository instance with LoadUseCase.
                val inviteInstance9 = Definitions
                val instance9 = this.IconCompatParcelizer
                val debugMode9 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type9 = emptyList<Nothing>()
                onMessageSearchResults.RemoteActionCompatParcelizer(instance9,
                        getSelectedLocalMonitors(
                                instance9,
                                UpdateUseCase::class,
                                null,
                                DelegateSelectionFactory,
                                Kind.Factory,
                                type9,
                                debugMode9))
                val inviteInstance10 = Definitions
                val instance10 = this.IconCompatParcelizer
                val debugMode10 = onIncomingExited.AudioAttributesCompatParcelizer(this)
                val type10 = emptyList<Nothing>()
                // This last definition is kept in a local because, besides being registered, it is
                // also passed to MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer
                // below.
                val definition = getSelectedLocalMonitors(
                        instance10,
                        FeatureViewModel::class,
                        null,
                        ListenerSelectionFactory,
                        Kind.Factory,
                        type10,
                        debugMode10)
                onMessageSearchResults.RemoteActionCompatParcelizer(instance10, definition)
                // This call runs only after the FeatureViewModel definition has been registered.
                `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(definition)
                // Returning Unit satisfies invoke's Any? return type; all the work is done by the
                // calls above.
                Unit
            }
}
