package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model base that o.NotSupportMeterException binds: the rating popup's state, which the binding observes. */
public class RatingViewModel extends ViewModel {
    public final MutableLiveData<RatingState> ratingState = new MutableLiveData<>();
}
