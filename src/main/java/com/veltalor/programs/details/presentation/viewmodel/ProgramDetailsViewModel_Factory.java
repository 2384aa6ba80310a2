package com.veltalor.programs.details.presentation.viewmodel;

import o.MetaDataStore$1;
import o.SelectReminderTypeDialog_ViewBinding;
import o.gzipInputStream;
import dagger.internal.Factory;
import o.processNativeSessions;
import o.readKeyData;

public final class ProgramDetailsViewModel_Factory implements Factory<ProgramDetailsViewModel> {
    private SelectReminderTypeDialog_ViewBinding<readKeyData> readKeyDataProvider;
    private SelectReminderTypeDialog_ViewBinding<processNativeSessions> processNativeSessionsProvider;
    private SelectReminderTypeDialog_ViewBinding<gzipInputStream> gzipInputStreamProvider;
    private SelectReminderTypeDialog_ViewBinding<MetaDataStore$1> metaDataStoreProvider;

    @Override
    public ProgramDetailsViewModel get() {
        // Each call pulls a fresh value from all four providers, in constructor order, and builds
        // a new view model. Nothing is cached here.
        return new ProgramDetailsViewModel(this.readKeyDataProvider.get(), this.processNativeSessionsProvider.get(),
                this.gzipInputStreamProvider.get(), this.metaDataStoreProvider.get());
    }
}
