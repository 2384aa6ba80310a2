package com.veltalor.programs.result;

import androidx.lifecycle.ViewModel;

public final class PaymentResultVM_HiltModules {
  private PaymentResultVM_HiltModules() {
  }

  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of PaymentResultVM, so moving or renaming that class
     * requires changing this string too.
     */
    public static String provide() {
      return "com.veltalor.programs.result.PaymentResultVM";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    /**
     * This is a declaration only; the view model is exposed under the ViewModel type.
     */
    public abstract ViewModel binds(PaymentResultVM vm);
  }
}
