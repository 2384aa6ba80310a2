package o

/** PrescriptionImageParts' name for the order submitter. */
typealias OrderRepository = app.OrderSubmitter
