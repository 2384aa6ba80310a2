/*
 * Serves address-details lookups by forwarding each id to the API request helper.
 */
package o

class ProcessInfoProvider(
    private val addressDetailsAPI: AddressDetailsApi
) : AddressDetailsRepository {
    override fun getAddressDetails(addressId: String): ApiResponse<*> =
        AddressDetailsApi.Requests.getAddressDetails(addressDetailsAPI, addressId, null)
}
