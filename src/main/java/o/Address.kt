package o

/** The call of one delivery address (RxJava's Single of it), under the name the address service and its data source use. */
typealias Address = onAboutClicked<com.veltalor.medicationdelivery.entities.Address>
