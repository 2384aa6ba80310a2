/*
 * Scores how well a size matches a target size and gives the target's full area as a rect at the
 * origin.
 */
package o;

import android.graphics.Rect;

public final class BottomNavigationItemView extends ViewSizeEvaluator
{
    @Override
    public final Rect getRect(final ViewSize size, final ViewSize targetSize) {
        return new Rect(0, 0, targetSize.width, targetSize.height);
    }

    @Override
    protected final float computeScale(final ViewSize size, final ViewSize targetSize) {
        // Sizes with no area score 0.
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        float widthRatio = (float)size.width / targetSize.width;
        if (widthRatio < 1.0f) {
            widthRatio = 1.0f / widthRatio;
        }
        float heightRatio = (float)size.height / targetSize.height;
        if (heightRatio < 1.0f) {
            heightRatio = 1.0f / heightRatio;
        }
        // Each side ratio is first made at least 1, so larger and smaller sizes are penalised
        // alike; 1920x1080 against 1280x720 gives 1/(1.5*1.5), about 0.444.
        float scale = 1.0f / widthRatio / heightRatio;
        float aspectRatio = (float)size.width / size.height / ((float)targetSize.width / targetSize.height);
        if (aspectRatio < 1.0f) {
            aspectRatio = 1.0f / aspectRatio;
        }
        // An aspect mismatch is folded to at least 1 and applied cubed, so a shape change costs
        // far more than a scale change.
        return scale * (1.0f / aspectRatio / aspectRatio / aspectRatio);
    }
}
