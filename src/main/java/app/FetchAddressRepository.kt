package app

// The address-fetch repository app.AddressFetcher holds; its one caller reads no member of it.
interface FetchAddressRepository
