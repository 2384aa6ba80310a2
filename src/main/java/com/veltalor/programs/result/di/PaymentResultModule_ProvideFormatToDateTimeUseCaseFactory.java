/*
 * Dagger factory that builds a FormatToDateTimeUseCase from PaymentResultModule. get first pulls a
 * formatter from the injected provider, then passes it to the module's provide method. The static
 * method does the same for callers that already hold a formatter. Both paths reject a null result
 * from the module with a NullPointerException, because the provide method is not marked nullable.
 */
package com.veltalor.programs.result.di;

import com.veltalor.datetime.formatter.IDateTimeFormatter;
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase;

import dagger.internal.Factory;
import o.SelectReminderTypeDialog_ViewBinding;

public final class PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory implements Factory<FormatToDateTimeUseCase> {
    /**
     * Queried on each get call, so every use case is built from whatever formatter the provider
     * returns at that moment.
     */
    private SelectReminderTypeDialog_ViewBinding<IDateTimeFormatter> formatterProvider;

    public PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory(SelectReminderTypeDialog_ViewBinding<IDateTimeFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    /**
     * Skips the provider and uses the formatter passed in directly, which suits callers
     * constructing the use case themselves.
     */
    public static FormatToDateTimeUseCase provideFormatToDateTimeUseCase(IDateTimeFormatter formatter) {
        FormatToDateTimeUseCase useCase = PaymentResultModule.INSTANCE.provideFormatToDateTimeUseCase(formatter);
        if (useCase != null) {
            return useCase;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final FormatToDateTimeUseCase get() {
        // The formatter is fetched before the module call, so an exception from the provider stops
        // the call before any use case is built.
        IDateTimeFormatter formatter = this.formatterProvider.get();
        FormatToDateTimeUseCase useCase = PaymentResultModule.INSTANCE.provideFormatToDateTimeUseCase(formatter);
        if (useCase != null) {
            return useCase;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
