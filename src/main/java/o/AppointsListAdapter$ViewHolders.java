/*
 * Abstract data binding for the fragment_available_programs layout. It exposes the button, card,
 * checkable view, option list and title text as final fields. It also declares three variables: an
 * AvailableProgramsViewModel and separate row and button click listeners. inflate builds the
 * concrete subclass through inflateInternal without attaching it to root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel;

public abstract class AppointsListAdapter$ViewHolders extends ViewDataBinding {
    public final Button actionButton;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final CheckableView checkBox;
    public final RecyclerView optionsList;
    public final TextView titleText;

    protected AppointsListAdapter$ViewHolders(Object dataBindingComponent, View root, Button actionButton, com.google.android.material.card.MaterialCardView cardView, CheckableView checkBox, RecyclerView optionsList, TextView titleText) {
        // The 2 is the count of observable local fields the binding tracks.
        super(dataBindingComponent, root, 2);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.optionsList = optionsList;
        this.titleText = titleText;
    }

    public static AppointsListAdapter$ViewHolders inflate(LayoutInflater inflater, ViewGroup root) {
        return (AppointsListAdapter$ViewHolders) ViewDataBinding.inflateInternal(inflater, com.selravik.wecare.R.layout.fragment_available_programs, root, false, BindingDefaults.getDefaultComponent());
    }

    public abstract void setViewModel(AvailableProgramsViewModel viewModel);

    public abstract void setOnRowClick(View.OnClickListener onRowClick);

    public abstract void setOnButtonClick(View.OnClickListener onButtonClick);

    /**
     * Protected so that a subclass's setters and executeBindings can read the current variable
     * values.
     */
    protected AvailableProgramsViewModel viewModel;
    protected View.OnClickListener onRowClick;
    protected View.OnClickListener onButtonClick;

}
