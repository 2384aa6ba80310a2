@file:JvmName("ActivityViewModelsHolder")

package o

import com.elvelor.appstartup.ChatModuleInitializer
import org.koin.core.definition.Kind

// Module with a single definition that provides the list of startup initializer classes.
val initializerModule: onIncomingExited = onIncomingExited(false, false).apply {
    // The definition is keyed by List::class with no qualifier. Its lambda returns a one-element
    // list holding ChatModuleInitializer's class.
    val scope = IconCompatParcelizer
    val options = read(false, false)
    onMessageSearchResults.RemoteActionCompatParcelizer(
        scope,
        getSelectedLocalMonitors(
            scope,
            List::class,
            null,
            { listOf(ChatModuleInitializer::class.java) },
            Kind.Single,
            emptyList(),
            options
        )
    )
}
