package o

/** The addresses-list use case: app.AddressesHolder under the name AddressesPresenter uses. */
typealias GetAddressesListUseCase = app.AddressesHolder
