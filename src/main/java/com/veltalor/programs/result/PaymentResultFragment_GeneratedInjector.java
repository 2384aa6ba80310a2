/*
 * Declares one method, injectFragment, taking the PaymentResultFragment to inject into.
 */
package com.veltalor.programs.result;

public interface PaymentResultFragment_GeneratedInjector {
  void injectFragment(PaymentResultFragment fragment);
}
