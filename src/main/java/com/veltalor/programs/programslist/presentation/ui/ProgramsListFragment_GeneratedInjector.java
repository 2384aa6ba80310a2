package com.veltalor.programs.programslist.presentation.ui;

/**
 * An empty interface that declares nothing, so implementing it adds only the type.
 */
public interface ProgramsListFragment_GeneratedInjector {
}
