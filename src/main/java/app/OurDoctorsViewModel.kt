package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.NoWhenBranchMatchedException
import o.FirebaseApiNotAvailableException
import o.InvalidProtocolBufferException
import o.BaseViewModel

class OurDoctorsViewModel(private val loadOurDoctorsPage: SuspendUseCase<Int, InvalidProtocolBufferException.InvalidWireTypeException>) : BaseViewModel<FirebaseApiNotAvailableException, InvalidProtocolBufferException.InvalidWireTypeException, OurDoctorsState>() {

    private val defaultState = OurDoctorsState()

    // Page that the next request loads
    private var nextPage = 1

    // Page to go back to if a refresh fails
    private var pageBeforeRefresh = 1

    var hasMorePages = true
        private set

    override fun handle(action: FirebaseApiNotAvailableException): LiveData<InvalidProtocolBufferException.InvalidWireTypeException> {
        return liveData {
            if (action is FirebaseApiNotAvailableException.write.RemoteActionCompatParcelizer) {
                // Must run before the reset below, or the saved page would always be 1.
                pageBeforeRefresh = nextPage
            }

            // Both actions restart paging. After a last page, hasMorePages stays false until one
            // of them runs.
            if ((action is FirebaseApiNotAvailableException.write.AudioAttributesCompatParcelizer) or (action is FirebaseApiNotAvailableException.write.RemoteActionCompatParcelizer)) {
                nextPage = 1
                hasMorePages = true
            }

            // Emit the status first, then the loaded page
            emit(statusFor(action))
            // Reads nextPage after the reset, so both reset actions request page 1.
            emit(loadOurDoctorsPage.execute(nextPage))
        }
    }

    override fun initialState(): OurDoctorsState {
        return defaultState
    }

    // Every new state is built from the default state, carrying over only the fields set here
    override fun reduce(loadOurDoctorsPageResult: InvalidProtocolBufferException.InvalidWireTypeException): OurDoctorsState {
        // Read before any change. reduce also updates nextPage, pageBeforeRefresh and
        // hasMorePages.
        val currentState = currentState()

        val newState: OurDoctorsState = if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer) {
            if (loadOurDoctorsPageResult == InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer.read) {
                // Copying the default state here leaves the doctor list empty.
                defaultState.copy(isLoading = true)
            } else if (loadOurDoctorsPageResult == InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer.IconCompatParcelizer) {
                defaultState.copy(loadMoreStatus = 2, doctors = currentState.doctors)
            } else if (loadOurDoctorsPageResult == InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer) {
                defaultState.copy(isRefreshing = true, doctors = currentState.doctors)
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.IconCompatParcelizer) {
            if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.IconCompatParcelizer.read) {
                val backActionResult = loadOurDoctorsPageResult

                // The next request follows the returned page. For example, if page 3 loaded, page
                // 4 is next.
                nextPage = backActionResult.IconCompatParcelizer + 1

                // During a refresh the page replaces the list. Otherwise it is appended.
                if (currentState.isRefreshing) {
                    pageBeforeRefresh = 1

                    defaultState.copy(doctors = backActionResult.AudioAttributesCompatParcelizer)
                } else {
                    defaultState.copy(doctors = currentState.doctors + backActionResult.AudioAttributesCompatParcelizer)
                }

            } else if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.IconCompatParcelizer.AudioAttributesCompatParcelizer) {
                defaultState.copy(isEmpty = true)
            } else if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.IconCompatParcelizer.RemoteActionCompatParcelizer) {
                val lastPageResult = loadOurDoctorsPageResult

                hasMorePages = false

                defaultState.copy(doctors = if (currentState.isRefreshing) {
                    currentState.doctors
                } else {
                    currentState.doctors + lastPageResult.RemoteActionCompatParcelizer
                })

            } else {
                throw NoWhenBranchMatchedException()
            }

        } else if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.AudioAttributesCompatParcelizer) {
            // loadMoreStatus: 2 while the next page loads, 3 when loading it failed
            if (loadOurDoctorsPageResult is InvalidProtocolBufferException.InvalidWireTypeException.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer_2) {
                // A failed load of a further page keeps the list and sets loadMoreStatus to 3.
                if (currentState.loadMoreStatus == 2) {
                    defaultState.copy(loadMoreStatus = 3, doctors = currentState.doctors)
                } else {
                    if (currentState.isRefreshing) {
                        // Restores the page saved when the refresh began, so paging resumes where
                        // it stood.
                        nextPage = pageBeforeRefresh
                        pageBeforeRefresh = 1

                        defaultState.copy(hasSpecificRefreshError = true, doctors = currentState.doctors)
                    } else {
                        // Outside a refresh, the error state carries no doctors.
                        defaultState.copy(hasSpecificError = true)
                    }

                }

            } else {
                if (currentState.loadMoreStatus == 2) {
                    defaultState.copy(loadMoreStatus = 3, doctors = currentState.doctors)
                } else {
                    if (currentState.isRefreshing) {
                        nextPage = pageBeforeRefresh
                        pageBeforeRefresh = 1

                        defaultState.copy(hasGeneralRefreshError = true, doctors = currentState.doctors)
                    } else {
                        defaultState.copy(hasGeneralError = true)
                    }

                }

            }

        } else {
            // A result outside these three subtypes throws.
            throw NoWhenBranchMatchedException()
        }

        return newState
    }

    companion object {

        // Status emitted for an action before its page is requested
        @JvmStatic
        fun statusFor(e: FirebaseApiNotAvailableException): InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer {
            // write.AudioAttributesCompatParcelizer and read.AudioAttributesCompatParcelizer map
            // to read (isLoading). write.RemoteActionCompatParcelizer maps to
            // AudioAttributesCompatParcelizer (isRefreshing). write_2 and
            // read.RemoteActionCompatParcelizer map to IconCompatParcelizer (loadMoreStatus 2).
            // Any other action throws.
            return if ((e !is FirebaseApiNotAvailableException.write.AudioAttributesCompatParcelizer) and (e !is FirebaseApiNotAvailableException.read.AudioAttributesCompatParcelizer)) {
                if (e is FirebaseApiNotAvailableException.write.RemoteActionCompatParcelizer) {
                    InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer
                } else if ((e !is FirebaseApiNotAvailableException.write.write_2) and (e !is FirebaseApiNotAvailableException.read.RemoteActionCompatParcelizer)) {
                    throw NoWhenBranchMatchedException()
                } else {
                    InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer.IconCompatParcelizer
                }

            } else {
                InvalidProtocolBufferException.InvalidWireTypeException.RemoteActionCompatParcelizer.read
            }

        }
    }

}
