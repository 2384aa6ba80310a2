package app

/** One page of a list reply (items plus page numbers and links): o.ApiResponse under the name the providers' API uses. */
typealias PagedResult<D> = o.ApiResponse<D>
