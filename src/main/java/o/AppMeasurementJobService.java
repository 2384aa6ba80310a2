/*
 * TypeEvaluator that blends two ARGB colour Integers by fraction f. It raises each RGB channel to
 * the power 2.2, interpolates linearly, then raises the result to 1/2.2 before rounding back to
 * 0..255. Alpha is interpolated directly, with no power curve.
 */
package o;

import android.animation.TypeEvaluator;

/**
 * Animates color transitions, blending the color channels in linear (gamma 2.2) space.
 */
public final class AppMeasurementJobService implements TypeEvaluator {

    public static final AppMeasurementJobService INSTANCE = new AppMeasurementJobService();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        int startValue = ((Integer) obj).intValue();
        // The unsigned >>> keeps alpha 0xFF at 255; a signed shift would give -1.
        float startAlpha = (startValue >>> 24) / 255.0F;
        int endValue = ((Integer) obj2).intValue();
        float startRed = (float) Math.pow((startValue >> 16 & 0xff) / 255.0F, 2.2);
        float startGreen = (float) Math.pow((startValue >> 8 & 0xff) / 255.0F, 2.2);
        float startBlue = (float) Math.pow((startValue & 0xff) / 255.0F, 2.2);
        float endRed = (float) Math.pow((endValue >> 16 & 0xff) / 255.0F, 2.2);
        float endGreen = (float) Math.pow((endValue >> 8 & 0xff) / 255.0F, 2.2);
        float endBlue = (float) Math.pow((endValue & 0xff) / 255.0F, 2.2);
        // 0.4545... is 1/2.2, which undoes the earlier power. From black to white at f 0.5, red
        // runs from 0 to 1 and the midpoint 0.5 becomes 0.5^(1/2.2) ≈ 0.73, so red is 186 rather
        // than 128.
        float red = (float) Math.pow(startRed + (endRed - startRed) * f, 0.45454545454545453);
        float green = (float) Math.pow(startGreen + (endGreen - startGreen) * f, 0.45454545454545453);
        float blue = (float) Math.pow(startBlue + (endBlue - startBlue) * f, 0.45454545454545453);
        return Math.round((startAlpha + ((endValue >>> 24) / 255.0F - startAlpha) * f) * 255.0F) << 24
                | Math.round(red * 255.0F) << 16
                | Math.round(green * 255.0F) << 8 | Math.round(blue * 255.0F);
    }
}
