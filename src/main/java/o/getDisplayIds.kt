package o

// The generic base interface o.ExtendedType extends; no caller reads a member of it.
interface getDisplayIds<V>
