package app

/** The server's envelope under the name ReadingsApi uses: the same model as o.ApiResponse. */
typealias Envelope<T> = o.ApiResponse<T>
