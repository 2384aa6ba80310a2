/*
 * Typed configuration flag whose value is resolved lazily and cached, using a process-wide
 * FlagSource that init installs. Each get compares the instance's cached generation with a shared
 * counter. Init (when the context changes) and invalidateCache bump that counter, so every flag
 * resolves again on its next read. Resolution tries a content-provider loader unless a debug
 * bypass setting matches. It then looks up a stored value by name, then uses the default, and
 * finally lets a present rule match override the result. Subclasses supply convert, which turns
 * raw stored objects into T.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Flag<T> {
    public static final int INITIAL_INDEX;
    private static volatile FlagSource flagSource;
    /**
     * Last resolved value; it is current only while cachedGeneration equals the shared counter.
     */
    private volatile T cachedValue;
    final FlagConfig config;
    final String name;
    private final T defaultValue;
    private static final Object lock = new Object();
    private static final AtomicReference<Collection<Flag<?>>> registeredFlags = new AtomicReference<>();
    private static final FlagRegistry registry = new FlagRegistry(CSS$Selector.IconCompatParcelizer);
    /**
     * Shared generation counter; incrementing it invalidates the cache of every flag at once.
     */
    private static final AtomicInteger cacheGeneration = new AtomicInteger();
    private final boolean skipNameCheck;
    /**
     * Starts at -1, below the counter's initial 0, so the first get on any instance always
     * resolves.
     */
    private volatile int cachedGeneration = -1;

    @Deprecated
    public static void init(Context context) {
        // Serializes replacement of the source so two concurrent init calls cannot both build one.
        synchronized (lock) {
            FlagSource source = flagSource;
            // Prefer the application context so the source holds a long-lived context, and calls
            // made from different components map to the same context.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            // Rebuild only when there is no source yet or it belongs to another context; a repeat
            // call with the same context keeps both the source and the caches.
            if (source == null || source.getContext() != context) {
                CSS$CSSComputedStyleProperty.IconCompatParcelizer();
                CSS$SourceRange.write();
                CSS$PeerManagerListener.RemoteActionCompatParcelizer();
                acquireChildNodeInsertedEvent ruleMatchHolder = acquireChildNodeRemovedEvent.of(new CSS$GetMatchedStylesForNodeResult(context));
                flagSource = new CSS$3$1(context, ruleMatchHolder);
                // Bump the generation after publishing the new source so values cached against the
                // old source are resolved again.
                cacheGeneration.incrementAndGet();
            }
        }
    }

    static void invalidateCache() {
        cacheGeneration.incrementAndGet();
    }

    public final String getFlagName() {
        String prefix = this.config.prefix;
        return this.name;
    }

    abstract T convert(Object obj);

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * A config without a URI is rejected before any field is set.
     */
    Flag(FlagConfig flagConfig, String name, T defaultValue, boolean ignored, CSS$ShorthandEntry entry) {
        if (flagConfig.uri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.config = flagConfig;
        this.name = name;
        this.defaultValue = defaultValue;
        this.skipNameCheck = true;
    }

    /**
     * Returns the cached value when it is current; otherwise resolves under the instance lock, so
     * one thread resolves per instance while others wait.
     */
    public final T get() {
        if (!this.skipNameCheck) {
            Objects.requireNonNull(this.name, "flagName must not be null");
        }
        // The generation is read once and the same number is stored at the end, so a bump during
        // resolution leaves the cache stale and the next call resolves again.
        int generation = cacheGeneration.get();
        if (this.cachedGeneration < generation) {
            synchronized (this) {
                // Check again after locking, because another thread may have resolved this
                // generation while this one waited.
                if (this.cachedGeneration < generation) {
                    FlagSource source = flagSource;
                    if (source == null) {
                        // Reading before init fails fast instead of quietly returning the default.
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    FlagConfig flagConfig = this.config;
                    boolean gservices = flagConfig.gservices;
                    boolean skipCache = flagConfig.skipCache;
                    String bypass = CSS$PeerManagerListener.AudioAttributesCompatParcelizer(source.getContext())
                            .AudioAttributesCompatParcelizer("gms:phenotype:phenotype_flag:debug_bypass_phenotype");
                    Object obj;
                    // When the debug bypass setting matches the CSS$2$1.read pattern, the loader
                    // is skipped and resolution goes straight to the name lookup below.
                    if (bypass != null && CSS$2$1.read.matcher(bypass).matches()) {
                        if (Log.isLoggable("PhenotypeFlag", 3)) {
                            String valueOf = String.valueOf(getFlagName());
                            Log.d("PhenotypeFlag", valueOf.length() != 0 ? "Bypass reading Phenotype values for flag: ".concat(valueOf) : new String("Bypass reading Phenotype values for flag: "));
                        }
                        obj = null;
                    } else {
                        CSS$GetComputedStyleForNodeResult loader;
                        if (this.config.uri != null) {
                            // The loader is used only if CSS$PseudoIdMatches.write accepts this
                            // context and URI; otherwise obj stays null and the fallback runs.
                            if (CSS$PseudoIdMatches.write(source.getContext(), this.config.uri)) {
                                boolean trusted = this.config.trusted;
                                loader = CSS$CSSComputedStyleProperty.AudioAttributesCompatParcelizer(source.getContext().getContentResolver(), this.config.uri);
                            } else {
                                loader = null;
                            }
                        } else {
                            Context context = source.getContext();
                            String accountName = this.config.accountName;
                            loader = CSS$SourceRange.RemoteActionCompatParcelizer(context, null);
                        }
                        if (loader != null) {
                            Object stored = loader.write(getFlagName());
                            // A missing key gives null, which also leads to the fallback, so
                            // convert is not called with null here.
                            if (stored != null) {
                                obj = convert(stored);
                            } else {
                                obj = null;
                            }
                        } else {
                            obj = null;
                        }
                    }
                    // Fallback: look the plain flag name up through the same listener used for the
                    // bypass setting; if that, or its conversion, gives null, the default is used.
                    if (obj == null) {
                        boolean durable = this.config.durable;
                        DOM<Context, Boolean> validator = this.config.validator;
                        CSS$PeerManagerListener listener = CSS$PeerManagerListener.AudioAttributesCompatParcelizer(source.getContext());
                        String suffix = this.config.suffix;
                        String stored = listener.AudioAttributesCompatParcelizer(this.name);
                        if (stored != null) {
                            obj = convert(stored);
                        }
                        if (obj == null) {
                            obj = this.defaultValue;
                        }
                    }
                    // A present rule match overrides everything above, and a null answer from it
                    // restores the default. Example: the loader yields "x" but the override
                    // returns null, so get yields defaultValue.
                    OptionalValue<CSS$RuleMatch> optional = (OptionalValue) source.getRuleMatchHolder().get();
                    if (optional.isPresent()) {
                        CSS$RuleMatch ruleMatch = optional.get();
                        FlagConfig overrideConfig = this.config;
                        Uri uri = overrideConfig.uri;
                        String accountName = overrideConfig.accountName;
                        String overridden = ruleMatch.IconCompatParcelizer(uri, null, overrideConfig.prefix, this.name);
                        obj = overridden == null ? this.defaultValue : convert(overridden);
                    }
                    // Value is written before generation; since both are volatile, a thread that
                    // sees the new generation without locking also sees the new value.
                    this.cachedValue = (T) obj;
                    this.cachedGeneration = generation;
                }
            }
        }
        return this.cachedValue;
    }
}
