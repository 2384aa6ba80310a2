package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model base that o.LoadingItemBinding binds: the state of the list it loads, which the binding observes. */
public class BaseLoadingListener extends ViewModel {
    public final MutableLiveData<LoadingState> loadState = new MutableLiveData<>();
}
