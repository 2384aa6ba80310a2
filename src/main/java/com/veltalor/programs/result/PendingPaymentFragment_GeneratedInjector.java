/*
 * Declares one method, injectFragment, taking the PendingPaymentFragment to inject into.
 */
package com.veltalor.programs.result;

public interface PendingPaymentFragment_GeneratedInjector {
  void injectFragment(PendingPaymentFragment fragment);
}
