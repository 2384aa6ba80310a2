package o

class AddressRepositoryImpl(private val remoteDataSource: AddressRemoteDataSource) : AddressRepository {
    override fun getAddress(addressId: String): Address? {
        return this.remoteDataSource.getAddress(addressId)
    }
}
