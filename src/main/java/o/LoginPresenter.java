/*
 * Presents a login screen: it forwards view events to helper objects and runs reactive login
 * requests. The two constructors wire two separate sets of collaborators. The first uses a
 * setFloor view, data sources, a scheduler resource and a setDragged instance resolved through
 * viewProvider. The second uses a LoginView, a LoginInteractor and a SchedulerProvider. Both
 * request flows subscribe on one scheduler, observe on another, and pass each stage through an
 * optional global assembly hook. They add the resulting disposable to a CompositeDisposable;
 * onDestroy then drops the view and context that the callbacks read.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.torledex.model.TorleDexTracker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class LoginPresenter implements setBuildingNumber, LoginActions {

    // Shuffle counters; they do not affect behaviour.
    private static int nextValue;
    private static int previousValue = 1;
    private static char[] encodedChars = {'0', 'i'};
    /**
     * Created with LazyThreadSafetyMode.NONE, which does no locking, so access through getDragged
     * is expected from a single thread.
     */
    private onLayoutAlternateDayClick<setDragged> viewProvider;
    private Context context;
    private setFloor view;
    /**
     * Collects the disposables of the chains started by buildAndRun.
     */
    private CompositeDisposable listener;
    private LogOutHandler reader;
    private setChipStrokeColorResource resource;
    private getOrderPrice priceSource;
    private getOrderSerial serialSource;
    private getFloor handler;

    public LoginPresenter(Context context, setFloor view, setChipStrokeColorResource resource, CompositeDisposable listener,
            LogOutHandler reader, getOrderPrice compositeSource,
            getOrderSerial paymentSource, getFloor loginUseCase) {
        // This constructor is the only one that sets viewProvider, view, handler and the sources,
        // so every method that uses them needs an instance built here.
        viewProvider = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE,
                (Function0) new onSetFavoriteResult$write(setDragged.class, (Qualifier) null,
                        (Function0) null));
        this.context = context;
        this.view = view;
        this.listener = listener;
        this.reader = reader;
        this.resource = resource;
        this.priceSource = compositeSource;
        this.serialSource = paymentSource;
        this.handler = loginUseCase;
    }

    @Override
    public final void read(boolean show) {
        nextValue = (previousValue + 39) % 128;
        getDragged().MediaBrowserCompat$MediaItem(show);
        nextValue = (previousValue + 117) % 128;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        previousValue = (nextValue + 87) % 128;
        view.write(getDragged()._access$001());
        previousValue = (nextValue + 103) % 128;
    }

    @Override
    public final void write(boolean enable) {
        previousValue = (nextValue + 15) % 128;
        // When enabling, a failed normalize check on the context makes two view calls and returns
        // early, so setDragged never receives true; disabling skips the check and always forwards
        // false.
        if (enable) {
            nextValue = (previousValue + 85) % 128;
            if (!normalize.MediaBrowserCompat$ItemReceiver(this.context)) {
                view.write();
                view.read();
                return;
            }
        }
        this.getDragged().IconCompatParcelizer(enable);
        nextValue = (previousValue + 119) % 128;
    }

    @Override
    public final void read() {
        nextValue = (previousValue + 125) % 128;
        // The Boolean is unboxed on the next line, so a null value from priceSource throws
        // NullPointerException there.
        Boolean enable = priceSource.IconCompatParcelizer.AudioAttributesCompatParcelizer();
        view.IconCompatParcelizer(enable.booleanValue());
        nextValue = (previousValue + 49) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean enable) {
        // The flag is wrapped in getOrderSerial.IconCompatParcelizer, and its
        // AudioAttributesCompatParcelizer field is what reaches serialSource.
        getOrderSerial.IconCompatParcelizer compositeData = new getOrderSerial.IconCompatParcelizer(enable);
        serialSource.write.IconCompatParcelizer(compositeData.AudioAttributesCompatParcelizer);
        nextValue = (previousValue + 71) % 128;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Activity activity) {
        previousValue = (nextValue + 97) % 128;
        handler.RemoteActionCompatParcelizer(activity);
        previousValue = (nextValue + 25) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String token) {
        previousValue = (nextValue + 11) % 128;
        // The token goes to handler before the view is notified, so the view reacts after the
        // handoff.
        handler.write(token);
        view.AudioAttributesCompatParcelizer();
        nextValue = (previousValue + 43) % 128;
    }

    @Override
    public final void write() {
        String current;
        // When the string from normalize.write matches the decoded constant, the other label is
        // chosen; any other value, including an unexpected one, gives "English". intern does not
        // change the equals result.
        if (!normalize.write(this.context)
                .equals(decode(new byte[] { 1, 1 }, false, new int[] { 0, 2, 0, 2 }).intern())) {
            previousValue = (nextValue + 99) % 128;
            current = "English";
        } else {
            current = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
        }
        view.AudioAttributesCompatParcelizer(current);
        nextValue = (previousValue + 17) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        previousValue = (nextValue + 87) % 128;
        view.IconCompatParcelizer(getDragged().read(this.context));
    }

    @Override
    public final void IconCompatParcelizer() {
        // When setDragged reports true, the chain starts at once. Otherwise handler is called
        // first and the view receives a callback that starts the same chain later, only if the
        // view invokes it.
        if (getDragged().ImmLeaksCleaner()) {
            previousValue = (nextValue + 103) % 128;
            buildAndRun();
            return;
        }
        handler.IconCompatParcelizer();
        view.RemoteActionCompatParcelizer(() -> {
            nextValue = (previousValue + 105) % 128;
            buildAndRun();
            nextValue = (previousValue + 53) % 128;
        });
        nextValue = (previousValue + 81) % 128;
    }

    /**
     * Builds and starts the chain fed by reader. Each wrapper takes the previous stage as its
     * source, so the order fixes which scheduler subscribes, which one observes, and where the
     * finally action runs.
     */
    private void buildAndRun() {
        setReadingName rxLoginSetup = this.reader.RemoteActionCompatParcelizer();
        onAppointmentClicked subscribeScheduler = this.resource.write();
        // A null scheduler fails here with "scheduler is null" before any wrapper is built.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        rxLoginSetup = new setNavigateClicked(rxLoginSetup, subscribeScheduler);
        Function assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        // The hook is a global replacement point; when it is null, the wrapper is used unchanged.
        if (assemblyHook != null) {
            nextValue = (previousValue + 3) % 128;
            rxLoginSetup = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                    .IconCompatParcelizer(assemblyHook, rxLoginSetup);
        }

        onAppointmentClicked observeScheduler = this.resource.IconCompatParcelizer();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        // Wraps the subscribed stage, so downstream callbacks run on the observe scheduler.
        rxLoginSetup = new NetworkListAdapter$ViewHolders(rxLoginSetup, observeScheduler);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (assemblyHook != null) {
            nextValue = (previousValue + 5) % 128;
            rxLoginSetup = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                    .IconCompatParcelizer(assemblyHook, rxLoginSetup);
        }

        // MedicalCenter receives this presenter and is the first callback passed to write; the
        // other five are no-ops.
        MedicalCenter intentHandler = new MedicalCenter(this);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        rxLoginSetup = rxLoginSetup.write(
                intentHandler,
                emptyConsumer,
                emptyAction,
                emptyAction,
                emptyAction,
                emptyAction
        );

        // Checks view for null because onDestroy may have cleared it before the chain ends; when
        // the view is present, the progress is hidden and navigation runs.
        Action onFinally = () -> {
            previousValue = (nextValue + 95) % 128;
            if (this.view != null) {
                previousValue = (nextValue + 97) % 128;
                this.view.showProgress(false);
                this.navigateAfterLogin();
            }
        };
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        rxLoginSetup = new FragmentNetworkList(rxLoginSetup, onFinally);
        assemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read;
        if (assemblyHook != null) {
            nextValue = (previousValue + 33) % 128;
            rxLoginSetup = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
                    .IconCompatParcelizer(assemblyHook, rxLoginSetup);
            previousValue = (nextValue + 47) % 128;
        }

        Action onSuccess = LoginPresenter::showSuccess;
        // requireNonNull makes a missing error handler fail before subscribing instead of at the
        // first error.
        getAppFile errorHandler = getAppFile.AudioAttributesCompatParcelizer;
        Objects.requireNonNull(errorHandler);
        // Adding the disposable to listener keeps the subscription where it can be disposed later.
        this.listener.add(rxLoginSetup.write(onSuccess, new stopChatHeadService(errorHandler)));
    }

    /**
     * Shows the progress indicator whenever a view is still attached; with no view it does
     * nothing.
     */
    public final void toggleProgress() throws Exception {
        nextValue = (previousValue + 41) % 128;
        if (this.view != null) {
            previousValue = (nextValue + 37) % 128;
            if (previousValue % 2 != 0) {
                this.view.showProgress(true);
            } else {
                this.view.showProgress(true);
            }
        }
    }

    private void navigateAfterLogin() {
        nextValue = (previousValue + 99) % 128;
        // Returns early after onDestroy, since every later step needs the view or the context.
        if (this.view == null) return;
        this.view.showProgress(false);
        this.view.RemoteActionCompatParcelizer();
        // Routes from the context to setTopbarVisible, passing the GoogleFit tracker type and 0L
        // to read.
        ActivityRouter.IconCompatParcelizer(this.context,
                setTopbarVisible.class)
                .read(TorleDexTracker.TrackerType.GoogleFit, 0L);
        this.view.IconCompatParcelizer();
        nextValue = (previousValue + 87) % 128;
    }

    static void showSuccess() throws Exception {
        nextValue = (previousValue + 49) % 128;
        // Passes the literal "success" to getAppFile.write when the chain completes.
        getAppFile.write("success");
        nextValue = (previousValue + 99) % 128;
    }

    @Override
    public final void onDestroy() {
        // A non-null loginView means the second constructor was used, so cleanup goes through
        // subscriptions instead of clearing view.
        if (this.loginView != null) {
            onDestroyForLoginView();
            return;
        }
        previousValue = (nextValue + 17) % 128;
        this.view = null;
        this.context = null;
    }

    /**
     * Resolves setDragged through viewProvider on each call; viewProvider is null when the second
     * constructor was used.
     */
    private setDragged getDragged() {
        nextValue = (previousValue + 47) % 128;
        setDragged defaultInstance = this.viewProvider.AudioAttributesCompatParcelizer();
        previousValue = (nextValue + 35) % 128;
        return defaultInstance;
    }

    /**
     * Decodes a string from {@link #encodedChars}: optional per-char unmasking,
     * rotation, reversal and a constant shift.
     */
    private static String decode(byte[] flags, boolean reverse, int[] constants) {
        StringBuilder stringBuilder;
        // The shared lock makes concurrent decodes run one at a time.
        synchronized (DecoderState.lock) {
            int offset = constants[0];
            int length = constants[1];
            int seed = constants[2];
            // constants holds, in order, the start offset into encodedChars, the output length,
            // the shift and the rotation size.
            int chunkSize = constants[3];

            char[] data = new char[length];
            // Copies length chars starting at offset; if offset plus length exceeds encodedChars,
            // an ArrayIndexOutOfBoundsException is thrown.
            System.arraycopy(encodedChars, offset, data, 0, length);
            if (flags != null) {

                char[] decodedData = new char[length];
                char c = '\0';
                for (int i = 0; i < length; i++) {
                    // flags needs at least length entries. Each char is doubled, plus one when its
                    // flag is 1, then the previous decoded char is subtracted. For example, 65
                    // with flag 1 and a previous char of 0 gives 131.
                    if (flags[i] == 1) {
                        int initialValue = (data[i] << 1) + 1;
                        decodedData[i] = (char) (initialValue - c);
                    } else {
                        decodedData[i] = (char) ((data[i] << 1) - c);
                    }

                    c = decodedData[i];
                }

                data = decodedData;

            }

            if (chunkSize > 0) {

                char[] partialCopy = new char[length];
                System.arraycopy(data, 0, partialCopy, 0, length);
                int swappedLength = length - chunkSize;

                // Rotates left by chunkSize; for "abcd" with chunkSize 1, 'a' moves to index 3 and
                // "bcd" moves to the front, giving "bcda".
                System.arraycopy(partialCopy, 0, data, swappedLength, chunkSize);
                System.arraycopy(partialCopy, chunkSize, data, 0, swappedLength);


            }

            if (reverse) {

                char[] versionReversedData = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    versionReversedData[i2] = data[(length - i2) - 1];
                }
                data = versionReversedData;

            }

            if (seed > 0) {

                for (int i2 = 0; i2 < length; i2++) {
                    // Subtracts the same value as seed from every char, and only when seed is
                    // positive.
                    data[i2] -= constants[2];
                }

            }

            stringBuilder = new StringBuilder(new String(data));


        }

        return stringBuilder.toString();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String value, Bundle bundle) {
        // Value and bundle are ignored; only the counter changes.
        nextValue = (previousValue + 105) % 128;
    }

    String email;

    CompositeDisposable subscriptions = new CompositeDisposable();

    LoginView loginView;

    private LoginInteractor identifier;

    SchedulerProvider schedulerProvider;

    RegInteractor breadcrumb;

    /**
     * Leaves viewProvider, view, handler and the sources null, so only the LoginView methods work
     * on an instance built here.
     */
    public LoginPresenter(Context context, LoginView loginView,
                          LoginInteractor loginInteractor, RegInteractor regInteractor,
                          SchedulerProvider schedulerProvider) {
        this.context = context;
        this.loginView = loginView;
        this.identifier = loginInteractor;
        this.schedulerProvider = schedulerProvider;
        this.breadcrumb = regInteractor;
    }

    @Override
    public void login(String email, String password) {
        // With no connection, no request is made and the view gets a connection-error message.
        if (NetworkUtils.isConnected(context)) {
            // Builds the credentials from email and password, with null as the second argument and
            // a zero byte.
            LoginInteractor.Credentials credentials = new LoginInteractor.Credentials(email, null, password, (byte) 0);
            setReadingName request = identifier.api.login(credentials);

            TaskScheduler subscribeScheduler = schedulerProvider.subscribeScheduler();
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
            setReadingName subscribed = new setNavigateClicked(request, subscribeScheduler);
            // Same optional global hook as in buildAndRun; it is skipped when null.
            Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            if (subscribeHook != null) {
                subscribed = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeHook, subscribed);
            }

            TaskScheduler observeScheduler = schedulerProvider.observeScheduler();
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
            setReadingName observed = new NetworkListAdapter$ViewHolders(subscribed, observeScheduler);
            Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            if (observeHook != null) {
                observed = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeHook, observed);
            }

            // LoginEmailHandler receives the email for the first callback. LoginResultHandler and
            // LoginErrorHandler receive the results and errors, and the disposable joins
            // subscriptions so onDestroy can stop it.
            subscriptions.add(observed
                            .peek(new LoginEmailHandler(this, email),
                                    Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                                    Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .subscribe(new LoginResultHandler(this),
                            new LoginErrorHandler(this)));
        } else {
            loginView.showMessage(context.getString(com.selravik.wecare.R.string.generic_connection_error));
        }
    }

    @Override
    public void handleResult(String email, Bundle bundle) {


    }

    private void onDestroyForLoginView() {
        // Disposing first stops pending login callbacks before loginView and context are dropped.
        if (!subscriptions.isDisposed())
            subscriptions.dispose();
        // After disposal, any disposable later added to subscriptions is disposed immediately by
        // CompositeDisposable, so a late login does not deliver callbacks.
        context = null;
        loginView = null;
    }

    @Override
    public boolean isEmailValid(String email) {
        // An empty email shows one message and an email that AppUtils rejects shows another; both
        // return false. A null email throws NullPointerException at isEmpty.
        boolean valid = true;

        if (email.isEmpty()) {
            loginView.showMessage(context.getString(com.selravik.wecare.R.string.reg_pls_enter_email));
            valid = false;
        } else if (!AppUtils.isEmailValid(email)) {
            loginView.showMessage(context.getString(com.selravik.wecare.R.string.reg_pls_enter_valid_email));
            valid = false;
        }
        return valid;
    }
}
