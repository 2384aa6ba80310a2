/*
 * Offers one argument-free navigation action from program details to the package options
 * destination.
 */
package com.veltalor.programs.details.presentation.ui;

import com.selravik.wecare.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProgramDetailsFragmentDirections {
  private ProgramDetailsFragmentDirections() {
  }

  public static NavDirections openPackageOptions() {
    return new ActionOnlyNavDirections(R.id.openPackageOptions);
  }
}
