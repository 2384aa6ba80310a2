/*
 * Empty interface with no members, so it declares nothing to implement.
 */
package com.veltalor.programs.checkout.presentation;

public interface ProgramCheckoutFragment_GeneratedInjector {
}
