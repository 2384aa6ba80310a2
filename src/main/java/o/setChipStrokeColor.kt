package o

/** The server's envelope under the name some API methods and repositories use: the same model as ApiResponse. */
typealias setChipStrokeColor<T> = ApiResponse<T>
