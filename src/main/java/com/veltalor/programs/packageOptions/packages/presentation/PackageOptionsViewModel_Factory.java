/*
 * Holds the PackagesUseCase provider that the assisted factory reads. It also offers a static
 * newInstance that builds the view model directly from an id and a use case.
 */
package com.veltalor.programs.packageOptions.packages.presentation;

import o.SelectReminderTypeDialog_ViewBinding;
import common.PackagesUseCase;

public final class PackageOptionsViewModel_Factory {
    /**
     * Package-private so that PackageOptionsViewModel_AssistedFactory_Impl can read it directly.
     */
    SelectReminderTypeDialog_ViewBinding<PackagesUseCase> parseProvider;

    public PackageOptionsViewModel_Factory(SelectReminderTypeDialog_ViewBinding<PackagesUseCase> parseProvider) {
        this.parseProvider = parseProvider;
    }

    public static PackageOptionsViewModel newInstance(long programId, PackagesUseCase parseUseCase) {
        return new PackageOptionsViewModel(programId, parseUseCase);
    }
}
