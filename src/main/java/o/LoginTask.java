package o;

/**
 * Maps the answer to o.AuthEventHandler's sign-in: the handler keeps the name that signed in; the answer goes on
 * unchanged.
 */
final class LoginTask implements io.reactivex.functions.Function<Object, Object> {
    private final AuthEventHandler handler;
    private final String username;

    LoginTask(AuthEventHandler handler, String username, String password) {
        this.handler = handler;
        this.username = username;
    }

    @Override
    public Object apply(Object answer) {
        handler.lastInput = username;
        return answer;
    }
}
