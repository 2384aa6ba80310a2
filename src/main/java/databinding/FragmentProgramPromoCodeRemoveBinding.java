package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_program_promo_code_remove (the remove-promo-code sheet); it binds no variables. */
public class FragmentProgramPromoCodeRemoveBinding extends PlainLayoutBinding {

    public FragmentProgramPromoCodeRemoveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
