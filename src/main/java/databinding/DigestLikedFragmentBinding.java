package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout digest_liked_fragment (the liked digests list); it binds no variables. */
public class DigestLikedFragmentBinding extends PlainLayoutBinding {

    public DigestLikedFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
