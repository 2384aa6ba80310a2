/*
 * Binding base for the book-appointment details layout. It holds the included details binding plus
 * the details and showPayment variables. Its subclass implements the setters and pushes the values
 * into the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class TorleDexBrowser extends ViewDataBinding {
    public final IncludedDetailsBinding contentBinding;
    protected BookAppointmentSearchResultDetails details;
    protected Boolean showPayment;

    protected TorleDexBrowser(Object obj, View view, IncludedDetailsBinding includedDetailsBinding) {
        // The 2 is the number of observable fields this binding may register; the subclass handles
        // local ids 0 and 1 in onFieldChange.
        super(obj, view, 2);
        this.contentBinding = includedDetailsBinding;
    }

    public static TorleDexBrowser inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes false, so the root is not attached to viewGroup and the caller must add it; the
        // cast holds only when this layout's binding class extends TorleDexBrowser.
        return (TorleDexBrowser) ViewDataBinding.inflateInternal(layoutInflater,
                com.selravik.wecare.R.layout.fragment_book_appointment_details, viewGroup, false,
                BindingComponents.getDefault());
    }

    public abstract void setDetails(BookAppointmentSearchResultDetails details);

    public abstract void setShowPayment(Boolean bool);

    public final BookAppointmentSearchResultDetails getDetails() {
        return this.details;
    }
}
