package o;

import android.os.Bundle;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    final int position;
    final Bundle extras;

    public ActionClickListener(int i, Bundle bundle) {
        this.position = i;
        this.extras = bundle;
    }

    @Override
    public final void onClick(View view) {
        // The controller is looked up from the clicked view on every click, and no extra arguments
        // are passed.
        NavigationLookup.findController(view).navigate(this.position, this.extras, null, null);
    }
}
