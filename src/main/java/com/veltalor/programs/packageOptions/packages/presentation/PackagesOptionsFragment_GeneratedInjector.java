/*
 * Declares the entry point through which a component injects a PackagesOptionsFragment.
 */
package com.veltalor.programs.packageOptions.packages.presentation;

public interface PackagesOptionsFragment_GeneratedInjector {
    void inject(PackagesOptionsFragment packagesOptionsFragment);
}
