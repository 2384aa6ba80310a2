package com.veltalor.programs.result;

import o.PreferenceDataSource;

public final class PaymentResultFragment_MembersInjector {
  /**
   * Assigns the field directly, so preferenceDataSource must stay non-private and in this package.
   */
  public static void injectAppManager(PaymentResultFragment instance, PreferenceDataSource appManager) {
    instance.preferenceDataSource = appManager;
  }
}
