package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import o.BaseViewModel
import o.OurDoctorsImagesViewState

/**
 * The contact hub's "our doctors" card: loads the first page of doctors and shows the photos of the
 * first three (begin, middle, end). A failed or empty load keeps the current state (placeholders).
 */
class OurDoctorsImagesViewModel(private val repository: DoctorsRepository) :
    BaseViewModel<OurDoctorsAction, DoctorsResult, OurDoctorsImagesViewState>() {

    override fun initialState() = OurDoctorsImagesViewState()

    override fun handle(action: OurDoctorsAction): LiveData<DoctorsResult> = liveData {
        when (action) {
            OurDoctorsAction.LoadDoctors -> emit(repository.getDoctors(1))
        }
    }

    override fun reduce(result: DoctorsResult): OurDoctorsImagesViewState {
        val doctors = when (result) {
            is DoctorsResult.Success.Page -> result.doctors
            is DoctorsResult.Success.LastPage -> result.doctors
            else -> return currentState()
        }
        return OurDoctorsImagesViewState(
            doctors.getOrNull(0)?.photo, doctors.getOrNull(1)?.photo, doctors.getOrNull(2)?.photo)
    }
}
