/*
 * Defines the factories and values that the app component wires together. Modules are singletons
 * or plain constructors. Factories are GraphFactory subclasses that run their lambda anew on each
 * get, and most products are GraphPart records tagged with a role string. Calling get on
 * AppRootFactory pulls get through the whole chain of inputs below it. Sharing comes only from
 * CachedProvider and the singleton instance and getInstance objects; an unwrapped factory builds a
 * new product, such as a new thread pool or Store, on every get.
 */
package app

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import dagger.internal.DoubleCheck
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Provider
import o.TaskDispatcher
import o.TaskScheduler

// The modules, factories and products of AppComponentImpl's graph (its Dagger-generated component).

/** Plays Dagger's InstanceFactory: hands out the one value it was given. */
class ConstantFactory<T> private constructor(private val value: T) : ValueFactory<T>, ValueProvider<T> {
    /**
     * Returns the same value on every get, null included when T allows it.
     */
    override fun get(): T = value

    companion object {
        @JvmStatic
        fun <T> of(value: T): ConstantFactory<T> = ConstantFactory(value)
    }
}

/** Plays Dagger's DoubleCheck: the value is made once, on the first get, and kept. */
object CachedProvider {
    @JvmStatic
    fun <T> of(source: ValueProvider<T>): ValueProvider<T> {
        // DoubleCheck runs source.get under a lock on the first get and returns that value
        // afterwards. If source throws, nothing is kept and the next get tries again.
        val once: Provider<T> = DoubleCheck.provider<Provider<T>, T>(Provider { source.get() })
        return ValueProvider { once.get() }
    }

    /**
     * Adapts a javax Provider so both kinds of source share the same caching path.
     */
    @JvmStatic
    fun <T> of(source: Provider<T>): ValueProvider<T> = of(ValueProvider { source.get() })
}

/** A generated factory: every get builds its product from the providers it was given. */
abstract class GraphFactory<T>(private val make: () -> T) : ValueProvider<T> {
    /**
     * No caching here: each get runs make, which in turn calls get on every dependency again.
     */
    override fun get(): T = make()
}

/** A product whose type no caller names: its role and the parts it was built from. */
class GraphPart(val role: String, vararg parts: Any?) {
    /**
     * Parts keep the order they were passed in.
     */
    val parts: List<Any?> = parts.toList()
}

/**
 * Holds no state. instance() shares one object, and settings opens the private app_settings file;
 * Android returns one SharedPreferences object per file name within a process.
 */
class CoreModule private constructor() {
    /** The app's settings file. */
    fun settings(context: Context): SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    companion object {
        // Created once with the companion and shared by every factory that receives it.
        private val INSTANCE = CoreModule()

        @JvmStatic
        fun instance(): CoreModule = INSTANCE
    }
}

class ServiceModule private constructor() {
    companion object {
        private val INSTANCE = ServiceModule()

        @JvmStatic
        fun instance(): ServiceModule = INSTANCE
    }
}

class StorageModule private constructor() {
    companion object {
        private val INSTANCE = StorageModule()

        @JvmStatic
        fun instance(): StorageModule = INSTANCE
    }
}

class ModuleSettings private constructor() {
    companion object {
        /**
         * Unlike the other modules, create returns a new instance on each call.
         */
        @JvmStatic
        fun create(): ModuleSettings = ModuleSettings()
    }
}

class AppModule(val settings: ModuleSettings)

/** The app's in-memory store, shared by the store reader, mapper and writer. */
class Store {
    /**
     * A ConcurrentHashMap, so concurrent access needs no outside lock; it rejects null keys and
     * values.
     */
    val values: MutableMap<String, Any> = ConcurrentHashMap()
}

/** Reads, maps and writes the store's data. */
class CompositeSource(val reader: GraphPart, val mapper: GraphPart, val writer: GraphPart)

/** A stream of events that listeners subscribe to. */
class EventStream<T> {
    /**
     * PublishSubject gives a subscriber only events sent after it subscribes.
     */
    val events: PublishSubject<T> = PublishSubject.create()
}

/** What a session graph hands out: its state, its marker and its event stream. */
class SessionEntryPoint(val state: GraphPart, val marker: Marker, val events: EventStream<SessionEvents.Event>)

/** Starts session graphs: each start builds a session component for a session id. */
class SessionComponentManager(val store: SessionStore, private val builders: ValueProvider<*>) {
    /**
     * builders is read on each start and cast to SessionComponent.Builder, so a provider of
     * anything else fails here with ClassCastException. Each call builds a separate session
     * component seeded with sessionId.
     */
    fun start(sessionId: String): SessionComponent =
        (builders.get() as SessionComponent.Builder).stringValue(sessionId).build()
}

/** The root of the app graph: what AppComponent.appRoot hands out. */
class AppRoot(
    val dispatcher: TaskDispatcher,
    val sessions: SessionComponentManager,
    val source: CompositeSource,
    val backgroundScheduler: TaskScheduler,
    val services: List<Any?>
)

class ResourceAccessFactory(context: ValueProvider<Context>) : GraphFactory<Resources>({ context.get().resources })

class ContentQueryFactory(resolver: Provider<ContentResolver>, resources: ResourceAccessFactory) :
    GraphFactory<GraphPart>({ GraphPart("contentQuery", resolver.get(), resources.get()) })

/**
 * Goes through CoreModule.settings, so every product opens the same app_settings file.
 */
class SettingsFactory(context: ValueProvider<Context>) :
    GraphFactory<SharedPreferences>({ CoreModule.instance().settings(context.get()) })

class SettingsAccessFactory(core: CoreModule, settings: SettingsFactory) :
    GraphFactory<GraphPart>({ GraphPart("settingsAccess", core, settings.get()) })

class ConfigurationFactory(context: ValueProvider<Context>, access: SettingsAccessFactory) :
    GraphFactory<GraphPart>({ GraphPart("configuration", context.get().packageName, access.get()) })

class LocalDataFactory(context: ValueProvider<Context>, core: CoreModule) :
    GraphFactory<GraphPart>({ GraphPart("localData", context.get().filesDir, core) })

/**
 * Each get builds the query, configuration, settings and local parts again, in that order.
 */
class RepositoryFactory(query: ContentQueryFactory, configuration: ConfigurationFactory, settings: SettingsFactory,
                        local: LocalDataFactory) :
    GraphFactory<GraphPart>({ GraphPart("repository", query.get(), configuration.get(), settings.get(), local.get()) })

/**
 * getInstance shares one factory, but each get creates a new cached thread pool, which starts
 * threads on demand and reuses idle ones.
 */
class ExecutorServiceFactory private constructor() : GraphFactory<ExecutorService>({ Executors.newCachedThreadPool() }) {
    companion object {
        private val INSTANCE = ExecutorServiceFactory()

        @JvmStatic
        fun getInstance(): ExecutorServiceFactory = INSTANCE
    }
}

/** Background work runs on the executor. */
class BackgroundSchedulerFactory(executor: ValueProvider<ExecutorService>) :
    GraphFactory<TaskScheduler>({ o.onAppointmentClicked.wrap(Schedulers.from(executor.get())) })

/** Dispatched tasks run on the background scheduler. */
class TaskDispatcherFactory(scheduler: ValueProvider<TaskScheduler>) : GraphFactory<TaskDispatcher>({
    // The scheduler is fetched once, when the dispatcher is built, not once per task.
    val target = scheduler.get()
    object : TaskDispatcher() {
        // Every task goes straight to scheduleDirect with no delay, whatever the task context.
        override fun dispatch(context: o.TaskContext, task: Runnable) {
            target.scheduleDirect(task)
        }
    }
})

/**
 * Build.MANUFACTURER and Build.MODEL are fixed for the device, so only the context's package name
 * can change the result.
 */
class DeviceFactory(context: ValueProvider<Context>) :
    GraphFactory<GraphPart>({ GraphPart("device", context.get().packageName, Build.MANUFACTURER, Build.MODEL) })

/**
 * One shared factory, yet each get makes a new GraphPart with no parts.
 */
class StateFactory private constructor() : GraphFactory<GraphPart>({ GraphPart("state") }) {
    companion object {
        private val INSTANCE = StateFactory()

        @JvmStatic
        fun getInstance(): StateFactory = INSTANCE
    }
}

class DataManagerFactory(core: CoreModule, state: StateFactory, repository: RepositoryFactory) :
    GraphFactory<GraphPart>({ GraphPart("dataManager", core, state.get(), repository.get()) })

class SyncFactory(context: ValueProvider<Context>, data: DataManagerFactory) :
    GraphFactory<GraphPart>({ GraphPart("sync", context.get(), data.get()) })

class SyncServiceFactory(core: CoreModule, sync: SyncFactory) :
    GraphFactory<GraphPart>({ GraphPart("syncService", core, sync.get()) })

/**
 * device is typed ValueProvider<*>, so any product is accepted and stored without a type check.
 */
class ControllerFactory(module: AppModule, device: ValueProvider<*>, sync: SyncServiceFactory, data: DataManagerFactory,
                        services: ServiceModule) :
    GraphFactory<GraphPart>({ GraphPart("controller", module, device.get(), sync.get(), data.get(), services) })

/**
 * builders is passed on without a get, so the manager reads it at each start instead of now.
 */
class SessionManagerFactory(store: ValueProvider<SessionStore>, builders: ValueProvider<*>) :
    GraphFactory<SessionComponentManager>({ SessionComponentManager(store.get(), builders) })

/**
 * Each get returns a new, empty Store; parts share one only when they receive the same cached
 * provider.
 */
class StoreFactory(storage: StorageModule) : GraphFactory<Store>({ Store() })

class StoreServiceFactory(services: ServiceModule) : GraphFactory<GraphPart>({ GraphPart("storeService", services) })

/**
 * The reader, mapper and writer see one Store only if their store provider returns the same
 * instance on each get.
 */
class StoreReaderFactory(module: AppModule, store: ValueProvider<Store>, services: StoreServiceFactory) :
    GraphFactory<GraphPart>({ GraphPart("storeReader", module, store.get(), services.get()) })

class MapperFactory(core: CoreModule) : GraphFactory<GraphPart>({ GraphPart("mapper", core) })

class StoreMapperFactory(module: AppModule, store: ValueProvider<Store>, services: StoreServiceFactory, mapper: MapperFactory) :
    GraphFactory<GraphPart>({ GraphPart("storeMapper", module, store.get(), services.get(), mapper.get()) })

class StoreWriterFactory(module: AppModule, store: ValueProvider<Store>, mapper: MapperFactory) :
    GraphFactory<GraphPart>({ GraphPart("storeWriter", module, store.get(), mapper.get()) })

/**
 * Builds the reader, mapper and writer in that order; the mapper and writer each get their own new
 * mapper part.
 */
class CompositeSourceFactory(core: CoreModule, reader: StoreReaderFactory, mapper: StoreMapperFactory, writer: StoreWriterFactory) :
    GraphFactory<CompositeSource>({ CompositeSource(reader.get(), mapper.get(), writer.get()) })

class EventFactory(module: AppModule, data: DataManagerFactory) :
    GraphFactory<GraphPart>({ GraphPart("event", module, data.get()) })

class EventHandlerFactory(events: EventFactory, services: ServiceModule) :
    GraphFactory<GraphPart>({ GraphPart("eventHandler", events.get(), services) })

class EventProcessorFactory(core: CoreModule, events: EventFactory, handler: EventHandlerFactory) :
    GraphFactory<GraphPart>({ GraphPart("eventProcessor", core, events.get(), handler.get()) })

/**
 * Passes the manager through: each get returns whatever the session manager provider returns at
 * that moment.
 */
class SessionAccessFactory(sessions: ValueProvider<SessionComponentManager>) :
    GraphFactory<SessionComponentManager>({ sessions.get() })

/** Default work runs on RxJava's computation scheduler. */
class DefaultSchedulerFactory private constructor() :
    GraphFactory<TaskScheduler>({ o.onAppointmentClicked.wrap(Schedulers.computation()) }) {
    companion object {
        private val INSTANCE = DefaultSchedulerFactory()

        @JvmStatic
        fun getInstance(): DefaultSchedulerFactory = INSTANCE
    }
}

class AuxiliaryFactory private constructor() : GraphFactory<GraphPart>({ GraphPart("auxiliary") }) {
    companion object {
        private val INSTANCE = AuxiliaryFactory()

        @JvmStatic
        fun getInstance(): AuxiliaryFactory = INSTANCE
    }
}

/**
 * auxiliary is ValueProvider<*>, so its product enters the worker part untyped.
 */
class WorkerFactory(executor: ValueProvider<ExecutorService>, scheduler: ValueProvider<TaskScheduler>, auxiliary: ValueProvider<*>) :
    GraphFactory<GraphPart>({ GraphPart("worker", executor.get(), scheduler.get(), auxiliary.get()) })

class CoordinatorFactory(module: AppModule, mapper: MapperFactory, store: ValueProvider<Store>, sessions: SessionAccessFactory) :
    GraphFactory<GraphPart>({ GraphPart("coordinator", module, mapper.get(), store.get(), sessions.get()) })

/**
 * AppRoot's first four values come from their providers in argument order. The remaining products
 * are gathered into services in listing order, with module and storage added as given and no get.
 */
class AppRootFactory(
    module: AppModule, dispatcher: ValueProvider<TaskDispatcher>, device: ValueProvider<*>, storage: StorageModule,
    data: DataManagerFactory, controller: ControllerFactory, sessions: ValueProvider<SessionComponentManager>,
    source: ValueProvider<CompositeSource>, events: EventProcessorFactory, sessionAccess: ValueProvider<*>,
    scheduler: ValueProvider<TaskScheduler>, worker: WorkerFactory, coordinator: CoordinatorFactory
) : GraphFactory<AppRoot>({
    AppRoot(dispatcher.get(), sessions.get(), source.get(), scheduler.get(),
        listOf(module, device.get(), storage, data.get(), controller.get(), events.get(), sessionAccess.get(),
            worker.get(), coordinator.get()))
})

/**
 * Hands out the application context of whatever context the provider returns.
 */
class InitializerFactory(context: ValueProvider<Context>) : GraphFactory<Context>({ context.get().applicationContext })

/**
 * sessionId can be any ValueFactory; its value becomes the part's first element, followed by the
 * module.
 */
class SessionStateFactory(sessionId: ValueFactory<*>, module: AppModule) :
    GraphFactory<GraphPart>({ GraphPart("sessionState", sessionId.get(), module) })

/**
 * One shared factory, yet each get creates an EventStream with its own subject. An entry point and
 * the event listener therefore share events only through a single cached provider.
 */
class SessionEventStreamFactory private constructor() :
    GraphFactory<EventStream<SessionEvents.Event>>({ EventStream() }) {
    companion object {
        private val INSTANCE = SessionEventStreamFactory()

        @JvmStatic
        fun getInstance(): SessionEventStreamFactory = INSTANCE
    }
}

class SessionEntryPointFactory(state: SessionStateFactory, marker: MarkerFactory,
                               events: ValueProvider<EventStream<SessionEvents.Event>>) :
    GraphFactory<SessionEntryPoint>({ SessionEntryPoint(state.get(), marker.get(), events.get()) })

/** Logs each session event as it is sent. */
class EventStreamListenerFactory(events: ValueProvider<EventStream<SessionEvents.Event>>) :
    GraphFactory<io.reactivex.disposables.Disposable>({ events.get().events.subscribe { Logger.log("session event " + it.name) } })

class SessionServiceFactory(services: ServiceModule) : GraphFactory<GraphPart>({ GraphPart("sessionService", services) })
