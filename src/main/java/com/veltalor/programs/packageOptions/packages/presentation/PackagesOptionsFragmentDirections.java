/*
 * Creates the navigation actions that leave the packages options screen. The two actions without
 * arguments are plain zzij objects keyed by a resource id. openRemovePromoCode instead returns an
 * OpenRemovePromoCode that holds a required promo code. That class stores its argument in a map
 * and turns it into a Bundle on demand. Its equality, hash and text are derived from the action id
 * and the code.
 */
package com.veltalor.programs.packageOptions.packages.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import com.selravik.wecare.R;

import java.io.Serializable;
import java.util.HashMap;

import o.calculateUsedDiskSpaceInBytes;
import o.zzij;

public class PackagesOptionsFragmentDirections {
    private PackagesOptionsFragmentDirections() {
    }

    public static calculateUsedDiskSpaceInBytes openPromoCode() {
        return new zzij(R.id.openPromoCode);
    }

    public static OpenRemovePromoCode openRemovePromoCode(String promoCode) {
        return new OpenRemovePromoCode(promoCode);
    }

    public static calculateUsedDiskSpaceInBytes toProgramsCheckout() {
        return new zzij(R.id.action_packagesOptionsFragment_to_programsCheckoutFragment);
    }

    public static class OpenRemovePromoCode implements calculateUsedDiskSpaceInBytes {
        /**
         * Maps argument names to values. Only the "promoCode" key is ever put, and only with a
         * non-null value.
         */
        private final HashMap arguments = new HashMap();

        private OpenRemovePromoCode(String promoCode) {
            // Rejects null up front, so every instance holds a promo code.
            if (promoCode != null) {
                this.arguments.put("promoCode", promoCode);
                return;
            }
            throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
        }

        @Override // o.calculateUsedDiskSpaceInBytes
        public final Bundle RemoteActionCompatParcelizer() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("promoCode")) {
                String str = (String) this.arguments.get("promoCode");
                // String is not Parcelable but is Serializable, so a non-null code is stored with
                // putSerializable. The Parcelable branch runs only for a null value, which the
                // constructor rules out.
                if (!Parcelable.class.isAssignableFrom(String.class) && str != null) {
                    if (Serializable.class.isAssignableFrom(String.class)) {
                        bundle.putSerializable("promoCode", (Serializable) Serializable.class.cast(str));
                    } else {
                        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("promoCode", (Parcelable) Parcelable.class.cast(str));
                }
            }
            return bundle;
        }

        @Override // o.calculateUsedDiskSpaceInBytes
        public final int IconCompatParcelizer() {
            return R.id.openRemovePromoCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            OpenRemovePromoCode openRemovePromoCode = (OpenRemovePromoCode) other;
            // Two actions are equal when both have or both lack the key and their codes match. For
            // example, two actions built with "SAVE10" compare equal.
            if (this.arguments.containsKey("promoCode") != openRemovePromoCode.arguments.containsKey("promoCode")) {
                return false;
            }
            String promoCode = (String) this.arguments.get("promoCode");
            String otherPromoCode = (String) openRemovePromoCode.arguments.get("promoCode");
            if (promoCode == null ? otherPromoCode != null : !promoCode.equals(otherPromoCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String promoCode = (String) this.arguments.get("promoCode");
            // For a code c the hash is (c.hashCode() + 31) * 31 plus a fixed constant. A missing
            // code counts as 0, which gives 961 plus that constant.
            return (((promoCode != null ? promoCode.hashCode() : 0) + 31) * 31) + 2131362932;
        }

        public String toString() {
            // Prints the action id and the code, for example
            // OpenRemovePromoCode(actionId=<id>){promoCode=SAVE10}.
            return "OpenRemovePromoCode(actionId=" + IconCompatParcelizer() + "){promoCode=" + (String) this.arguments.get("promoCode") + "}";
        }
    }
}
