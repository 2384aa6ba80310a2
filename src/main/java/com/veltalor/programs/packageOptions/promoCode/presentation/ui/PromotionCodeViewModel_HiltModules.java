/*
 * Non-instantiable holder for two nested parts: an abstract binds method exposing
 * PromotionCodeViewModel as a ViewModel, and KeyModule returning its fully qualified class name.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

import androidx.lifecycle.ViewModel;

public final class PromotionCodeViewModel_HiltModules {
  private PromotionCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(PromotionCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel";
    }
  }
}
