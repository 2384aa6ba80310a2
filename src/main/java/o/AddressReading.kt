package o

// The server's answer to an address add or edit, under the name AddressApi gives it: the same as Address.
typealias AddressReading = Address
