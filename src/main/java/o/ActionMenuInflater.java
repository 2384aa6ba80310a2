package o;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

// Plays AppCompat's SupportMenuInflater (the menu inflater of an action mode).
public class ActionMenuInflater extends SupportMenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
