package o

/** The host of MedicationDeliveryPhotosActionsFragment: hears the paths of the prescription images picked or taken. */
interface PrescriptionImageListener {
    fun onPrescriptionImagesPicked(paths: ArrayList<String>)
}
