package o

// The reply of o.ExecutionSource's call; no caller reads a field of it.
class ExecutionResponse
