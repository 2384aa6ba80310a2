/*
 * Dependency component that wires a graph of providers from an Android Context and exposes the
 * marker log and the event store built from them. Its Builder must receive a Context through
 * withContext before create, which otherwise throws IllegalStateException. The constructor builds
 * providers in dependency order: executor and context first, then cache, storage, database,
 * scheduler entry, write, task-state and mode, and finally the marker log provider that takes the
 * last three. The same database provider is passed to several consumers and is also what
 * getRequestList returns. A nested runnable hands a stored request and its error to a handler, and
 * a helper maps Kotlin Variance to VarianceKind.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.Variance;

final class ResponseDelivery extends ProviderBase.Component {
  private DependencyProvider<Context> contextProvider;
  private DependencyProvider<Executor> executorProvider;
  private DependencyProvider cacheProvider;
  private DependencyProvider storageProvider;
  private DependencyProvider<SQLiteEventStore> databaseProvider;
  private DependencyProvider<WorkScheduler> entryProvider;
  private DependencyProvider<com.google.android.datatransport.runtime.scheduling.Scheduler> writeProvider;
  private DependencyProvider<TaskState> taskStateProvider;
  private DependencyProvider<TintModeHolder> modeProvider;
  private DependencyProvider<VolleyLog$MarkerLog> markerLogProvider;

  static final class Builder implements ProviderBase.Factory {
    private static byte[] classNameData = {};
    public static final int SEED;
    /**
     * Null until withContext is called; create refuses to build the component without it.
     */
    private Context context;

    static {
      SEED = 7;
    }

    private Builder() {}

    /**
     * The byte argument is unused; this delegates to the private constructor.
     */
    Builder(byte b) {
      this();
    }

    @Override
    public final ProviderBase create() {
      try {
        Context current = context;
        byte[] data = classNameData;
        byte[] nameBytes = new byte[23];
        int start = 3;
        int base = 97;
        int value;
        int index;
        int position;
        // The two branches differ only in the starting byte value; index starts at 3 and position
        // at 0 either way.
        if (data == null) {
          value = start - base - 8;
          index = 3;
          position = 0;
        } else {
          value = 97;
          index = 3;
          position = 0;
        }
        // Decodes the name of the class reported when no context was set.
        while (true) {
          nameBytes[position] = (byte) value;
          index++;
          int next = position + 1;
          // Position 22 is the last of the 23 bytes, so the name is complete here; Class.forName
          // runs before the context check, so a failing lookup is reported instead of a missing
          // context.
          if (position == 22) {
            // The String constructor with a hibyte of 0 turns each byte into one char whose high
            // byte is zero.
            Class<?> type = Class.forName(new String(nameBytes, 0));
            if (current == null) {
              throw new IllegalStateException(type.getCanonicalName() + " must be set");
            }
            return new ResponseDelivery(context, (byte) 0);
          }
          value = value - data[index] - 8;
          position = next;
        }
      } catch (Throwable thrown) {
        // Checked exceptions such as ClassNotFoundException leave through rethrow as they are,
        // without being wrapped.
        throw rethrow(thrown);
      }
    }

    @Override
    public final ProviderBase.Factory withContext(Context context) {
      // A null context fails here with NullPointerException rather than later in create; returning
      // this allows chained calls.
      this.context = Objects.requireNonNull(context);
      return this;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the erased cast lets a checked
      // throwable escape; the method never returns normally.
      throw (T) thrown;
    }
  }

  /**
   * The byte argument is unused; this delegates to the private constructor.
   */
  ResponseDelivery(Context context, byte b) {
    this(context);
  }

  private ResponseDelivery(Context context) {
    // A null shared executor provider fails fast here, before any other provider is built.
    DependencyProvider executor = ExecutorModule.Holder.INSTANCE;
    Objects.requireNonNull(executor);
    // Reuse the provider if it already is a singleton one.
    this.executorProvider = !(executor instanceof SingletonProvider) ? new SingletonProvider<>(executor) : executor;
    // Each provider below takes fields assigned above it, so reordering these assignments would
    // pass null providers into later ones.
    Objects.requireNonNull(context, "instance cannot be null");
    this.contextProvider = new FixedProvider<>(context);
    this.cacheProvider = new SingletonProvider(new RequestFactory(this.contextProvider, new BaseHttpStack(this.contextProvider, ConfigModule.INSTANCE.settings, HttpClientStack.Holder.defaultStack)));
    this.storageProvider = new FileCacheProvider(this.contextProvider, CacheKeyProvider.Holder.INSTANCE, OutputStreamProvider.Holder.INSTANCE);
    this.databaseProvider = new SingletonProvider(new RequestQueueFactory(ConfigModule.INSTANCE.settings, HttpClientStack.Holder.defaultStack, DatabaseKeyProvider.Holder.INSTANCE, this.storageProvider));
    this.entryProvider = new WorkSchedulerFactory(this.contextProvider, this.databaseProvider, new BufferProvider(ConfigModule.INSTANCE.settings), HttpClientStack.Holder.defaultStack);
    // databaseProvider fills two parameter slots here, as it also does for the task-state and mode
    // providers below.
    this.writeProvider = new ByteArrayPool(this.executorProvider, this.cacheProvider, this.entryProvider, this.databaseProvider, this.databaseProvider);
    this.taskStateProvider = new FileKeyProvider(this.contextProvider, this.cacheProvider, this.databaseProvider, this.entryProvider, this.executorProvider, this.databaseProvider, ConfigModule.INSTANCE.settings);
    this.modeProvider = new ModeProvider(this.executorProvider, this.databaseProvider, this.entryProvider, this.databaseProvider);
    // Built last because it consumes the write, task-state and mode providers.
    this.markerLogProvider = new SingletonProvider<>(new VolleyLog$MarkerLog$Marker(ConfigModule.INSTANCE.settings, HttpClientStack.Holder.defaultStack, this.writeProvider, this.taskStateProvider, this.modeProvider));
  }

  @Override
  final VolleyLog$MarkerLog getMarkerLog() {
    return markerLogProvider.get();
  }

  @Override
  final EventStore getRequestList() {
    // Reads from the same provider that the scheduler entry, write, task-state and mode providers
    // received, returned typed as EventStore.
    return databaseProvider.get();
  }

    /**
     * The data source with a code and a count that this name also stands for.
     */
    public interface CountedSource extends DataSource
    {
        int getCode();

        int getCount();
    }

    /**
     * The delivery runnable that this name also stands for.
     * Runnable that hands one stored request, with its error, to a handler when run; the three fields
     * are set once here and only read in run().
     */
    public static final class DeliveryRunnable implements Runnable {
        private Exception error;
        private RequestHandler.Request request;
        private RequestHandler handler;
        public DeliveryRunnable(final RequestHandler.Request requestholder, final RequestHandler handler, final Exception error) {
            request = requestholder;
            this.handler = handler;
            this.error = error;
        }

        @Override
        public final void run() {
            // Nothing is cleared after delivery, so running this again delivers the same key,
            // payload and error.
            handler.deliver(request.key, request.payload, error);
        }

        /**
         * Maps each Variance constant to the VarianceKind of the same direction, for example
         * OUT_VARIANCE to OUT; a null argument makes the switch throw NullPointerException, and
         * any other value throws NoWhenBranchMatchedException.
         */
        public static VarianceKind toKind(final Variance variance) {
            switch (variance) {
                case INVARIANT: {
                    return VarianceKind.INV;
                }
                case IN_VARIANCE: {
                    return VarianceKind.IN;
                }
                case OUT_VARIANCE: {
                    return VarianceKind.OUT;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
