package o

// The reply of o.setSignal.requestExpiresInSecs; no caller reads a member of it.
class getExpiresInSecs
