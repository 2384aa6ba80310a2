/*
 * Application base class that owns one AppComponentManager, created in the constructor. The
 * manager's supplier assembles an AppComponent from an AppContextModule for this application plus
 * app, payment-result, storage and service modules. generatedComponent and componentManager both
 * return through ComponentManager(), so every caller shares that one manager. The context and
 * resource overrides only delegate to super.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

public abstract class InjectableApplication extends android.app.Application implements ComponentManagerHolder {
    private final AppComponentManager appComponentManager;

    @Override
    public final Object generatedComponent() {
        return ComponentManager().generatedComponent();
    }

    public BaseComponentManager componentManager() {
        return ComponentManager();
    }

    public InjectableApplication() {
        final InjectableApplication application = this;
        // Constructing the manager only registers this supplier. Each get call makes a new
        // builder, wires this application into an AppContextModule, fills the remaining modules
        // and returns a new AppComponent.
        appComponentManager = new AppComponentManager(new Suppliers.ComponentSupplier() {
            @Override
            public final Object get() {
                AppComponent.Builder builder = AppComponent.builder();
                builder.contextModule = new AppContextModule(application);
                Checks.checkBuilderRequirement(builder.contextModule, AppContextModule.class);
                // Each null check keeps a module the builder already has and otherwise installs a
                // default instance.
                if (builder.appModule == null) {
                    builder.appModule = new AppModule();
                }
                if (builder.paymentResultModule == null) {
                    builder.paymentResultModule = new com.veltalor.programs.result.PaymentResultModule();
                }
                if (builder.storageModule == null) {
                    builder.storageModule = new StorageModule();
                }
                if (builder.serviceModule == null) {
                    builder.serviceModule = new ServiceModule();
                }
                return new AppComponent(builder.contextModule, builder.appModule, builder.paymentResultModule, builder.storageModule, builder.serviceModule, (byte) 0);
            }
        });
    }

    /**
     * The component is requested before super.onCreate() runs, so it exists before any superclass
     * onCreate work; keep this order when adding code here.
     */
    public void onCreate() {
        generatedComponent();
        super.onCreate();
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public Context getBaseContext() {
        return super.getBaseContext();
    }

    public Resources getResources() {
        return super.getResources();
    }

    public final AppComponentManager ComponentManager() {
        return appComponentManager;
    }
}
