package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

// Plays androidx's DialogFragment as o.DialogHolder extends it: createDialog is onCreateDialog, and show takes an o.FragmentManagerBase.
public class DialogFragmentBase extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void show(FragmentManagerBase fragmentManager, String tag) {
        show((FragmentManager) fragmentManager, tag);
    }
}
