package o

/** The paged replies (data plus page numbers and links) that the APIs return: o.ApiResponse under the name these callers use. */
typealias PagedResponse<D> = ApiResponse<D>
