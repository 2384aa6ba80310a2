/*
 * Returns the string key for PaymentResultVM, read from PaymentResultVM_HiltModules.KeyModule,
 * through both the instance get() and the static provide().
 */
package com.veltalor.programs.result;

import java.util.Objects;

import dagger.internal.Factory;

public final class PaymentResultVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static String provide() {
    String key = PaymentResultVM_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  static final class InstanceHolder {
    static {
      new PaymentResultVM_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
