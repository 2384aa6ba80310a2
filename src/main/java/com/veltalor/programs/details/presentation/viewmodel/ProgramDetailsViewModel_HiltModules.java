/*
 * Groups the Hilt wiring for ProgramDetailsViewModel: an abstract binding that exposes the view
 * model as a ViewModel, and a key module that returns its fully qualified class name.
 */
package com.veltalor.programs.details.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ProgramDetailsViewModel_HiltModules {
    /**
     * The private constructor leaves this class as a holder of nested modules only.
     */
    private ProgramDetailsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(ProgramDetailsViewModel programDetailsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String key() {
            return "com.veltalor.programs.details.presentation.viewmodel.ProgramDetailsViewModel";
        }
    }
}
