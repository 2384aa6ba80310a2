/*
 * Creates a PaymentResultVM on every get() call. It uses three stored
 * SelectReminderTypeDialog_ViewBinding holders for RegisterAsFreeUserUseCase, PreferenceDataSource
 * and FormatToDateTimeUseCase.
 */
package com.veltalor.programs.result;

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase;
import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase;

import o.PreferenceDataSource;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class PaymentResultVM_Factory implements Factory<PaymentResultVM> {
  private SelectReminderTypeDialog_ViewBinding<RegisterAsFreeUserUseCase> useCaseProvider;

  private SelectReminderTypeDialog_ViewBinding<PreferenceDataSource> appManagerProvider;

  private SelectReminderTypeDialog_ViewBinding<FormatToDateTimeUseCase> dateTimeUseCaseProvider;

  public PaymentResultVM_Factory(SelectReminderTypeDialog_ViewBinding<RegisterAsFreeUserUseCase> useCaseProvider,
      SelectReminderTypeDialog_ViewBinding<PreferenceDataSource> appManagerProvider,
      SelectReminderTypeDialog_ViewBinding<FormatToDateTimeUseCase> dateTimeUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.appManagerProvider = appManagerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public final PaymentResultVM get() {
    // Each holder's get() is called in this order, and the results are passed by position. The
    // argument order must match the PaymentResultVM constructor's parameter order.
    return new PaymentResultVM(useCaseProvider.get(), appManagerProvider.get(), dateTimeUseCaseProvider.get());
  }
}
