package o

// The options the text rules (o.TextRule, o.LengthRule) may take; no caller reads a member of it.
interface TokenWrite
