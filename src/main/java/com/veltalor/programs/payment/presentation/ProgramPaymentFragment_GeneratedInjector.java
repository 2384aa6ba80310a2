package com.veltalor.programs.payment.presentation;

/**
 * An empty interface with no methods or constants, so implementing it adds only the type.
 */
public interface ProgramPaymentFragment_GeneratedInjector {
}
