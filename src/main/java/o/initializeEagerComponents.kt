package o

// One loaded page as o.RemotePagedDataRepository returns it (the data of the remote answer); no caller reads a member of it.
class initializeEagerComponents
