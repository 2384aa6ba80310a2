package o

// A stored app of a session that o.SessionFileProviderImpl saves and loads through o.SessionAppDao; no caller reads a field of it.
class SessionApp
