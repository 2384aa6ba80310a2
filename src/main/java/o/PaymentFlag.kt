package o

/** The type PendingPaymentFragmentDirections asks Koin for lazily; no line reads a member of it. */
interface PaymentFlag
