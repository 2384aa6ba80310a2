package com.veltalor.programs.details.presentation.ui;

import com.selravik.wecare.R;

import shared.ActionOnlyDirections;
import shared.NavigationDirections;

public class ProgramDetailsFragmentDirections {
  private ProgramDetailsFragmentDirections() {
  }

  /**
   * Action with no arguments, leading to the package options destination.
   */
  public static NavigationDirections openPackageOptions() {
    return new ActionOnlyDirections(R.id.openPackageOptions);
  }
}
