package o

/** What the "our doctors" photo carousel's steps give (o.PaymentResultFragmentArgs). */
sealed class OurDoctorsImagesResult {
    sealed class Step : OurDoctorsImagesResult() {
        /** The image to show now and the index of the one after it. */
        class Next(val image: DoctorImage, val position: Int) : Step()
    }
}
