package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_program_details (the program details screen); it binds no variables. */
public class FragmentProgramDetailsBinding extends PlainLayoutBinding {

    public FragmentProgramDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
