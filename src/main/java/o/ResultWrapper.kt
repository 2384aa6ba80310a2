package o

/** The page result type of o.AuthRepository.fetchPage; no caller reads a member of it. */
class ResultWrapper<out T>
