package app

/** The latest version of the app that the server knows of (its version code, as text; null when unknown). */
class AppVersion(val lastVersion: String?)
