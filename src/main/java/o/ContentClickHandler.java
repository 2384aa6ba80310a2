package o;

import android.view.View;

/** The click handler variable of the content cards (o.MethodCanNotBeInvokedException): a card was tapped, with its picture. */
public interface ContentClickHandler {
    void onContentClick(ContentItem item, View thumbnail);
}
