package o

// A Fitbit call that answers with a value (as app.FitBitService's refreshToken does): the same class as o.AsyncResult.
typealias ResultCall<T> = AsyncResult<T>
