package o

/** The connectivity state source over Android's ConnectivityManager (o.ConnectivityProvider builds it); no caller reads a member of it. */
interface ManagerWrapper
