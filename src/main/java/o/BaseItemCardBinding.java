/*
 * Holds the inflated views of one program card as final fields and declares setters for the two
 * binding variables. A generated subclass stores the program and click handler in mItem and
 * mHandler and pushes them into these views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout available_programs_item_view (one program card): icon, card, texts, the program and its click handler. */
public abstract class BaseItemCardBinding extends ViewDataBinding {
    public final ImageView mIcon;
    public final StrokeCardView mCard;
    public final TextView mDescription;
    public final TextView mTitle;
    protected ActiveProgram mItem;
    protected View.OnClickListener mHandler;

    protected BaseItemCardBinding(Object bindingComponent, View root, ImageView mIcon, StrokeCardView mCard,
            TextView mDescription, TextView mTitle) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.mIcon = mIcon;
        this.mCard = mCard;
        this.mDescription = mDescription;
        this.mTitle = mTitle;
    }

    public abstract void setItem(ActiveProgram item);

    public abstract void setHandler(View.OnClickListener handler);
}
