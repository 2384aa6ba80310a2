/*
 * Supplies the action from the checkout screen to the payment screen as NavDirections with no
 * arguments; the private constructor leaves only static use.
 */
package com.veltalor.programs.checkout.presentation;

import com.selravik.wecare.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProgramCheckoutFragmentDirections {
  private ProgramCheckoutFragmentDirections() {
  }

  public static NavDirections actionProgramsCheckoutFragmentToProgramsPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_programsCheckoutFragment_to_programsPaymentFragment);
  }
}
