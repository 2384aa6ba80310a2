package o

// A stored app session that o.SessionFileProvider loads and stores; no caller reads a field of it.
class AppSession
