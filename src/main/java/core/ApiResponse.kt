package core

/** The server answer wrapper under the name the core package uses: the same class as o.ApiResponse. */
typealias ApiResponse<D> = o.ApiResponse<D>
