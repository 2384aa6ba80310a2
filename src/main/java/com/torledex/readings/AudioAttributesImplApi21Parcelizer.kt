package com.torledex.readings

/** The counter that the unconfirmed-readings worker's opaque branch reads (a plain field, like ReadingsApi's counters). */
object AudioAttributesImplApi21Parcelizer {
    @JvmField
    var RemoteActionCompatParcelizer = 0
}
