/*
 * Factory<String> that supplies the key string from
 * PromotionCodeViewModel_HiltModules.KeyModule.provide(). It throws NullPointerException with the
 * given message if that method yields null.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

import java.util.Objects;

import dagger.internal.Factory;

public final class PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static String provide() {
    String key = PromotionCodeViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  static final class InstanceHolder {
    static {
      // Runs once when InstanceHolder is first loaded; the created instance is not kept anywhere.
      new PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
