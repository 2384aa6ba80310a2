/*
 * Supplies the string key for AvailableProgramsViewModel, read from
 * AvailableProgramsViewModel_HiltModules.KeyModule. The instance get() and the static provide()
 * return the same fully qualified class name.
 */
package com.veltalor.programs.programslist.presentation.viewmodel;

import java.util.Objects;

import dagger.internal.Factory;

public final class AvailableProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static String provide() {
    String key = AvailableProgramsViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException and is never returned.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  static final class InstanceHolder {
    static {
      new AvailableProgramsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
