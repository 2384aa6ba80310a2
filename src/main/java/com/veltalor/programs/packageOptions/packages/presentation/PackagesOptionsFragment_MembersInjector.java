/*
 * Assigns the given assisted factory straight to the fragment's assistedFactory field. The
 * fragment base class calls it once, during its first attach.
 */
package com.veltalor.programs.packageOptions.packages.presentation;

public final class PackagesOptionsFragment_MembersInjector {
    public static void injectAssistedFactory(PackagesOptionsFragment packagesOptionsFragment, PackageOptionsViewModel.AssistedFactory assistedFactory) {
        packagesOptionsFragment.assistedFactory = assistedFactory;
    }
}
