package o

/** The address-details repository that o.ProcessInfoProvider implements over o.AddressDetailsApi. */
interface AddressDetailsRepository {
    fun getAddressDetails(addressId: String): ApiResponse<*>
}
