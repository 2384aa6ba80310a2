package o

class AddressRepositoryImpl(private val remoteDataSourceAddEdit: AddressRemoteDataSource) : AddressRepository {
    override fun addAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): setReadingName = remoteDataSourceAddEdit.addAddress(addressAlias, latitude, longitude, description, floor, building, apartment, addressDetails)

    override fun editAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): setReadingName = remoteDataSourceAddEdit.editAddress(addressAlias, latitude, longitude, description, floor, building, apartment, addressDetails, addressId)
}
