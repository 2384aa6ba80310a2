@file:JvmName("ViewModelsHolder")

package o

// Module with a factory definition that creates a new PendingPaymentBackPressedCallback on each request.
val backPressedCallbackModule: onIncomingExited = onIncomingExited(false, false).apply {
    // Registered under BackPressedCallback with no qualifier, so a lookup for that interface gets
    // a new PendingPaymentBackPressedCallback.
    val scope = IconCompatParcelizer
    val options = onIncomingExited.AudioAttributesCompatParcelizer(this)
    onMessageSearchResults.RemoteActionCompatParcelizer(
        scope,
        getSelectedLocalMonitors<BackPressedCallback>(
            scope,
            BackPressedCallback::class,
            null,
            { PendingPaymentBackPressedCallback() },
            hideStatisticsDialog.Factory,
            emptyList(),
            options
        )
    )
}
