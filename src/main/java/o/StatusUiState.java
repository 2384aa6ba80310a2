package o;

import androidx.lifecycle.MutableLiveData;

/** The state variable of o.CommunicationTimeoutException: the list's status and its load flags, which the binding observes. */
public class StatusUiState {
    public final MutableLiveData<ListStatusFlags> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<ListStatusFlags> flagsLiveData = new MutableLiveData<>();
}
