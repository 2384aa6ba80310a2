/*
 * RxJava Action that switches off the host's controller when run and schedules a 10 second timer
 * whose emission reaches a TimerConsumer on the host's main scheduler. The subscription is added
 * to the host's CompositeDisposable, so disposing that composite also cancels a pending timer.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.TimeUnit;

public final class SendException implements Action {
  private TimerHost instance;

  public SendException(TimerHost instance) {
    this.instance = instance;
  }

  @Override
  public final void run() {
    TimerHost host = this.instance;
    Controller controller = host.controller;
    // Deactivates the controller and starts a 10 second timer, observed on the main scheduler.
    if (controller != null) {
      controller.setActive(false);
      host.controller.stop();
      CompositeDisposable disposables = host.disposables;
      RxStream timer = RxStream.timer(10000L, TimeUnit.MILLISECONDS);
      RxScheduler background = host.schedulers.background();
      ObjectHelper.requireNonNull(background, "scheduler is null");
      RxStream subscribed = new StreamSubscribeOn<>(timer, background);
      // If a global assembly hook is set, it may wrap the new stream; otherwise the stream is used
      // as is. The same check is repeated after the main-scheduler wrapper.
      Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
      RxStream assembled = hook != null
          ? (RxStream) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook,
          subscribed) : subscribed;
      RxScheduler main = host.schedulers.main();
      int bufferSize = RxStream.bufferSize();
      ObjectHelper.requireNonNull(main, "scheduler is null");
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      // Wraps the timer so its results are delivered on the main scheduler; bufferSize has just
      // been checked to be positive.
      RxStream observed = new onSendCodeClick<>(assembled, main, false, bufferSize);
      Function observedHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onStreamAssembly;
      // Errors go to ON_ERROR_MISSING, while the completion and subscription callbacks are no-ops.
      disposables.add((observedHook != null
          ? (RxStream) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(observedHook,
          observed) : observed)
          .subscribe(new TimerConsumer(host), Functions.ON_ERROR_MISSING,
              Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
  }
}
