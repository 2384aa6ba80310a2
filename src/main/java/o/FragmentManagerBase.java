package o;

// Plays androidx's FragmentManager under the name o.DialogHolder's show takes it by.
public abstract class FragmentManagerBase extends androidx.fragment.app.FragmentManager {
}
