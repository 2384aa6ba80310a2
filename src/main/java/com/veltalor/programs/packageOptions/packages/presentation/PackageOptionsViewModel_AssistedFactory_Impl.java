/*
 * Implements the assisted factory. On each create call it pairs the caller's programId with a
 * PackagesUseCase taken from the wrapped factory's provider, then delegates construction to
 * PackageOptionsViewModel_Factory.newInstance.
 */
package com.veltalor.programs.packageOptions.packages.presentation;

public final class PackageOptionsViewModel_AssistedFactory_Impl implements PackageOptionsViewModel.AssistedFactory {
    private PackageOptionsViewModel_Factory factory;

    public PackageOptionsViewModel_AssistedFactory_Impl(PackageOptionsViewModel_Factory factory) {
        this.factory = factory;
    }

    @Override // com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel.AssistedFactory
    public PackageOptionsViewModel create(long programId) {
        return PackageOptionsViewModel_Factory.newInstance(programId, this.factory.parseProvider.get());
    }
}
