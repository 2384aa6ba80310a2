package o

/** A dependency o.CoreFactory takes from the scope for o.CoreBundle; no caller reads a member of it, so it holds none. */
interface ChipStrokeColorResource
