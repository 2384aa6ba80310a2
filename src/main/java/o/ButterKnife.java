/*
 * Image target that casts each delivered resource to Bitmap and shows it in the ImageView passed
 * to the constructor.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

 public final class ButterKnife extends OnItemLongClick
{
    @Override
    protected final void setResource(final Object resource) {
        final Bitmap bitmap = (Bitmap) resource;
        ((ImageView)this.view).setImageBitmap(bitmap);
    }

    public ButterKnife(final ImageView imageView) {
        super(imageView);
    }
}
