/*
 * Declares no members; it is an empty interface.
 */
package com.veltalor.programs.details.presentation.ui;

public interface ProgramDetailsFragment_GeneratedInjector {
}
