package o

// The repository o.ActionUpListener holds; no caller reads a member of it.
interface TextInputRepository
