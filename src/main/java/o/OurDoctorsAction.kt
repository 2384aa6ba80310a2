package o

/** What the doctors list (OurDoctorsActivity) asks of its view model (app.OurDoctorsViewModel). */
sealed class OurDoctorsAction {
    sealed class Load : OurDoctorsAction() {
        object Initial : Load()
        object Refresh : Load()
        object NextPage : Load()
    }

    sealed class Retry : OurDoctorsAction() {
        object FromWarning : Retry()
        object FromList : Retry()
    }
}
