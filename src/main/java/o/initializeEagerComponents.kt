package o

// One loaded page as o.processDependencies returns it (the data of the remote answer); no caller reads a member of it.
class initializeEagerComponents
