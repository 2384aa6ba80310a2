/*
 * Builds one module object the first time the holder is used and hands out that same instance
 * afterwards. The init block creates an onIncomingExited with two false flags, runs a declaration
 * lambda over it and only then stores it. The lambda registers five Kind.Factory definitions for
 * ComponentRuntime, maybeInitializeEagerComponents, DoctorsRepository,
 * initializeAllComponentsForTests and ChatListViewModel, each paired with its own
 * ComponentSetupHolderRead singleton.
 */
package o

import app.DoctorsRepository
import org.koin.core.definition.Kind

object ComponentSetupHolder {
    /**
     * Assigned exactly once, at the end of init, so every caller of module() gets the same
     * instance.
     */
    private val module: onIncomingExited

    /**
     * JvmStatic lets Java code call ComponentSetupHolder.module() without going through INSTANCE.
     */
    @JvmStatic
    fun module(): onIncomingExited {
        return module
    }

    /**
     * Runs once, when the object is first initialized, before any module() call can return.
     */
    init {
        // Every definition is saved in the module's root scope; the last one is also handed on once saved
        val moduleDeclaration: (onIncomingExited) -> Unit = { declared ->
            val runtimeScope = declared.IconCompatParcelizer
            onMessageSearchResults.RemoteActionCompatParcelizer(runtimeScope, getSelectedLocalMonitors(runtimeScope, ComponentRuntime::class, null, ComponentSetupHolderRead3.INSTANCE, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(declared)))
            val eagerScope = declared.IconCompatParcelizer
            onMessageSearchResults.RemoteActionCompatParcelizer(eagerScope, getSelectedLocalMonitors(eagerScope, maybeInitializeEagerComponents::class, null, ComponentSetupHolderRead4.INSTANCE, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(declared)))
            val doctorsScope = declared.IconCompatParcelizer
            onMessageSearchResults.RemoteActionCompatParcelizer(doctorsScope, getSelectedLocalMonitors(doctorsScope, DoctorsRepository::class, null, ComponentSetupHolderRead2.INSTANCE, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(declared)))
            val testsScope = declared.IconCompatParcelizer
            onMessageSearchResults.RemoteActionCompatParcelizer(testsScope, getSelectedLocalMonitors(testsScope, initializeAllComponentsForTests::class, null, ComponentSetupHolderRead5.INSTANCE, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(declared)))
            val chatListScope = declared.IconCompatParcelizer
            val chatListDefinition = getSelectedLocalMonitors(chatListScope, ChatListViewModel::class, null, ComponentSetupHolderRead1.INSTANCE, Kind.Factory, emptyList<Nothing>(), onIncomingExited.AudioAttributesCompatParcelizer(declared))
            onMessageSearchResults.RemoteActionCompatParcelizer(chatListScope, chatListDefinition)
            MediaSessionCompat.QueueItem.AudioAttributesCompatParcelizer(chatListDefinition)
        }
        val created = onIncomingExited(false, false)
        moduleDeclaration(created)
        // Storing the module only after moduleDeclaration finishes means the field never holds a
        // module with only some of its definitions.
        module = created
    }
}
