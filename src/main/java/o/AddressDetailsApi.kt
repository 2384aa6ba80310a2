package o

/** The address-details REST service as o.ProcessInfoProvider calls it: one call by address id, with the static default-argument form. */
interface AddressDetailsApi {
    fun getAddressDetails(addressId: String): ApiResponse<*>

    object Requests {
        /** getAddressDetails with its default (hidden) argument, as compiled callers call it. */
        @JvmStatic
        fun getAddressDetails(api: AddressDetailsApi, addressId: String, marker: Any?): ApiResponse<*> {
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAddressDetails")
            }
            return api.getAddressDetails(addressId)
        }
    }
}
