package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout digest_details_video_fragment (a video digest's player); it binds no variables. */
public class DigestDetailsVideoFragmentBinding extends PlainLayoutBinding {

    public DigestDetailsVideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
