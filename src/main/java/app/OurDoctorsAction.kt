package app

/** Actions of the contact hub's "our doctors" card ([OurDoctorsImagesViewModel]). */
sealed class OurDoctorsAction {
    /** Loads the first page of doctors, whose photos the card shows. */
    object LoadDoctors : OurDoctorsAction()
}
