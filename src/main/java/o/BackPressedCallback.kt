package o

// The back-press callback type o.PendingPaymentBackPressedCallback implements; no caller reads a member of it.
interface BackPressedCallback
