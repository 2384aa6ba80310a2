package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout digest_details_info (a digest's info block); it binds no variables. */
public class DigestDetailsInfoBinding extends PlainLayoutBinding {

    public DigestDetailsInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
