package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout plans_header_card_layout (the plans screen's header card); it binds no variables. */
public class PlansHeaderCardLayoutBinding extends PlainLayoutBinding {

    public PlansHeaderCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
