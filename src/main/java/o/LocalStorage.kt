package o

/** A module's local storage, as its local source (o.LocalDataSourceImpl) and o.PaymentResultActions keep it; no line calls a member on it. */
interface LocalStorage
