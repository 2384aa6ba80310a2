package com.veltalor.programs.result;

import common.AppManager;

public final class PendingPaymentFragment_MembersInjector {
  /**
   * Assigns the field directly, so appManager must stay non-private and in this package.
   */
  public static void injectAppManager(PendingPaymentFragment instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
