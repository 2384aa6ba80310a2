package o

// The repository o.CrashlyticsUncaughtExceptionHandler holds; no caller reads a member of it.
interface populateSessionApplicationData
