/*
 * Holds the five text views of one payment history row, handed in once by a generated subclass,
 * and leaves binding a TransactionItem to the subclass's setItem.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout payment_history_list_item (one payment of the history): its five texts and the item. */
public abstract class AbstractReadingsItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView transactionNumberText;
    /**
     * The row's transaction as given to a subclass's setItem.
     */
    protected TransactionItem item;

    protected AbstractReadingsItemBinding(Object bindingComponent, View root, TextView amountText, TextView labelText,
            TextView subtitleText, TextView titleText, TextView transactionNumberText) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding registers
        // no field listeners.
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.transactionNumberText = transactionNumberText;
    }

    public abstract void setItem(TransactionItem item);
}
