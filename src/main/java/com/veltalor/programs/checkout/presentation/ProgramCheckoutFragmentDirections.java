package com.veltalor.programs.checkout.presentation;

import com.selravik.wecare.R;

import shared.ActionOnlyDirections;
import shared.NavigationDirections;

public class ProgramCheckoutFragmentDirections {
  private ProgramCheckoutFragmentDirections() {
  }

  /**
   * Action with no arguments; the id is looked up in the navigation graph at navigate time.
   */
  public static NavigationDirections actionProgramsCheckoutFragmentToProgramsPaymentFragment() {
    return new ActionOnlyDirections(R.id.action_programsCheckoutFragment_to_programsPaymentFragment);
  }
}
