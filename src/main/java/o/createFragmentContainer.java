package o;

import androidx.fragment.app.Fragment;

// Plays androidx Fragment's FragmentTransaction (the calls the screens make on it).
public abstract class createFragmentContainer {
    /** Adds (op 1) or replaces (op 2) a fragment in the given container; 0 is no container. */
    public abstract createFragmentContainer read(int containerViewId, Fragment fragment, String tag, int op);

    /** addToBackStack(name). */
    public abstract createFragmentContainer addToBackStack(String name);

    /** commit(). */
    public abstract int RemoteActionCompatParcelizer();

    /** commitNow() (RxPermissions adds its headless fragment so). */
    public abstract int write();

    /** commitAllowingStateLoss(). */
    public abstract int IconCompatParcelizer();
}
