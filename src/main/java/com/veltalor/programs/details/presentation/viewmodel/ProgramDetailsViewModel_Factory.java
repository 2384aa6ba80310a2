/*
 * Builds a ProgramDetailsViewModel for Dagger. The factory keeps four providers, one per use case,
 * fixed at construction. Each call to get() asks every provider for its current value and passes
 * the four results to the view model constructor.
 */
package com.veltalor.programs.details.presentation.viewmodel;

import o.GetInformedConsentUseCase;
import o.SelectReminderTypeDialog_ViewBinding;
import o.GetPrivacyPolicyUseCase;
import dagger.internal.Factory;
import o.GetTermsAndConditionUseCase;
import o.GetProgramDetailsUseCase;

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
    private SelectReminderTypeDialog_ViewBinding<GetProgramDetailsUseCase> readKeyDataProvider;
    private SelectReminderTypeDialog_ViewBinding<GetTermsAndConditionUseCase> processNativeSessionsProvider;
    private SelectReminderTypeDialog_ViewBinding<GetPrivacyPolicyUseCase> gzipInputStreamProvider;
    private SelectReminderTypeDialog_ViewBinding<GetInformedConsentUseCase> metaDataStoreProvider;

    /**
     * Each provider is stored as passed, with no copy and no null check. A null provider only
     * fails later, when get() calls get() on it.
     */
    public ProgramDetailsViewModel_Factory(SelectReminderTypeDialog_ViewBinding<GetProgramDetailsUseCase> readKeyDataProvider,
            SelectReminderTypeDialog_ViewBinding<GetTermsAndConditionUseCase> processNativeSessionsProvider,
            SelectReminderTypeDialog_ViewBinding<GetPrivacyPolicyUseCase> gzipInputStreamProvider,
            SelectReminderTypeDialog_ViewBinding<GetInformedConsentUseCase> metaDataStoreProvider) {
        this.readKeyDataProvider = readKeyDataProvider;
        this.processNativeSessionsProvider = processNativeSessionsProvider;
        this.gzipInputStreamProvider = gzipInputStreamProvider;
        this.metaDataStoreProvider = metaDataStoreProvider;
    }

    @Override
    public ProgramDetailsViewModel get() {
        // The providers are resolved in constructor order: program details, terms and conditions,
        // privacy policy, then informed consent. Reordering these calls would hand use cases to
        // the wrong parameters.
        return new ProgramDetailsViewModel(this.readKeyDataProvider.get(), this.processNativeSessionsProvider.get(),
                this.gzipInputStreamProvider.get(), this.metaDataStoreProvider.get());
    }
}
