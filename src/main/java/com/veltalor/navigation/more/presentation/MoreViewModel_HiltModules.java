/*
 * Groups an abstract binds() that exposes MoreViewModel as a ViewModel, and a KeyModule whose
 * provide() returns MoreViewModel's qualified class name as a key string.
 */
package com.veltalor.navigation.more.presentation;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    public abstract ViewModel binds(MoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.veltalor.navigation.more.presentation.MoreViewModel";
    }
  }
}
