package o

/** The delivery address under the name the address service and its data source use. */
typealias Address = com.veltalor.medicationdelivery.entities.Address
