package app

/** The server's paged answer wrapper under the name the app package's APIs use: the same class as o.ApiResponse. */
typealias ApiResponse<D> = o.ApiResponse<D>
