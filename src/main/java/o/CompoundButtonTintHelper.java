/*
 * Reads and writes the button tint and button drawable of a CompoundButton across API levels. From
 * API 21 the tint calls go straight to the platform. Below that they go to TintableButton when the
 * view implements it, and otherwise they do nothing or return null. The button drawable has a
 * public getter only from API 23; on older levels it is read by reflection from the private
 * mButtonDrawable field, which is looked up once and cached in the static fields.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonTintHelper {
    /**
     * Set after the first lookup attempt, whether or not the field was found, so a missing field
     * is not searched for again.
     */
    private static boolean sFieldFetched;
    private static Field sButtonDrawableField;

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        if (Build.VERSION.SDK_INT >= 21) {
            compoundButton.setButtonTintList(colorStateList);
        } else if (compoundButton instanceof TintableButton) {
            ((TintableButton) compoundButton).setSupportButtonTintList(colorStateList);
        }
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 21) {
            return compoundButton.getButtonTintList();
        }
        return compoundButton instanceof TintableButton ? ((TintableButton) compoundButton).getSupportButtonTintList() : null;
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        if (Build.VERSION.SDK_INT >= 21) {
            compoundButton.setButtonTintMode(mode);
        } else if (compoundButton instanceof TintableButton) {
            ((TintableButton) compoundButton).setSupportButtonTintMode(mode);
        }
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return compoundButton.getButtonDrawable();
        }
        if (!sFieldFetched) {
            try {
                sButtonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                sButtonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            sFieldFetched = true;
        }
        Field field = sButtonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException unused2) {
                // An access failure drops the cached field, so later calls return null without
                // retrying.
                sButtonDrawableField = null;
            }
        }
        return null;
    }
}
