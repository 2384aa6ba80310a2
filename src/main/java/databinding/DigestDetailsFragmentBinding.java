package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout digest_details_fragment (the digest details screen); it binds no variables. */
public class DigestDetailsFragmentBinding extends PlainLayoutBinding {

    public DigestDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
