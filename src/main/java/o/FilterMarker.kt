package o

// The marker interface o.FilterResetListener extends; no caller reads a member of it.
interface FilterMarker
