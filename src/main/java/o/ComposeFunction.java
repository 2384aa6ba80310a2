package o;

/** The subscribe hook of o.AuthEventHandler's sign-up: the session kept on the device is dropped before a new user signs up. */
final class ComposeFunction implements io.reactivex.functions.Consumer<Object> {
    private final AuthEventHandler handler;

    ComposeFunction(AuthEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object subscription) {
        handler.breadcrumbs.logOut();
    }
}
