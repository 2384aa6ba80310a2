/*
 * Supplies the ProgramDetailsViewModel key string to Dagger. Both get() and the static
 * provideKey() delegate to KeyModule.key(), and they throw NullPointerException if that ever
 * returns null.
 */
package com.veltalor.programs.details.presentation.viewmodel;

import java.util.Objects;

import dagger.internal.Factory;

public final class ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return (String) Objects.requireNonNull(ProgramDetailsViewModel_HiltModules.KeyModule.key(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds a single shared factory, created lazily when this holder class is first loaded.
     */
    static final class InstanceHolder {
        private static final ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
