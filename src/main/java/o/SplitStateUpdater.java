/*
 * When run, replaces the status and error code of a split session state and writes the result to a
 * listener registry.
 */
package o;

final class SplitStateUpdater implements Runnable {
  private SplitInstallListenerRegistry component;
  private SplitSessionState state;
  private int type;
  private int errorCode;

  SplitStateUpdater(SplitInstallListenerRegistry component, SplitSessionState state, int type, int errorCode) {
    this.component = component;
    this.state = state;
    this.type = type;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {
    SplitInstallListenerRegistry component = this.component;
    SplitSessionState state = this.state;
    int type = this.type;
    int errorCode = this.errorCode;
    // Every other field, from session id to split file intents, is carried over from the old
    // state, so only the status and error code differ from the state passed in.
    component.write(new SplitSessionStateImpl(state.sessionId(), type, errorCode,
        state.bytesDownloaded(), state.totalBytesToDownload(),
        state.moduleNames(), state.languages(),
        state.resolutionIntent(), state.splitFileIntents()));
  }
}
