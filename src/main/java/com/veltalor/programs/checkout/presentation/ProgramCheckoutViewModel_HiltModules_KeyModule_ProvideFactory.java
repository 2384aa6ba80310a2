/*
 * Returns the view-model key from KeyModule through both get() and the static provideKey(),
 * checking it for null first.
 */
package com.veltalor.programs.checkout.presentation;

import java.util.Objects;

import dagger.internal.Factory;

public final class ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provideKey();
  }

  public static String provideKey() {
    String key = ProgramCheckoutViewModel_HiltModules.KeyModule.provideKey();
    // If the key method ever returned null, this throws NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  static final class InstanceHolder {
    static {
      new ProgramCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
