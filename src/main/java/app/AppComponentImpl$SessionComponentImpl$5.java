package app;

/** The session object of a session graph (MarkerFactory's): the session component itself. */
final class AppComponentImpl$SessionComponentImpl$5 implements ValueProvider<Object> {
    private final AppComponentImpl.SessionComponentImpl component;

    AppComponentImpl$SessionComponentImpl$5(AppComponentImpl.SessionComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }
}
