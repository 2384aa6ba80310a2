/*
 * Navigation arguments for a screen that takes one required string, promoCode, read from a Bundle.
 * fromBundle is the only way to build an instance, so every instance holds a non-null promoCode
 * under that key. Equality, hashing and the text form are all based on that single value.
 */
package o;

import android.os.Bundle;

import java.util.HashMap;

public class PromotionCodeSuccessFragmentArgs implements androidx.navigation.NavArgs
{
    final HashMap arguments;
    
    private PromotionCodeSuccessFragmentArgs() {
        this.arguments = new HashMap();
    }
    
    public static PromotionCodeSuccessFragmentArgs fromBundle(final Bundle bundle) {
        final PromotionCodeSuccessFragmentArgs promotionCodeSuccessFragmentArgs = new PromotionCodeSuccessFragmentArgs();
        // Sets the class loader used when the bundle's contents are unparcelled, and does so
        // before any value is read.
        bundle.setClassLoader(PromotionCodeSuccessFragmentArgs.class.getClassLoader());
        // There are two separate failures: a bundle without the key fails here, while a key that
        // is present with a null value fails at the next check.
        if (!bundle.containsKey("promoCode")) {
            throw new IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("promoCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
        }
        promotionCodeSuccessFragmentArgs.arguments.put("promoCode", string);
        return promotionCodeSuccessFragmentArgs;
    }
    
    public String getPromoCode() {
        return (String) this.arguments.get("promoCode");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final PromotionCodeSuccessFragmentArgs promotionCodeSuccessFragmentArgs = (PromotionCodeSuccessFragmentArgs)o;
            if (this.arguments.containsKey("promoCode") != promotionCodeSuccessFragmentArgs.arguments.containsKey("promoCode")) {
                return false;
            }
            // The values must be equal or both null; the key check above has already separated a
            // present key from an absent one.
            if ((this.arguments.get("promoCode") != null) ? !this.arguments.get("promoCode").equals(promotionCodeSuccessFragmentArgs.arguments.get("promoCode")) : (promotionCodeSuccessFragmentArgs.arguments.get("promoCode") != null)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int hashCode = 0;
        if (this.arguments.get("promoCode") != null) {
            hashCode = this.arguments.get("promoCode").hashCode();
        }
        // Example: a promoCode of "A" has hash 65, which gives 96; an absent or null value gives
        // 31.
        return 31 + hashCode;
    }
    
    @Override
    public String toString() {
        return "PromotionCodeSuccessFragmentArgs{promoCode=" + this.arguments.get("promoCode") + "}";
    }
}
