/*
 * Binds the typing row's image and text views from item_typing_message. The inflate overloads all
 * end in bind, which looks up both ids.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selravik.wecare.R;

/** View binding of layout item_typing_message (the chat room's "is typing" row). */
public final class ItemTypingMessageBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivTyping;
    public final TextView tvTypingMessage;

    private ItemTypingMessageBinding(View rootView, ImageView ivTyping, TextView tvTypingMessage) {
        this.rootView = rootView;
        this.ivTyping = ivTyping;
        this.tvTypingMessage = tvTypingMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemTypingMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTypingMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is returned unattached so that bind receives the row itself, whatever the
        // parent.
        View root = inflater.inflate(R.layout.item_typing_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the row into the list without attaching it (the chat room adapter, o.MessageAdapter). */
    public static ItemTypingMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The views are checked in order, ivTyping first. If both are missing, the message names only
     * ivTyping.
     */
    public static ItemTypingMessageBinding bind(View rootView) {
        String missingId;
        ImageView ivTyping = rootView.findViewById(R.id.ivTyping);
        if (ivTyping == null) {
            missingId = "ivTyping";
        } else {
            TextView tvTypingMessage = rootView.findViewById(R.id.tvTypingMessage);
            if (tvTypingMessage != null) {
                return new ItemTypingMessageBinding(rootView, ivTyping, tvTypingMessage);
            }
            // Reached only when the image was found but the text view was not, giving "Missing
            // required view with ID: tvTypingMessage".
            missingId = "tvTypingMessage";
        }
        // The exception fires when the row is bound, so a broken layout never yields a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
