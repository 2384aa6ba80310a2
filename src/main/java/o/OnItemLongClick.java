package o;

import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

// Plays Glide's ImageViewTarget: o.ButterKnife extends it and sets the loaded bitmap on the view in setResource.
public abstract class OnItemLongClick extends ImageViewTarget<Object> {
    public OnItemLongClick(ImageView view) {
        super(view);
    }
}
