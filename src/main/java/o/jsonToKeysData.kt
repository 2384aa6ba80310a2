package o

// The repository o.processNativeSessions holds; no caller reads a member of it.
interface jsonToKeysData
