package app

/** Outcome of one page request of [DoctorsRepository.getDoctors]. */
sealed class DoctorsResult {
    sealed class Success : DoctorsResult() {
        object Empty : Success()
        class LastPage(val doctors: List<Doctor>) : Success()
        class Page(val page: Int, val doctors: List<Doctor>) : Success()
    }

    /** What the doctors list shows while a page is requested ([OurDoctorsViewModel.statusFor]). */
    sealed class Status : DoctorsResult() {
        object Loading : Status()
        object LoadingMore : Status()
        object Refreshing : Status()
    }

    sealed class Failure : DoctorsResult() {
        class Network(val message: String?) : Failure()
        class Api(val error: String?) : Failure()
        class Generic(val message: String?) : Failure()
    }
}
