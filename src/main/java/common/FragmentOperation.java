package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// Plays AndroidX's FragmentTransaction (its queued add/replace, back stack entry and commit).
public class FragmentOperation {
    public boolean backStackAllowed = true;
    public boolean addToBackStack;
    public String backStackName;
    private final FragmentTransaction transaction;

    public FragmentOperation(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** Queues the fragment into the container: command 1 adds it, 2 replaces what the container shows. */
    public void queueOperation(int containerViewId, Fragment fragment, String tag, int command) {
        if (command == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public int commit() {
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return transaction.commit();
    }
}
