package app

// The base interface app.ViewValue extends; no caller reads a member of it.
interface Value
