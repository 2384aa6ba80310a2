/*
 * Describes the navigation action from the pending payment screen to the payment result screen as
 * ActionGotoPaymentResult. IconCompatParcelizer() reports its R.id action, and
 * RemoteActionCompatParcelizer() packs its arguments into a Bundle. The optional isSuccess value
 * lives in an untyped map. Bundle building, equality, hashing and toString all read that map.
 */
package com.veltalor.programs.result;

import android.os.Bundle;

import com.selravik.wecare.R;

import java.util.HashMap;

import o.calculateUsedDiskSpaceInBytes;

public class PendingPaymentFragmentDirections {
  private PendingPaymentFragmentDirections() {
  }

  public static class ActionGotoPaymentResult implements calculateUsedDiskSpaceInBytes {
    private HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle RemoteActionCompatParcelizer() {
      Bundle __result = new Bundle();
      // isSuccess is copied only when the map holds it. Otherwise the returned Bundle is empty.
      if (arguments.containsKey("isSuccess")) {
        boolean isSuccess = (boolean) arguments.get("isSuccess");
        __result.putBoolean("isSuccess", isSuccess);
      }
      return __result;
    }

    @Override
    public final int IconCompatParcelizer() {
      return R.id.actionGotoPaymentResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGotoPaymentResult that = (ActionGotoPaymentResult) object;
      // Presence of the key is compared first, then the two boolean values.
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
      // With isSuccess true this gives 31*1+1 = 32. The next line then yields 31*32 plus the fixed
      // constant. With false it yields 31*31 plus that constant.
      result = 31 * result + ((boolean) arguments.get("isSuccess") ? 1 : 0);
      result = 31 * result + 2131361853;
      return result;
    }

    @Override
    public String toString() {
      return "ActionGotoPaymentResult(actionId=" + IconCompatParcelizer() + "){"
          + "isSuccess=" + (boolean) arguments.get("isSuccess")
          + "}";
    }
  }
}
