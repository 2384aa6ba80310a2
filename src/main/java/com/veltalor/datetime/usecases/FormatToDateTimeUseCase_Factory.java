/*
 * Dagger factory that builds a new FormatToDateTimeUseCase on every get() call. It pulls the
 * formatter from the stored provider at that moment rather than at construction.
 */
package com.veltalor.datetime.usecases;

import com.veltalor.datetime.formatter.IDateTimeFormatter;

import dagger.internal.Factory;
import o.SelectReminderTypeDialog_ViewBinding;

public final class FormatToDateTimeUseCase_Factory implements Factory<FormatToDateTimeUseCase> {
    private SelectReminderTypeDialog_ViewBinding<IDateTimeFormatter> formatterProvider;

    public FormatToDateTimeUseCase_Factory(SelectReminderTypeDialog_ViewBinding<IDateTimeFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    @Override
    public final FormatToDateTimeUseCase get() {
        return new FormatToDateTimeUseCase(this.formatterProvider.get());
    }
}
