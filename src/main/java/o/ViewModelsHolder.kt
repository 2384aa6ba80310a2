/*
 * Declares a module that binds BackPressedCallback to PendingPaymentBackPressedCallback as a
 * Kind.Factory definition. Its options come from onIncomingExited.AudioAttributesCompatParcelizer
 * on this module, unlike initializerModule, which builds them with read(false, false).
 */
@file:JvmName("ViewModelsHolder")

package o

import org.koin.core.definition.Kind

// Module with a factory definition that creates a new PendingPaymentBackPressedCallback on each request.
val backPressedCallbackModule: onIncomingExited = onIncomingExited(false, false).apply {
    val scope = IconCompatParcelizer
    val options = onIncomingExited.AudioAttributesCompatParcelizer(this)
    onMessageSearchResults.RemoteActionCompatParcelizer(
        scope,
        getSelectedLocalMonitors<BackPressedCallback>(
            scope,
            BackPressedCallback::class,
            null,
            { PendingPaymentBackPressedCallback() },
            Kind.Factory,
            emptyList(),
            options
        )
    )
}
