package o;

import android.content.Context;
import android.os.Bundle;

public final class LoginPresenter implements LoginActions {
    String email;
    DisposableGroup subscriptions = new DisposableGroup();
    private Context context;
    LoginView view;
    private LoginInteractor identifier;
    SchedulerProvider schedulerProvider;
    RegInteractor breadcrumb;

    public LoginPresenter(Context context, LoginView view,
                          LoginInteractor loginInteractor, RegInteractor regInteractor,
                          SchedulerProvider schedulerProvider) {
        this.context = context;
        this.view = view;
        this.identifier = loginInteractor;
        this.schedulerProvider = schedulerProvider;
        this.breadcrumb = regInteractor;
    }

    @Override
    public void login(String email, String password) {
        // Without a connection no request is made; only the connection error message is shown.
        if (NetworkUtils.isConnected(context)) {
            LoginInteractor.Credentials credentials = new LoginInteractor.Credentials(email, null, password, (byte) 0);
            DataStream request = identifier.api.login(credentials);

            // The subscribe scheduler is applied first and the observe scheduler second. Each
            // wrapper passes through the global assembly hook when one is set.
            TaskScheduler subscribeScheduler = schedulerProvider.subscribeScheduler();
            ObjectChecks.requireNonNull(subscribeScheduler, "scheduler is null");
            DataStream subscribed = new SubscribeOnStream(request, subscribeScheduler);
            AssemblyHook subscribeHook = StreamHooks.assemblyHook;
            if (subscribeHook != null) {
                subscribed = (DataStream) StreamHooks.apply(subscribeHook, subscribed);
            }

            TaskScheduler observeScheduler = schedulerProvider.observeScheduler();
            ObjectChecks.requireNonNull(observeScheduler, "scheduler is null");
            DataStream observed = new ObserveOnStream(subscribed, observeScheduler);
            AssemblyHook observeHook = StreamHooks.assemblyHook;
            if (observeHook != null) {
                observed = (DataStream) StreamHooks.apply(observeHook, observed);
            }

            // The subscription is kept in the group so onDestroy can dispose it. LoginEmailHandler
            // gets the email; the remaining peek callbacks are no-ops.
            subscriptions.add(observed
                            .peek(new LoginEmailHandler(this, email),
                                    Handlers.emptyHandler(), Handlers.EMPTY_ACTION,
                                    Handlers.EMPTY_ACTION, Handlers.EMPTY_ACTION, Handlers.EMPTY_ACTION)
                            .subscribe(new LoginResultHandler(this),
                            new LoginErrorHandler(this)));
        } else {
            view.showMessage(context.getString(com.selravik.wecare.R.string.generic_connection_error));
        }
    }

    @Override
    public void handleResult(String email, Bundle bundle) {


    }

    @Override
    public void onDestroy() {
        // Disposing first stops pending login callbacks before view and context are dropped.
        if (!subscriptions.isDisposed())
            subscriptions.dispose();
        context = null;
        view = null;
    }

    /**
     * Empty and malformed emails get separate messages, shown as a side effect. A null email fails
     * at isEmpty.
     */
    @Override
    public boolean isEmailValid(String email) {
        boolean valid = true;

        if (email.isEmpty()) {
            view.showMessage(context.getString(com.selravik.wecare.R.string.reg_pls_enter_email));
            valid = false;
        } else if (!EmailValidator.isValid(email)) {
            view.showMessage(context.getString(com.selravik.wecare.R.string.reg_pls_enter_valid_email));
            valid = false;
        }
        return valid;
    }

}
