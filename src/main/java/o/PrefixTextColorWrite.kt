/*
 * Adds the definitions built by ModeTintCombiner, CheckableDescriptionWrapper and
 * IndexedDescriptionMapper to exited.IconCompatParcelizer through onMessageSearchResults.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind
// Registers the three factory definitions of the module.
object PrefixTextColorWrite : Lambda<Unit>(1), Function1<onIncomingExited, Unit> {
    override fun invoke(exited: onIncomingExited): Unit {
        // Each definition gets a null qualifier, an empty type list and a value read from exited
        // by onIncomingExited.AudioAttributesCompatParcelizer.
        onMessageSearchResults.RemoteActionCompatParcelizer(exited.IconCompatParcelizer, getSelectedLocalMonitors(exited.IconCompatParcelizer, setStartIconCheckable::class, null, ModeTintCombiner, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(exited)))
        onMessageSearchResults.RemoteActionCompatParcelizer(exited.IconCompatParcelizer, getSelectedLocalMonitors(exited.IconCompatParcelizer, setStartIconContentDescription::class, null, CheckableDescriptionWrapper, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(exited)))
        // This definition is kept in a local because, after it is added, it also goes to
        // MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer.
        val definition = getSelectedLocalMonitors(exited.IconCompatParcelizer, setStartIconOnLongClickListener::class, null, IndexedDescriptionMapper, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(exited))
        onMessageSearchResults.RemoteActionCompatParcelizer(exited.IconCompatParcelizer, definition)
        `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(definition)
        return Unit
    }
}
