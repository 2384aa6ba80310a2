/*
 * Dagger Factory whose get() and static provide() both return the class-name string from
 * KeyModule.provide(). If that string is null, a NullPointerException with the given message is
 * thrown instead.
 */
package com.veltalor.navigation.more.presentation;

import java.util.Objects;

import dagger.internal.Factory;

public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static String provide() {
    String key = MoreViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  static final class InstanceHolder {
    static {
      new MoreViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
