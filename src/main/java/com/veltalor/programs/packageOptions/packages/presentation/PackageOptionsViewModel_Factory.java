package com.veltalor.programs.packageOptions.packages.presentation;

import o.SelectReminderTypeDialog_ViewBinding;
import o.parse;

public final class PackageOptionsViewModel_Factory {
    SelectReminderTypeDialog_ViewBinding<parse> parseProvider;

    /**
     * This only builds the view model. parseProvider is read by the assisted factory.
     */
    public static PackageOptionsViewModel newInstance(long programId, parse parseUseCase) {
        return new PackageOptionsViewModel(programId, parseUseCase);
    }
}
