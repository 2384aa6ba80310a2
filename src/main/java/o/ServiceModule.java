package o;

/** A module of o.AppComponent (the application's Dagger component), built by its default constructor when unset. */
public final class ServiceModule {
}
