/*
 * Reads and writes the image tint list and tint mode of an ImageView across API levels. From API
 * 21 the platform tint methods are used. Below that, the calls go to
 * androidx.core.widget.TintableImageSourceView when the view implements it; otherwise the setters
 * do nothing and the getters return null.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public class ImageViewTintHelper {
    public static ColorStateList getTintList(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= 21) {
            return imageView.getImageTintList();
        }
        return imageView instanceof androidx.core.widget.TintableImageSourceView ? ((androidx.core.widget.TintableImageSourceView) imageView).getSupportImageTintList() : null;
    }

    public static void setTintList(ImageView imageView, ColorStateList colorStateList) {
        // API 21 and up tint natively. Below that only androidx.core.widget.TintableImageSourceView supports it.
        if (Build.VERSION.SDK_INT >= 21) {
            imageView.setImageTintList(colorStateList);
            // On API 21 exactly, an existing drawable is brought in line with the view's current
            // drawable state and set again, so the new tint reaches it. This step is skipped when
            // there is no drawable or no tint list.
            if (Build.VERSION.SDK_INT == 21) {
                Drawable drawable = imageView.getDrawable();
                if (drawable != null && imageView.getImageTintList() != null) {
                    if (drawable.isStateful()) {
                        drawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(drawable);
                    return;
                }
                return;
            }
            return;
        }
        if (imageView instanceof androidx.core.widget.TintableImageSourceView) {
            ((androidx.core.widget.TintableImageSourceView) imageView).setSupportImageTintList(colorStateList);
        }
    }

    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= 21) {
            return imageView.getImageTintMode();
        }
        return imageView instanceof androidx.core.widget.TintableImageSourceView ? ((androidx.core.widget.TintableImageSourceView) imageView).getSupportImageTintMode() : null;
    }

    public static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
        if (Build.VERSION.SDK_INT >= 21) {
            imageView.setImageTintMode(mode);
            // This is the same API 21 step as for the tint list, and it still requires a non-null
            // tint list, so a mode change with no tint list set does not re-apply the drawable.
            if (Build.VERSION.SDK_INT == 21) {
                Drawable drawable = imageView.getDrawable();
                if (drawable != null && imageView.getImageTintList() != null) {
                    if (drawable.isStateful()) {
                        drawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(drawable);
                    return;
                }
                return;
            }
            return;
        }
        if (imageView instanceof androidx.core.widget.TintableImageSourceView) {
            ((androidx.core.widget.TintableImageSourceView) imageView).setSupportImageTintMode(mode);
        }
    }
}
