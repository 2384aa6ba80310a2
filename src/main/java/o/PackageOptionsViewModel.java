package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;

/**
 * Presenter for the registration and options screen. onDestroy sets view and context to null, so
 * callbacks that arrive later must check view before using it.
 */
public final class PackageOptionsViewModel implements PackageOptionsHandler {
    final LoadingHost dragged;
    AppLogger log;
    PackageOptionsView view;
    private Context context;
    private AuthRepository cores;
    private FirebaseAuthClient orientation;
    private SocialLoginHelper used;
    Subscriptions settingsClicked = new Subscriptions();
    boolean termsAccepted = false;
    SchedulerProvider resource;

    public PackageOptionsViewModel(Context context, PackageOptionsView view, AppLogger log,
                                   AuthRepository cores, SessionFields session,
                                   SocialLoginHelper used,
                                   FirebaseAuthClient orientation,
                                   LoadingHost dragged, SchedulerProvider resource) {
        this.context = context;
        this.view = view;
        this.cores = cores;
        this.log = log;
        this.dragged = dragged;
        this.resource = resource;
        this.orientation = orientation;
        this.used = used;
    }

    @Override
    public void register(String password, String confirmPassword, String email, String phone, boolean isTermsAccepted) {
        boolean isvalid;
        // Connectivity is checked first. When offline, no field flags change and no request is
        // sent.
        if (!NetworkUtils.isConnected(context)) {
            view.showMessage(context.getString(R.string.connection_error));
            return;
        }
        isvalid = true;

        // Checks run in order and only the first failing rule is shown. Empty passwords are tested
        // before equality, and equality before PasswordValidator, so a mismatch hides a weak
        // password.
        if (confirmPassword.isEmpty() && password.isEmpty()) {
            view.setPasswordError(true);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_enter_password));
        } else if (password.isEmpty()) {
            view.setPasswordError(true);
            view.setConfirmError(false);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_enter_password));
        } else if (confirmPassword.isEmpty()) {
            view.setPasswordError(false);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_enter_confirm_password));
        } else if (!password.equals(confirmPassword)) {
            // A mismatch flags both fields because either one may be the wrong entry.
            view.setPasswordError(true);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_not_match_password));
        } else if (!PasswordValidator.INSTANCE.isValid(password)) {
            view.setPasswordError(true);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_pls_enter_valid_password));
        }

        if (isvalid) {
            // Busy is set before the request goes out. The isTermsAccepted argument is what gets
            // sent, not the termsAccepted field.
            view.setBusy(true);
            ApiClients.get(context).request(new RegisterTask(PackageOptionsViewModel.this, password,email,phone,isTermsAccepted),
                    RegisterCallback.INSTANCE,
                    Rx.EMPTY_ACTION,
                    Rx.getErrorHandler());
        }
    }

    @Override
    public void onReasonsSelected(RejectionReasons reasons) {
        if (!NetworkUtils.isConnected(context)) {
            view.showMessage(context.getString(R.string.generic_connection_error));
            return;
        }
        // The request combines dragged's request id with the selected reasons and is validated
        // before it runs.
        AuthRepository.Api request = AuthRepository.Api.Companion.create(dragged.getRequestId(), reasons);
        AuthService service = cores.service;
        TaskUtils.validate(request);
        PendingCall call = service.execute(request);

        // The call is subscribed on the io scheduler and observed on main, so the view is only
        // touched on main. A null scheduler fails fast here.
        ExecutionThread io = resource.io();
        Checks.requireNonNull(io, "scheduler is null");
        PendingCall subscribeOn = new SubscribeOnCall(call, io);
        // each new stage is passed through the assembly hook when one is set
        Transformer hook = AssemblyHooks.onCallAssembly;
        PendingCall onIo = hook != null ? (PendingCall) AssemblyHooks.apply(hook, subscribeOn) : subscribeOn;

        ExecutionThread main = resource.main();
        Checks.requireNonNull(main, "scheduler is null");
        PendingCall observeOn = new ObserveOnCall(onIo, main);
        Transformer hook1 = AssemblyHooks.onCallAssembly;
        PendingCall onMain = hook1 != null ? (PendingCall) AssemblyHooks.apply(hook1, observeOn) : observeOn;

        // The lifecycle stage wraps the main-thread stage and gives SubscribeCallback this
        // presenter.
        PendingCall withBusy = onMain.withLifecycle(new SubscribeCallback(this),
                Rx.getErrorHandler(),
                Rx.EMPTY_ACTION,
                Rx.EMPTY_ACTION,
                Rx.EMPTY_ACTION,
                Rx.EMPTY_ACTION);

        FinallyAction finallyAction = new FinallyAction(this);
        Checks.requireNonNull(finallyAction, "onFinally is null");
        // FinallyCall is the outermost stage, so its action runs after everything it wraps.
        PendingCall doFinally = new FinallyCall(withBusy, finallyAction);
        Transformer hook2 = AssemblyHooks.onCallAssembly;
        // The subscription is kept in settingsClicked so onDestroy can dispose it.
        settingsClicked.add(
                (hook2 != null ? (PendingCall) AssemblyHooks.apply(hook2, doFinally) : doFinally)
                        .subscribe(new PackageOptionActionHandler(PackageOptionsViewModel.this),
                                new ResultErrorHandler(PackageOptionsViewModel.this))
        );
    }

    @Override
    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    @Override
    public void loginWithProvider(Activity activity, String providerId, String accessToken) {
        AuthTask<ProviderCredential> task = SocialLoginHelper.Companion.loginWithProvider(activity, providerId, accessToken, "firebase");
        // The task is validated before the credential is handed to tokenStore.
        TaskUtils.validate(task);
        used.tokenStore.saveCredential(task);
    }

    @Override
    public void loginWithToken(String token) {
        AuthTask<AuthToken> task = FirebaseAuthClient.Companion.exchange(token, null, "firebase");
        // Errors from validation or saving are only printed, and the caller gets no failure
        // signal.
        try {
            TaskUtils.validate(task);
            orientation.tokenStore.saveToken(task);
        } catch (Exception tex) {
            tex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Pending calls are disposed before view and context are set to null.
        if (!settingsClicked.isDisposed()) {
            settingsClicked.dispose();
        }
        view = null;
        context = null;
    }

    /**
     * No custom events are handled.
     */
    @Override
    public void onCustomEvent(String event, Bundle bundle) {

    }


}
