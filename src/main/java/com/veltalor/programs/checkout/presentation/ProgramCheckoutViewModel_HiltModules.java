/*
 * Groups two nested holders for ProgramCheckoutViewModel: an abstract binding declaration and a
 * static key supplier.
 */
package com.veltalor.programs.checkout.presentation;

import androidx.lifecycle.ViewModel;

public final class ProgramCheckoutViewModel_HiltModules {
  private ProgramCheckoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    public abstract ViewModel bind(ProgramCheckoutViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provideKey() {
      // The key equals the fully qualified name of ProgramCheckoutViewModel.
      return "com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel";
    }
  }
}
