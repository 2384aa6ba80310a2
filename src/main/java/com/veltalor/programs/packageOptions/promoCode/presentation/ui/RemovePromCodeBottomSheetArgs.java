/*
 * Navigation arguments for the remove-promo-code sheet. They carry one required non-null String
 * under the key "promoCode". The constructor is private, so fromBundle is the only way to get an
 * instance. It validates the bundle and fills the arguments map, which getPromoCode, equals,
 * hashCode and toString all read. The nested Builder is empty.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RemovePromCodeBottomSheetArgs implements NavArgs {
  final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RemovePromCodeBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  public static RemovePromCodeBottomSheetArgs fromBundle(Bundle bundle) {
    RemovePromCodeBottomSheetArgs __result = new RemovePromCodeBottomSheetArgs();
    // Set before any get so values in the bundle are unmarshalled with this class's loader.
    bundle.setClassLoader(RemovePromCodeBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("promoCode")) {
      String promoCode;
      // String implements Serializable, so this branch is always taken.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        promoCode = (String) bundle.get("promoCode");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing key.
      if (promoCode == null) {
        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promoCode", promoCode);
    } else {
      throw new IllegalArgumentException("Required argument \"promoCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getPromoCode() {
    return (String) arguments.get("promoCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RemovePromCodeBottomSheetArgs that = (RemovePromCodeBottomSheetArgs) object;
    // Presence of the key is compared first, so an instance with the key and one without are never
    // equal.
    if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
      return false;
    }
    String promoCode = (String) arguments.get("promoCode");
    String otherPromoCode = (String) that.arguments.get("promoCode");
    // Null-aware comparison: two nulls match, a null and a value do not.
    if (promoCode != null ? !promoCode.equals(otherPromoCode) : otherPromoCode != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String promoCode = (String) arguments.get("promoCode");
    int result = 1;
    // Example: with promoCode "AB", result = 31*1 + 2081 = 2112; with no code it is 31.
    result = 31 * result + (promoCode != null ? promoCode.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemovePromCodeBottomSheetArgs{"+
        "promoCode=" + (String) arguments.get("promoCode") +
        "}";
  }

  public static class Builder {
  }
}
