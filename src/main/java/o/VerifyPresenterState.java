package o;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The set-password verify step's presenter state that its Rx steps read (o.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder
 * runs the login, o.ProgramDetailsViewModel_HiltModules keeps its answer): the attached view (null once detached), the
 * preferences store, whether the terms must still be accepted, the subscriptions, the login calls and the schedulers.
 */
public class VerifyPresenterState {
    public ProgramDetailsViewModel view;
    public PreferenceDataSource sessionStore;
    public boolean termsRequired;
    public CompositeDisposable disposables = new CompositeDisposable();
    public VerifyRepository repository;
    public SchedulerProvider schedulers;
}
