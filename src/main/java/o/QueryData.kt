package o

// The reply of o.ValueRepository.fetchValue; no caller reads a member of it.
class QueryData
