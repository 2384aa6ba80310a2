package o

/** Deletes a delivery address of the user (o.DeleteAddressPresenter calls its repository). */
class DeleteAddressUseCase(val addressRepository: AddressRepository) {
    class Params(val addressId: String)
}
