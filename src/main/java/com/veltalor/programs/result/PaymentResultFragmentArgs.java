/*
 * Holds the payment result screen's navigation arguments, whose one required entry is the boolean
 * isSuccess. The constructor is private, so instances come only from fromBundle(). Equality,
 * hashing and text output all read that single map entry.
 */
package com.veltalor.programs.result;

import android.os.Bundle;

import java.util.HashMap;

import o.calculateUsedDiskSpaceInBytes;

public class PaymentResultFragmentArgs implements androidx.navigation.NavArgs {
  final HashMap arguments = new HashMap();

  private PaymentResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PaymentResultFragmentArgs fromBundle(Bundle bundle) {
    PaymentResultFragmentArgs __result = new PaymentResultFragmentArgs();
    bundle.setClassLoader(PaymentResultFragmentArgs.class.getClassLoader());
    // A bundle without isSuccess is rejected with IllegalArgumentException. Every built instance
    // therefore holds the key, and the unboxing reads below always find a value.
    if (bundle.containsKey("isSuccess")) {
      boolean isSuccess = bundle.getBoolean("isSuccess");
      __result.arguments.put("isSuccess", isSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsSuccess() {
    return (boolean) arguments.get("isSuccess");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PaymentResultFragmentArgs that = (PaymentResultFragmentArgs) object;
    // Presence of the key is compared before the values are unboxed.
    if (arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
      return false;
    }
    if ((boolean) arguments.get("isSuccess") != (boolean) that.arguments.get("isSuccess")) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 times 1 plus 1 for true or 0 for false, so true hashes to 32 and false to
    // 31.
    result = 31 * result + ((boolean) arguments.get("isSuccess") ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentResultFragmentArgs{"
        + "isSuccess=" + (boolean) arguments.get("isSuccess")
        + "}";
  }

  public static class Builder {
  }
}
