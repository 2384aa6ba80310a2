/*
 * Blends two ARGB colours given as Integers for property animations, using one shared instance.
 */
package app;

import android.animation.TypeEvaluator;

public final class ColorEvaluator
    implements TypeEvaluator
{

    public static ColorEvaluator getInstance()
    {
        return ColorEvaluator.INSTANCE;
    }

    public final Object evaluate(float fraction, Object startValue, Object endValue)
    {
        int startColor = ((Integer)startValue).intValue();
        // The unsigned shift keeps alpha in 0..255 even when the top bit of the colour is set.
        float startAlpha = (float)(startColor >>> 24) / 255F;
        int endColor = ((Integer)endValue).intValue();
        // Color channels are blended in linear space (gamma 2.2), alpha is blended directly
        float startRed = (float)Math.pow((float)(startColor >> 16 & 0xff) / 255F, 2.2D);
        float startGreen = (float)Math.pow((float)(startColor >> 8 & 0xff) / 255F, 2.2D);
        float startBlue = (float)Math.pow((float)(startColor & 0xff) / 255F, 2.2D);
        float endRed = (float)Math.pow((float)(endColor >> 16 & 0xff) / 255F, 2.2D);
        float endGreen = (float)Math.pow((float)(endColor >> 8 & 0xff) / 255F, 2.2D);
        float endBlue = (float)Math.pow((float)(endColor & 0xff) / 255F, 2.2D);
        // 0.4545… is 1/2.2, which turns the blended linear value back into gamma space. For
        // example, black 0xFF000000 to white 0xFFFFFFFF at fraction 0.5 gives linear 0.5, then
        // 0.5^(1/2.2) ≈ 0.7297, and ×255 rounds to 186, so the result is 0xFFBABABA.
        float red = (float)Math.pow(startRed + (endRed - startRed) * fraction, 0.45454545454545453D);
        float green = (float)Math.pow(startGreen + (endGreen - startGreen) * fraction, 0.45454545454545453D);
        float blue = (float)Math.pow(startBlue + (endBlue - startBlue) * fraction, 0.45454545454545453D);
        // Each channel is rounded back to 0..255 and repacked as alpha<<24 | red<<16 | green<<8 |
        // blue.
        return Math.round((startAlpha + ((float)(endColor >>> 24) / 255F - startAlpha) * fraction) * 255F) << 24
            | Math.round(red * 255F) << 16 | Math.round(green * 255F) << 8 | Math.round(blue * 255F);
    }

    /**
     * The evaluator has no fields, so one instance can serve every animation.
     */
    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

}
