/*
 * Builds an AvailableProgramsViewModel from three SelectReminderTypeDialog_ViewBinding holders
 * given at construction, one each for GetActiveProgramsUseCase, SelectActiveProgramUseCase and
 * PreferenceDataSource. The holders are stored as given and read only when get() runs.
 */
package com.veltalor.programs.programslist.presentation.viewmodel;

import o.PreferenceDataSource;
import common.SelectActiveProgramUseCase;
import common.GetActiveProgramsUseCase;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class AvailableProgramsViewModel_Factory implements Factory<AvailableProgramsViewModel> {
  private SelectReminderTypeDialog_ViewBinding<GetActiveProgramsUseCase> getAvailableProgramsUseCaseProvider;

  private SelectReminderTypeDialog_ViewBinding<SelectActiveProgramUseCase> programsListPrsenterProvider;

  private SelectReminderTypeDialog_ViewBinding<PreferenceDataSource> appManagerProvider;

  public AvailableProgramsViewModel_Factory(SelectReminderTypeDialog_ViewBinding<GetActiveProgramsUseCase> getAvailableProgramsUseCaseProvider,
      SelectReminderTypeDialog_ViewBinding<SelectActiveProgramUseCase> programsListPrsenterProvider,
      SelectReminderTypeDialog_ViewBinding<PreferenceDataSource> appManagerProvider) {
    this.getAvailableProgramsUseCaseProvider = getAvailableProgramsUseCaseProvider;
    this.programsListPrsenterProvider = programsListPrsenterProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public final AvailableProgramsViewModel get() {
    // Each call reads every holder through its get() and builds a new view model. The three
    // results are passed by position, so their order must follow the AvailableProgramsViewModel
    // constructor's parameter order.
    return new AvailableProgramsViewModel(getAvailableProgramsUseCaseProvider.get(), programsListPrsenterProvider.get(), appManagerProvider.get());
  }
}
