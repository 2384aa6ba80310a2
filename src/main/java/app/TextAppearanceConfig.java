/*
 * Reads a text appearance style into fields and applies them to a TextPaint, resolving the
 * typeface in two stages. resolveFallbackTypeface first sets a typeface at once from the family
 * name or the typeface index. loadFont then fetches the font resource, replaces the typeface on
 * success and reports through a callback. The resolved flag is shared state: once any outcome sets
 * it, later loadFont calls answer at once with the current typeface instead of fetching again.
 * applyToPaint runs the font step and then sets color and shadow on the same paint.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.MaterialResources;

public class TextAppearanceConfig {
    private final int fontFamilyResId;
    private String fontFamilyName;
    /**
     * Replaced by resolveFallbackTypeface and by a successful font fetch, so readers may see the
     * fallback before the fetched font arrives.
     */
    public Typeface typeface;
    /**
     * Read with a default of 1; resolveFallbackTypeface maps 1 to sans serif, 2 to serif, 3 to
     * monospace and any other value to the default face.
     */
    private int typefaceIndex;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final ColorStateList textColor;
    /**
     * Read by getDimension with a default of 0 and pushed to the paint on every applyTypeface
     * call.
     */
    public float textSize;
    public final int textStyle;
    // Set once the font lookup has finished, successfully or not
    boolean resolved = false;

    public TextAppearanceConfig(Context context, int styleResId) {
        // Every attribute is read before the array is recycled at the end of the constructor, so
        // no read may move after that call.
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.TextAppearance);
        this.textSize = attributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColor);
        MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorHint);
        MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorLink);
        // Typeface style bits, 1 for bold and 2 for italic; used both when typefaces are created
        // and when missing style is synthesized on the paint.
        this.textStyle = attributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = attributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int familyIndex = R.styleable.TextAppearance_fontFamily;
        int androidFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
        // Prefer fontFamily, fall back to android:fontFamily
        if (!attributes.hasValue(familyIndex)) {
            familyIndex = androidFamilyIndex;
        }
        // Zero means no font resource, in which case loadFont skips the fetch and marks the config
        // resolved.
        this.fontFamilyResId = attributes.getResourceId(familyIndex, 0);
        // The string form of the same attribute, used by resolveFallbackTypeface as a family name
        // while no typeface exists yet.
        this.fontFamilyName = attributes.getString(familyIndex);
        attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = MaterialResources.getColorStateList(context, attributes, R.styleable.TextAppearance_android_shadowColor);
        // Shadow offsets and radius default to 0 when the style does not set them.
        this.shadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        attributes.recycle();
    }

    /**
     * Puts the fallback typeface on the paint at once so text can draw, then swaps in the fetched
     * font on success; on failure the fallback stays on the paint and only the reason is
     * forwarded.
     */
    public final void loadFontForPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        resolveFallbackTypeface();
        applyTypeface(textPaint, this.typeface);
        loadFont(context, new TextAppearanceFontCallback() {

            @Override
            public final void onFontRetrieved(Typeface typeface, boolean immediate) {
                // The paint is updated before the caller is notified, so the caller sees the new
                // font already applied.
                TextAppearanceConfig.this.applyTypeface(textPaint, typeface);
                callback.onFontRetrieved(typeface, immediate);
            }

            @Override
            public final void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        });
    }

    public final void loadFont(Context context, TextAppearanceFontCallback callback) {
        resolveFallbackTypeface();
        // With no font resource there is nothing to fetch, so the fallback typeface counts as the
        // final one.
        if (this.fontFamilyResId == 0) {
            this.resolved = true;
        }
        // Also reached after any earlier success or failure, so repeat calls return the stored
        // typeface synchronously with immediate set to true.
        if (this.resolved) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            // The null handler argument is passed straight to ResourcesCompat.getFont; the
            // callback may therefore run before or after this method returns.
            ResourcesCompat.getFont(context, this.fontFamilyResId, new ResourcesCompat.FontCallback() {

                @Override
                public final void onFontRetrievalFailed(int reason) {
                    TextAppearanceConfig.this.resolved = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public final void onFontRetrieved(Typeface typeface) {
                    TextAppearanceConfig textAppearanceConfig = TextAppearanceConfig.this;
                    // Re-applies textStyle so the fetched family carries the requested bold or
                    // italic before it is stored.
                    textAppearanceConfig.typeface = Typeface.create(typeface, textAppearanceConfig.textStyle);
                    TextAppearanceConfig.this.resolved = true;
                    callback.onFontRetrieved(TextAppearanceConfig.this.typeface, false);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // A missing resource reports reason 1 and any other exception reports -3; both set
            // resolved, so later calls return the fallback typeface without retrying.
            this.resolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            this.resolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * The typeface must be non-null because its style is read to work out which style bits to
     * synthesize.
     */
    public final void applyTypeface(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        int style = this.textStyle;
        // Style bits the typeface itself cannot provide are synthesized on the paint
        int missingStyle = style & (~typeface.getStyle());
        // Example: textStyle 3 on a typeface whose style is 1 leaves missingStyle 2, so fake bold
        // is off and the paint skews by -0.25 to imitate italic.
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
    }

    public final void resolveFallbackTypeface() {
        // Does nothing once a typeface exists; otherwise the family name is tried before the
        // generic face chosen by index.
        if (this.typeface == null) {
            String familyName = this.fontFamilyName;
            if (familyName != null) {
                this.typeface = Typeface.create(familyName, this.textStyle);
            }
        }
        if (this.typeface == null) {
            int index = this.typefaceIndex;
            if (index == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (index == 2) {
                this.typeface = Typeface.SERIF;
            } else if (index != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            // Applies textStyle to the chosen generic face, for example index 2 with style 1 gives
            // bold serif.
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    /**
     * Color and shadow are set right after the font step starts, possibly before an asynchronous
     * font arrives.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        loadFontForPaint(context, textPaint, callback);
        ColorStateList textColors = this.textColor;
        // Picks the color for the paint's drawableState, falling back to the list's default color;
        // with no color list the fixed constant is used.
        textPaint.setColor(textColors != null ? textColors.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        float radius = this.shadowRadius;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        ColorStateList shadowColors = this.shadowColor;
        // The shadow color follows the same state lookup and is 0 when no shadow color list was
        // read.
        textPaint.setShadowLayer(radius, dx, dy, shadowColors != null ? shadowColors.getColorForState(textPaint.drawableState, shadowColors.getDefaultColor()) : 0);
    }
}
