package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.selravik.wecare.R;

/** Binding of layout digest_details_video_fragment (a video digest's player); it binds no variables. */
public class DigestDetailsVideoFragmentBinding extends PlainLayoutBinding {
    public final PlayerView playerView;

    public DigestDetailsVideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        playerView = root.findViewById(R.id.playerView);
    }
}
