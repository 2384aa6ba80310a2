package com.veltalor.programs.result;

import o.PreferenceDataSource;

public final class PendingPaymentFragment_MembersInjector {
  /**
   * Assigns the field directly, so injectedDependency must stay non-private and in this package.
   */
  public static void injectAppManager(PendingPaymentFragment instance, PreferenceDataSource appManager) {
    instance.injectedDependency = appManager;
  }
}
