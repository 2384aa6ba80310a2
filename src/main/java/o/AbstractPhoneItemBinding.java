/*
 * Holds the views of a clinic phone row that the binding fills in: the label and number texts, the
 * divider, the spacer and the row's root layout. A subclass implements setNumber and setLabel,
 * which receive the row's two variables.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of layout view_book_appointment_details_contact_clinic (a clinic phone row:
 * label and number). Variables: number, label.
 */
public abstract class AbstractPhoneItemBinding extends ViewDataBinding {
    public final View labelDivider;
    public final TextView labelText;
    public final TextView numberText;
    public final ItemRootLayout itemRoot;
    public final ImageView labelSpacer;
    protected String mNumber;
    protected String mLabel;

    protected AbstractPhoneItemBinding(Object bindingComponent, View root, View labelDivider, TextView labelText,
            TextView numberText, ItemRootLayout itemRoot, ImageView labelSpacer) {
        // The 0 is the count of observable local fields, so this binding watches no field for
        // changes.
        super(bindingComponent, root, 0);
        this.labelDivider = labelDivider;
        this.labelText = labelText;
        this.numberText = numberText;
        this.itemRoot = itemRoot;
        this.labelSpacer = labelSpacer;
    }

    public abstract void setNumber(String number);

    public abstract void setLabel(String label);
}
