package o

/** The paged reply of o.PlatformApi.load: o.ApiResponse under the name this caller uses (as o.PagedResponse is). */
typealias PageResponse<D> = ApiResponse<D>
