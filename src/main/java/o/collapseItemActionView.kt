package o

// An item of o.PaymentHistoryViewState's list; no caller reads a field of it.
class collapseItemActionView
