package o

// The request o.SingleLine.handle takes; no caller reads a member of it.
interface EndPaddingResource
