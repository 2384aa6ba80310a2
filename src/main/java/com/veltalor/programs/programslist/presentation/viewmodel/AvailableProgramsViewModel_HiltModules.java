package com.veltalor.programs.programslist.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and binding declarations for AvailableProgramsViewModel and is never instantiated.
 */
public final class AvailableProgramsViewModel_HiltModules {
  private AvailableProgramsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of AvailableProgramsViewModel, so moving or renaming
     * that class requires changing this string too.
     */
    public static String provide() {
      return "com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    /**
     * This is a declaration only; the view model is exposed under the ViewModel type.
     */
    public abstract ViewModel binds(AvailableProgramsViewModel vm);
  }
}
