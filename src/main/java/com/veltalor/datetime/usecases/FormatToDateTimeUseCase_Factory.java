package com.veltalor.datetime.usecases;

import com.veltalor.datetime.formatter.IDateTimeFormatter;

import common.DependencyBindings;
import common.InstanceProvider;

public final class FormatToDateTimeUseCase_Factory implements DependencyBindings.Factory<FormatToDateTimeUseCase> {
    private InstanceProvider<IDateTimeFormatter> formatterProvider;

    /**
     * Builds a new use case on every call, fetching the formatter from its provider each time.
     */
    @Override
    public final Object get() {
        return new FormatToDateTimeUseCase(this.formatterProvider.get());
    }
}
