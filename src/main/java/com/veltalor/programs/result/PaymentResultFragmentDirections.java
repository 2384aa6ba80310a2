/*
 * Offers static factories for the actions that leave the payment result screen. Each wraps one
 * fixed R.id action in a new zzij, returned as calculateUsedDiskSpaceInBytes.
 */
package com.veltalor.programs.result;

import com.selravik.wecare.R;

import o.calculateUsedDiskSpaceInBytes;
import o.zzij;

public class PaymentResultFragmentDirections {
  private PaymentResultFragmentDirections() {
  }

  public static calculateUsedDiskSpaceInBytes toNeedHelpActivity() {
    return new zzij(R.id.action_paymentResultFragment_to_needHelpActivity3);
  }

  public static calculateUsedDiskSpaceInBytes actionToHome() {
    return new zzij(R.id.action_to_home);
  }

  public static calculateUsedDiskSpaceInBytes actionPaymentResultFragmentToPlans() {
    return new zzij(R.id.action_paymentResultFragment_to_plans);
  }
}
