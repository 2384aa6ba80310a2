/*
 * Reacts to the outcome of copying splits for one session. Copy and failure post a revised session
 * state to the registry's handler, and verification re-sends the triggering intent once.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class VerifiedSplitsCallback implements SplitInstallListener {
  private SplitInstallListenerRegistry componentRef;
  private SplitSessionState sessionState;
  private Intent intent;
  private Context context;

  @Override
  public final void onCopied() {
    SplitInstallListenerRegistry component = this.componentRef;
    SplitSessionState state = this.sessionState;
    // Posting moves the state write onto the handler's thread; status 5 is sent with error code 0.
    component.handler.post(new SplitStateUpdater(component, state, 5, 0));
  }

  // The intent is re-broadcast once after verification; a second verification is only logged.
  @Override
  public final void onVerified() {
    if (!this.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
      // The flag is set on the stored intent itself, so both the broadcast receiver and any later
      // onVerified on this callback see it as already set.
      this.intent.putExtra("triggered_from_app_after_verification", true);
      this.context.sendBroadcast(this.intent);
      return;
    }
    TagLogger logger = this.componentRef.logger;
    Object[] objArr = new Object[0];
    // Level 6 is Log.ERROR; the message is skipped when that level isn't loggable for the tag.
    if (Log.isLoggable("PlayCore", 6)) {
      TagLogger.log(logger.tag, "Splits copied and verified more than once.", objArr);
    }
  }

  @Override
  public final void onFailed(int errorCode) {
    SplitInstallListenerRegistry component = this.componentRef;
    SplitSessionState state = this.sessionState;
    // A failure posts status 6 with the listener's error code.
    component.handler.post(new SplitStateUpdater(component, state, 6, errorCode));
  }

  VerifiedSplitsCallback(SplitInstallListenerRegistry component, SplitSessionState state, Intent intent, Context context) {
    this.componentRef = component;
    this.sessionState = state;
    this.intent = intent;
    this.context = context;
  }
}
