/*
 * Holds the row's title view, fixed at construction, and the alert and first/last flags that a
 * generated subclass stores through its setters. Only the alert has a getter.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torledex.model.TorleDexAlert;

/** Binding base of layout reminders_list_item (one reminder row): its text view and the row's variables. */
public abstract class RemindersListItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    protected TorleDexAlert mAlert;
    /**
     * Boxed Booleans, so each flag stays null until something assigns it.
     */
    protected Boolean mIsFirst;
    protected Boolean mIsLast;

    protected RemindersListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setAlert(TorleDexAlert alert);

    /**
     * Returns whatever mAlert last held, or null before any alert is stored.
     */
    public TorleDexAlert getAlert() {
        return mAlert;
    }

    public abstract void setIsFirst(Boolean isFirst);

    public abstract void setIsLast(Boolean isLast);
}
