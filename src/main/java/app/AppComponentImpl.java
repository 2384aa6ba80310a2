/*
 * Wires the application's object graph by hand. The constructor builds every factory and provider
 * from one Android Context, in dependency order, and appRoot returns the root object from the last
 * provider built. Builder refuses to construct the component until a Context is set, and
 * SessionComponentBuilder likewise requires a String before it creates a SessionComponentImpl.
 * Session components are inner instances, so each one reads the outer component's appModule,
 * taskDispatcherProvider and defaultSchedulerProvider. The session manager obtains new session
 * builders through an anonymous provider, which ties the session graph to the app graph.
 */
package app;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import o.TaskDispatcher;
import o.TaskScheduler;

public final class AppComponentImpl implements AppComponent {
    /**
     * Wraps builder.context as a constant and is passed to the Android-facing factories below.
     */
    private ValueProvider<Context> contextProvider;
    private ContentResolverFactory contentResolverFactory;
    private ContentQueryFactory contentQueryFactory;
    private SettingsFactory settingsFactory;
    private ConfigurationFactory configurationFactory;
    private RepositoryFactory repositoryFactory;
    /**
     * SessionComponentImpl reads this field, along with taskDispatcherProvider and
     * defaultSchedulerProvider, from the enclosing instance. All three must therefore be assigned
     * before any session is built.
     */
    AppModule appModule;
    private ValueProvider<ExecutorService> executorServiceProvider;
    private ValueProvider<TaskScheduler> backgroundSchedulerProvider;
    ValueProvider<TaskDispatcher> taskDispatcherProvider;
    private DeviceFactory deviceFactory;
    private DataManagerFactory dataManagerFactory;
    private SyncFactory syncFactory;
    private ControllerFactory controllerFactory;
    private ValueProvider<SessionStore> sessionStoreProvider;
    private ValueProvider<SessionComponentManager> sessionManagerProvider;
    private ValueProvider<Store> storeProvider;
    private StoreServiceFactory serviceFactory;
    private StoreReaderFactory storeReaderFactory;
    private MapperFactory mapperFactory;
    private StoreMapperFactory storeMapperFactory;
    private StoreWriterFactory storeWriterFactory;
    private ValueProvider<CompositeSource> compositeSourceProvider;
    private EventFactory eventFactory;
    private EventHandlerFactory eventHandlerFactory;
    private EventProcessorFactory eventProcessorFactory;
    private SessionAccessFactory sessionAccessFactory;
    ValueProvider<TaskScheduler> defaultSchedulerProvider;
    private WorkerFactory workerFactory;
    private CoordinatorFactory coordinatorFactory;
    private ValueProvider<AppRoot> appRootProvider;

    /**
     * The byte argument is ignored, and this constructor only forwards to the private one.
     * Builder.build reaches construction through it.
     */
    AppComponentImpl(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Statements run in dependency order, because each factory takes fields that are assigned
     * above it. Moving a line earlier would hand a still-null field to a constructor. For example,
     * controllerFactory reads this.appModule, which must already be set.
     */
    private AppComponentImpl(Builder builder) {
        Context context = builder.context;
        contextProvider = ConstantFactory.of(builder.context);
        contentResolverFactory = new ContentResolverFactory(contextProvider);
        ResourceAccessFactory resourceAccessFactory = new ResourceAccessFactory(contextProvider);
        contentQueryFactory = new ContentQueryFactory(contentResolverFactory, resourceAccessFactory);
        settingsFactory = new SettingsFactory(contextProvider);
        CoreModule coreModule = CoreModule.instance();
        SettingsAccessFactory settingsAccessFactory = new SettingsAccessFactory(coreModule, settingsFactory);
        configurationFactory = new ConfigurationFactory(contextProvider, settingsAccessFactory);
        CoreModule coreModule1 = CoreModule.instance();
        LocalDataFactory localDataFactory = new LocalDataFactory(contextProvider, coreModule1);
        repositoryFactory = new RepositoryFactory(contentQueryFactory, configurationFactory, settingsFactory,
                localDataFactory);
        ModuleSettings moduleSettings = ModuleSettings.create();
        // Must precede every later read of this.appModule, starting with the one for
        // controllerFactory.
        this.appModule = new AppModule(moduleSettings);
        // The executor, background scheduler and task dispatcher form a chain in which each
        // provider is built from the one before it, so these three lines must keep this order.
        executorServiceProvider = CachedProvider.of(ExecutorServiceFactory.getInstance());
        backgroundSchedulerProvider = CachedProvider.of(new BackgroundSchedulerFactory(executorServiceProvider));
        taskDispatcherProvider = CachedProvider.of(new TaskDispatcherFactory(backgroundSchedulerProvider));
        deviceFactory = new DeviceFactory(contextProvider);
        CoreModule coreModule2 = CoreModule.instance();
        StateFactory stateFactory = StateFactory.getInstance();
        dataManagerFactory = new DataManagerFactory(coreModule2, stateFactory, repositoryFactory);
        syncFactory = new SyncFactory(contextProvider, dataManagerFactory);
        CoreModule coreModule3 = CoreModule.instance();
        SyncServiceFactory syncServiceFactory = new SyncServiceFactory(coreModule3, syncFactory);
        AppModule module = this.appModule;
        ServiceModule serviceModule = ServiceModule.instance();
        // deviceFactory is passed as a raw ValueProvider. The same cast is used again for
        // appRootProvider, and there also for sessionAccessFactory.
        controllerFactory = new ControllerFactory(module, (ValueProvider) deviceFactory, syncServiceFactory,
                dataManagerFactory, serviceModule);
        sessionStoreProvider = CachedProvider.of(SessionStoreFactory.getInstance());
        // Captured so the anonymous provider below can create inner SessionComponentBuilder
        // instances bound to this component.
        AppComponentImpl component = this;
        // Hands out a fresh session builder on every call
        ValueProvider sessionBuilderProvider = new ValueProvider() {
            @Override
            public final Object get() {
                // The byte argument only selects the package-visible constructor, which forwards
                // to the private one.
                return component.new SessionComponentBuilder((byte) 0);
            }
        };
        // The session manager gets the builder provider rather than a single builder, so each get
        // on it yields a new SessionComponentBuilder.
        sessionManagerProvider = CachedProvider.of(new SessionManagerFactory(sessionStoreProvider,
                sessionBuilderProvider));
        StorageModule storageModule = StorageModule.instance();
        storeProvider = CachedProvider.of(new StoreFactory(storageModule));
        ServiceModule serviceModule1 = ServiceModule.instance();
        serviceFactory = new StoreServiceFactory(serviceModule1);
        AppModule module1 = this.appModule;
        // The reader, mapper and writer factories all take the same storeProvider, so the
        // composite source built from them works against one store provider.
        storeReaderFactory = new StoreReaderFactory(module1, storeProvider, serviceFactory);
        CoreModule coreModule4 = CoreModule.instance();
        mapperFactory = new MapperFactory(coreModule4);
        AppModule module2 = this.appModule;
        storeMapperFactory = new StoreMapperFactory(module2, storeProvider, serviceFactory, mapperFactory);
        AppModule module3 = this.appModule;
        storeWriterFactory = new StoreWriterFactory(module3, storeProvider, mapperFactory);
        CoreModule coreModule5 = CoreModule.instance();
        compositeSourceProvider = CachedProvider.of(new CompositeSourceFactory(coreModule5, storeReaderFactory,
                storeMapperFactory, storeWriterFactory));
        AppModule module4 = this.appModule;
        eventFactory = new EventFactory(module4, dataManagerFactory);
        ServiceModule serviceModule2 = ServiceModule.instance();
        eventHandlerFactory = new EventHandlerFactory(eventFactory, serviceModule2);
        CoreModule coreModule6 = CoreModule.instance();
        eventProcessorFactory = new EventProcessorFactory(coreModule6, eventFactory, eventHandlerFactory);
        sessionAccessFactory = new SessionAccessFactory(sessionManagerProvider);
        // Assigned to the field first because SessionComponentImpl reads it later. The local of
        // the same name on the following lines only re-reads it.
        this.defaultSchedulerProvider = CachedProvider.of(DefaultSchedulerFactory.getInstance());
        ValueProvider auxiliaryProvider = CachedProvider.of(AuxiliaryFactory.getInstance());
        ValueProvider<TaskScheduler> defaultSchedulerProvider = this.defaultSchedulerProvider;
        workerFactory = new WorkerFactory(executorServiceProvider, defaultSchedulerProvider, auxiliaryProvider);
        AppModule module5 = this.appModule;
        coordinatorFactory = new CoordinatorFactory(module5, mapperFactory, storeProvider, sessionAccessFactory);
        AppModule module6 = this.appModule;
        ValueProvider<TaskDispatcher> dispatcherProvider = taskDispatcherProvider;
        StorageModule storageModule1 = StorageModule.instance();
        // Built last because it takes most of the providers and factories created above. appRoot
        // depends on it.
        appRootProvider = CachedProvider.of(new AppRootFactory(module6,
                dispatcherProvider, (ValueProvider) deviceFactory, storageModule1,
                dataManagerFactory,
                controllerFactory, sessionManagerProvider, compositeSourceProvider, eventProcessorFactory,
                (ValueProvider) sessionAccessFactory, backgroundSchedulerProvider,
                workerFactory, coordinatorFactory));
        new InitializerFactory(contextProvider);
    }

    @Override
    public final AppRoot appRoot() {
        return appRootProvider.get();
    }

    static final class Builder implements AppComponent.Builder {
        private static byte[] encoded = {17, 80, -94, 54, -21, 2, -22, -5, -2, -3, 46, -61, -20,
                -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
        public static final int MAGIC;
        /**
         * Stays null until context() is called; build rejects a null value here.
         */
        private Context context;

        static {
            MAGIC = 243;
        }

        private Builder() {}

        Builder(byte b) {
            this();
        }

        /**
         * Class.forName can throw a checked exception. The catch passes it, and the
         * IllegalStateException, through sneakyThrow, so callers receive the original throwable
         * unwrapped and build declares no checked exceptions.
         */
        @Override
        public final AppComponent build() {
            try {
                if (context == null) {
                    StringBuilder builder = new StringBuilder()
                            .append(Class.forName(decode(-1)).getCanonicalName())
                            .append(" must be set");
                    throw new IllegalStateException(builder.toString());
                }
                return new AppComponentImpl(this, (byte) 0);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final AppComponent.Builder context(Context context) {
            // A null context fails here at once with NullPointerException instead of surfacing
            // later in build.
            Objects.requireNonNull(context);
            this.context = (Context) context;
            return this;
        }

        // Decodes a 23-character string from the encoded table
        private static String decode(int offset) {
            // With offset -1, index starts at 3 and is incremented before each read, so the 22
            // reads cover table entries 4 through 25, the last of the 26 entries. An offset of 0
            // or more would read past the end.
            int index = offset + 4;
            byte[] data = encoded;
            byte[] decoded = new byte[23];
            int value = 97;
            int position = -1;
            if (data == null) {
                value = 22 - 97 - 8;
            }
            while (true) {
                position++;
                index++;
                // Each value is stored before the next one is derived. The first char is therefore
                // the starting value, and each later char is the previous value minus the table
                // entry minus 8, truncated to a byte.
                decoded[position] = (byte) value;
                if (position == 22) {
                    // The String(byte[], int) constructor uses 0 as every char's high byte, so
                    // each stored byte becomes exactly one char.
                    return new String(decoded, 0);
                }
                value = value - data[index] - 8;
            }
        }

        // Throws any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The
            // RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

    /**
     * An inner class, so each builder belongs to the AppComponentImpl that created it and passes
     * that component on to the session it builds.
     */
    final class SessionComponentBuilder implements SessionComponent.Builder {
        String stringValue;
        private AppComponentImpl component = AppComponentImpl.this;

        private SessionComponentBuilder() {}

        SessionComponentBuilder(byte b) {
            this();
        }

        @Override
        public final SessionComponent build() {
            // stringValue is mandatory. Unlike the app Builder, the error message takes the class
            // name directly from String.class.
            if (stringValue == null) {
                StringBuilder builder = new StringBuilder().append(String.class.getCanonicalName())
                        .append(" must be set");
                throw new IllegalStateException(builder.toString());
            }
            return component.new SessionComponentImpl(this, (byte) 0);
        }

        @Override
        public final SessionComponent.Builder stringValue(String value) {
            // A null value fails at once with NullPointerException, so build only has to detect a
            // value that was never set.
            Objects.requireNonNull(value);
            stringValue = (String) value;
            return this;
        }
    }

    final class SessionComponentImpl implements SessionComponent {
        private AppComponentImpl component = AppComponentImpl.this;
        private SessionStateFactory sessionStateFactory;
        private ValueProvider<Object> sessionObjectProvider;
        private MarkerFactory markerFactory;
        private ValueProvider<EventStream<SessionEvents.Event>> eventStreamProvider;
        private ValueProvider entryPointProvider;

        SessionComponentImpl(SessionComponentBuilder builder, byte b) {
            this(builder);
        }

        private SessionComponentImpl(SessionComponentBuilder builder) {
            // The builder's string becomes a constant factory, and sessionStateFactory combines it
            // with the app-wide appModule.
            ValueFactory stringValueFactory = ConstantFactory.of(builder.stringValue);
            AppModule appModule = component.appModule;
            sessionStateFactory = new SessionStateFactory(stringValueFactory, appModule);
            // Receives this session component, so the provider is tied to this session rather than
            // to the app graph.
            sessionObjectProvider = new AppComponentImpl$SessionComponentImpl$5(this);
            // Both come from the outer component, so the markers of every session share the
            // app-wide dispatcher and default scheduler providers.
            ValueProvider<TaskDispatcher> dispatcherProvider = component.taskDispatcherProvider;
            ValueProvider<TaskScheduler> defaultSchedulerProvider = component.defaultSchedulerProvider;
            markerFactory = new MarkerFactory(dispatcherProvider,
                    sessionObjectProvider, defaultSchedulerProvider);
            eventStreamProvider = CachedProvider.of(SessionEventStreamFactory.getInstance());
            // The entry point's provider is built from the session state, the marker factory and
            // the event stream provider created above.
            entryPointProvider = CachedProvider.of(new SessionEntryPointFactory(sessionStateFactory,
                    markerFactory, eventStreamProvider));
            CachedProvider.of(new EventStreamListenerFactory(eventStreamProvider));
            ServiceModule serviceModule = ServiceModule.instance();
            new SessionServiceFactory(serviceModule);
        }

        @Override
        public final SessionEntryPoint entryPoint() {
            // The cast is needed because entryPointProvider is a raw ValueProvider.
            return (SessionEntryPoint) entryPointProvider.get();
        }

        final class Holder {}
    }
}
