/*
 * Holds an address repository and a coordinate pair only constructible inside its own type.
 */
package app

class AddressFetcher(val fetchAddressRepository: FetchAddressRepository) {

    class Coordinates private constructor(val latitude:Double,val longitude: Double){
        companion object
    }
}
