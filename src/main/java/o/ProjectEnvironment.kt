package o

// What o.SessionFileProvider.store answers; no caller reads a field of it.
class ProjectEnvironment
