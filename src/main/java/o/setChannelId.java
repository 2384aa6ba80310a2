/*
 * Wraps one androidx FragmentTransaction, begun when the object is built, behind
 * createFragmentContainer's calls: read and addToBackStack queue steps and return this for
 * chaining, and one of the three commit methods ends it.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// Plays androidx Fragment's BackStackRecord: a transaction begun on the given manager.
public final class setChannelId extends createFragmentContainer {
    private final FragmentTransaction transaction;

    public setChannelId(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    @Override
    public createFragmentContainer read(int containerViewId, Fragment fragment, String tag, int op) {
        // Op 2 replaces whatever is in the container; every other op value adds alongside it.
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    @Override
    public createFragmentContainer addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        return transaction.commit();
    }

    @Override
    public int write() {
        // commitNow returns void, so this always reports 0.
        transaction.commitNow();
        return 0;
    }

    @Override
    public int IconCompatParcelizer() {
        return transaction.commitAllowingStateLoss();
    }
}
