package o

// The request o.VerifyException.fetch sends; no caller reads a field of it.
class ProgramsRequest
