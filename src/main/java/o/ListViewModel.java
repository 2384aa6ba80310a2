package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model base that o.DetailBinding binds: the state of its list, which the binding observes. */
public class ListViewModel extends ViewModel {
    public final MutableLiveData<ListUiState> state = new MutableLiveData<>();
}
