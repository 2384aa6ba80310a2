package o

/** The answer of EventSource.fetch (the tree names no members of it). */
class ApiResult
