package o;

import androidx.databinding.BaseObservable;

// Plays data binding's androidx.databinding.BaseObservable: the model variable o.CommunicationTimeoutException hands to its error include.
public class ObservableModel extends BaseObservable {
}
