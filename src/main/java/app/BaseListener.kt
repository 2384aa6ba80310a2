package app

// The base interface app.CompletionListener extends; no caller reads a member of it.
interface BaseListener
