package com.veltalor.programs.result;

import common.AppManager;

public final class PaymentResultFragment_MembersInjector {
  /**
   * Assigns the field directly, so appManager must stay non-private and in this package.
   */
  public static void injectAppManager(PaymentResultFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
