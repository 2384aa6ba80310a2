/*
 * Holds the root of item_info_message and its one text view. Every inflate overload ends in the
 * three-argument one, which hands the view to bind.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selravik.wecare.R;

/** View binding of layout item_info_message (the chat room's info row). */
public final class ItemInfoMessageBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvInfoMessage;

    private ItemInfoMessageBinding(View rootView, TextView tvInfoMessage) {
        this.rootView = rootView;
        this.tvInfoMessage = tvInfoMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemInfoMessageBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ItemInfoMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind needs;
        // attaching happens afterwards.
        View root = inflater.inflate(R.layout.item_info_message, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the row into the list without attaching it (the chat room adapter, o.MessageAdapter). */
    public static ItemInfoMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemInfoMessageBinding bind(View rootView) {
        TextView tvInfoMessage = rootView.findViewById(R.id.tvInfoMessage);
        // A layout without tvInfoMessage fails here, when the row is bound, rather than on first
        // use.
        if (tvInfoMessage == null) {
            throw new NullPointerException("Missing required view with ID: tvInfoMessage");
        }
        return new ItemInfoMessageBinding(rootView, tvInfoMessage);
    }
}
