package o;

import androidx.lifecycle.ViewModelStore;

// Plays androidx's ViewModelStore, as o.BaseController (NavController) is given it.
public class StateStore extends ViewModelStore {
}
