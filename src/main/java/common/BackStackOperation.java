package common;

import androidx.fragment.app.FragmentManager;

// Plays AndroidX's BackStackRecord (the FragmentTransaction that a FragmentManager begins).
public class BackStackOperation extends FragmentOperation {
    public BackStackOperation(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
