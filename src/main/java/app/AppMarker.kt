package app

// The marker interface app.ApplicationIdMarker implements; no caller reads a member of it.
interface AppMarker
