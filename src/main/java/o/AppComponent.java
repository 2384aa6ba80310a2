/*
 * Keeps the five modules the component was built from in final fields, each set once in the
 * constructor; builder() gives an empty Builder whose public fields callers fill.
 */
package o;

/**
 * Plays the application's generated Dagger component (DaggerAppComponent) as o.InjectableApplication builds it: the
 * modules it was built from, set on its Builder.
 */
public final class AppComponent {
    private final AppContextModule contextModule;
    private final AppModule appModule;
    private final com.veltalor.programs.result.PaymentResultModule paymentResultModule;
    private final StorageModule storageModule;
    private final ServiceModule serviceModule;

    /**
     * The trailing byte is not read, so any value may be passed.
     */
    AppComponent(AppContextModule contextModule, AppModule appModule, com.veltalor.programs.result.PaymentResultModule paymentResultModule,
                 StorageModule storageModule, ServiceModule serviceModule, byte unused) {
        this.contextModule = contextModule;
        this.appModule = appModule;
        this.paymentResultModule = paymentResultModule;
        this.storageModule = storageModule;
        this.serviceModule = serviceModule;
    }

    /**
     * Each call returns a new Builder, so settings are not shared between builds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts null, and nothing in this class fills or checks it.
     */
    public static final class Builder {
        public AppContextModule contextModule;
        public AppModule appModule;
        public com.veltalor.programs.result.PaymentResultModule paymentResultModule;
        public StorageModule storageModule;
        public ServiceModule serviceModule;

        Builder() {
        }
    }
}
