/*
 * Simulates installing app modules from split APK files kept in a local directory, reporting
 * progress through the same session-state listeners a real install would. startInstall opens a
 * session through applyUpdate, selects the APKs that match the requested modules and languages,
 * and records status 1 with their total size. It then moves the rest onto the executor: it builds
 * one VIEW intent per APK and queues a SplitCopyTask, which calls back through the access$
 * bridges, simulateDownload and installSplits. Every status change goes through updateState, which
 * swaps an immutable SplitSessionState in sessionRef and posts it to both listener registries on
 * the main thread.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeTarget implements SplitInstallManager {
    private final Context context;
    private final File splitDir;
    private final CallbackProvider callbackProvider;
    /**
     * Listeners added through registerListener; every posted state reaches them after
     * sessionListeners.
     */
    private final ListenerRegistry<SplitSessionState> moduleListeners;
    private final ListenerRegistry<SplitSessionState> sessionListeners;
    private final SplitCopierProvider copierProvider;
    private final Executor executor;
    private final LocaleLanguageTags localeTags;
    private final Handler mainHandler;
    /**
     * Holds the current session; in this class it is replaced only inside applyUpdate, under the
     * instance lock.
     */
    private final AtomicReference<SplitSessionState> sessionRef;
    /**
     * Module names that also count as present in moduleNames() and whose language splits are
     * considered in the fallback check of startInstall; other classes reach it through
     * access$7500.
     */
    final Set<String> pendingNames;
    /**
     * Extra language keys that startInstall treats as wanted when choosing a module's language
     * splits; other classes reach it through access$7300.
     */
    final Set<String> deferredNames;
    /**
     * Checked by installIfNotCancelled; when true, that method records failure -6 instead of
     * installing.
     */
    private final AtomicBoolean cancelled;
    /**
     * Pause for each simulated download step: one second, set in the static block.
     */
    private static final long SLEEP_MILLIS;
    // Parity counters that pick between equivalent branches; some of the branches throw on purpose.
    static int counterA;
    /**
     * Key used by decode, assigned by initKey before any other static setup.
     */
    private static long cipherKey;
    static int counterB;

    static {
        counterB = 1;
        // The key must be set before decode can be called, so this runs first.
        initKey();
        SLEEP_MILLIS = TimeUnit.SECONDS.toMillis(1L);
        int counter = counterA + 113;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((MergeTarget) null).superHashCode();
        }
    }

    @Override
    public final void registerListener(ModuleListener listener) {
        // Takes the same lock as unregisterListener, so adding and removing listeners cannot
        // interleave.
        synchronized (this.moduleListeners) {
            this.moduleListeners.listeners.add(listener);
        }
    }

    @Override
    public final InstallTask<Integer> startInstall(SplitInstallRequest request) {
        int sessionId;
        try {
            // Opens the session first; a null result or a SplitInstallException ends the request
            // through failWith before any files are read.
            SplitSessionState state = this.applyUpdate(new StartSessionUpdate(request));
            if (state == null) {
                return this.failWith(-100);
            }
            sessionId = state.sessionId();
        } catch (com.google.android.play.core.splitinstall.SplitInstallException splitInstallException) {
            return this.failWith(splitInstallException.read);
        }
        // Language codes of the requested locales, for example Locale.FRANCE gives "fr"; they
        // become the session's languages and also select language splits below.
        List<String> localeLanguages = new ArrayList<>();
        for (Locale locale : request.languages) {
            int counter = counterA + 71;
            counterB = counter % 128;
            localeLanguages.add(locale.getLanguage());
            if (counter % 2 == 0) {
                int unused = ((Object[]) null).length;
            }
        }
        Set<String> splitIds = new HashSet<>();
        List<File> apkFiles = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable, which fails the
        // request with -5.
        File[] files = this.splitDir.listFiles();
        if (files == null) {
            return this.failWith(-5);
        }
        long apkSize = 0L;
        for (File apkFile : files) {
            int counter = counterA + 91;
            counterB = counter % 128;
            String splitId = SplitFileUtils.getSplitId(apkFile);
            // The module is taken from the split id, so "feature.config.fr" and "feature" both
            // count toward the module "feature".
            String moduleName = moduleNameOf(splitId);
            splitIds.add(splitId);
            // Only APKs of requested modules go through the language check below; all others can
            // still be kept by the fallback check that follows it.
            boolean requested = request.moduleNames.contains(moduleName);
            if (counter % 2 == 0) {
                ((MergeTarget) null).superHashCode();
            }
            boolean belongsToRequest = false;
            if (requested) {
                String requestedModule = moduleNameOf(splitId);
                // Device language tags from localeTags; each one is added to relevantKeys, cut to
                // the part before the decoded marker when it contains it.
                Set<String> localTags = new HashSet<>(this.localeTags.getLanguageTags());
                // Maps each language key of the requested module to its language split ids;
                // languageSplits is the union of all of them.
                Map<String, Set<String>> moduleLanguageSplits = this.languageInfo()
                        .getLanguageSplits(Arrays.asList(new String[]{requestedModule}));
                Set<String> languageSplits = new HashSet<>();
                for (Set<String> splits : moduleLanguageSplits.values()) {
                    languageSplits.addAll(splits);
                }
                Set<String> relevantKeys = new HashSet<>();
                for (String tag : localTags) {
                    int tagCounter = counterA + 121;
                    counterB = tagCounter % 128;
                    String key = tag;
                    boolean containsMarker;
                    if (tagCounter % 2 == 0) {
                        containsMarker = key.contains(decode(new char[]{}, ViewConfiguration.getScrollBarSize() / 68).intern());
                    } else {
                        containsMarker = key.contains(decode(new char[]{}, ViewConfiguration.getScrollBarSize() >> 8).intern());
                    }
                    if (containsMarker) {
                        key = key.split(decode(new char[]{}, Color.rgb(0, 0, 0) + 16777216).intern(), -1)[0];
                    }
                    relevantKeys.add(key);
                }
                // A language split is kept when its key is a device tag, a deferred name, or a
                // language of this request.
                relevantKeys.addAll(this.deferredNames);
                relevantKeys.addAll(localeLanguages);
                Set<String> selectedSplits = new HashSet<>();
                for (Map.Entry<String, Set<String>> langEntry : moduleLanguageSplits.entrySet()) {
                    int entryCounter = counterB + 73;
                    counterA = entryCounter % 128;
                    if (!relevantKeys.contains(langEntry.getKey())) {
                        continue;
                    }
                    entryCounter = counterA + 121;
                    counterB = entryCounter % 128;
                    selectedSplits.addAll(langEntry.getValue());
                }
                // Keeps the APK when it is not a language split of the module at all, such as its
                // main APK, or when it is a split for a wanted language. Example: with {"fr" ->
                // {"feature.config.fr"}} and the request asking for fr, "feature.config.fr" is
                // kept; with only device tag "en", it is not.
                belongsToRequest = !languageSplits.contains(splitId) || selectedSplits.contains(splitId);
            }
            if (!belongsToRequest) {
                // Fall back to the language splits of the base and pending modules.
                List<String> names = new ArrayList<>(this.pendingNames);
                names.addAll(Arrays.asList(new String[]{"", "base"}));
                // The language splits of the pending modules and the base entries are checked
                // next, so a requested language can pull in their splits even when the module
                // itself was not requested.
                Map<String, Set<String>> baseLangSplits = this.languageInfo().getLanguageSplits(names);
                for (Locale locale : request.languages) {
                    if (baseLangSplits.containsKey(locale.getLanguage())
                            && baseLangSplits.get(locale.getLanguage()).contains(splitId)) {
                        belongsToRequest = true;
                        break;
                    }
                }
            }
            // Only kept APKs add to the reported total size and reach the install intents.
            if (belongsToRequest) {
                apkSize += apkFile.length();
                apkFiles.add(apkFile);
            }
        }
        // Compares requested module names with the full split ids found, so each module needs an
        // APK whose split id is exactly its name; "feature.config.fr" alone does not satisfy
        // "feature".
        if (!splitIds.containsAll(new HashSet<>(request.moduleNames))) {
            int counter = counterB + 105;
            counterA = counter % 128;
            return counter % 2 != 0 ? this.failWith(87) : this.failWith(-2);
        }
        Integer boxedSessionId = sessionId;
        // Publishes status 1 with zero bytes downloaded and the summed APK size before any
        // background work, so listeners see the session before the executor runs.
        this.updateState(1, 0, Long.valueOf(0L), Long.valueOf(apkSize), request.moduleNames, boxedSessionId, localeLanguages);
        // Intent building and copying run on the executor, so startInstall returns without waiting
        // for them.
        this.executor.execute(() -> {
            List<Intent> intents = new ArrayList<>();
            List<String> splitNames = new ArrayList<>();
            for (File resolveFile : apkFiles) {
                String intentSplitId = SplitFileUtils.getSplitId(resolveFile);
                Uri resolvedUri = Uri.fromFile(resolveFile);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(resolvedUri, this.context.getContentResolver().getType(resolvedUri));
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiver read
                // the file URI.
                intent.addFlags(1);
                intent.putExtra("module_name", moduleNameOf(intentSplitId));
                intent.putExtra("split_id", intentSplitId);
                intents.add(intent);
                splitNames.add(moduleNameOf(SplitFileUtils.getSplitId(resolveFile)));
            }
            // The size is read back from the current session rather than from apkSize; if the
            // session is gone by now, no copy task is queued.
            SplitSessionState currentSession = this.currentState();
            if (currentSession == null) {
                int counter = counterA + 49;
                counterB = counter % 128;
                return;
            }
            long totalBytes = currentSession.totalBytes();
            this.executor.execute(new SplitCopyTask(this, totalBytes, intents, splitNames, localeLanguages));
        });
        // The caller gets the session id right away; progress and results arrive only through
        // listeners.
        return InstallTasks.forResult(boxedSessionId);
    }

    @Override
    public final void unregisterListener(ModuleListener listener) {
        synchronized (this.moduleListeners) {
            this.moduleListeners.listeners.remove(listener);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded, int offset) {
        // One shared lock guards StringCipherState, because prepare and the index and position
        // fields are static and reused by every call.
        synchronized (StringCipherState.lock) {
            char[] chars = StringCipherState.prepare(cipherKey, encoded, offset);
            StringCipherState.index = 4;

            // The first four chars act as a key block; each later char is XORed with one of them,
            // chosen by index mod 4, and with its offset times cipherKey.
            while (StringCipherState.index < chars.length) {
                StringCipherState.position = StringCipherState.index - 4;
                chars[StringCipherState.index] ^= chars[StringCipherState.index % 4] ^ StringCipherState.position * cipherKey;
                ++StringCipherState.index;
            }

            // The four key chars are dropped from the result.
            String decoded = new String(chars, 4, chars.length - 4);
            return decoded;
        }
    }

    MergeTarget(Context context, File splitDir, CallbackProvider callbackProvider) {
        // Each instance gets its own executor from the provider; the copier comes from a shared
        // default provider.
        Executor executor = (Executor) new SingleThreadExecutorProvider().get();
        LocaleLanguageTags localeTags = new LocaleLanguageTags(context);
        mainHandler = new Handler(Looper.getMainLooper());
        sessionRef = new AtomicReference<>();
        pendingNames = Collections.synchronizedSet(new HashSet<>());
        deferredNames = Collections.synchronizedSet(new HashSet<>());
        cancelled = new AtomicBoolean(false);
        this.context = context;
        this.splitDir = splitDir;
        this.callbackProvider = callbackProvider;
        this.executor = executor;
        this.localeTags = localeTags;
        this.moduleListeners = new ListenerRegistry<>();
        this.sessionListeners = new ListenerRegistry<>();
        this.copierProvider = DefaultCopierProvider.INSTANCE;
    }

    private static String moduleNameOf(String splitId) {
        int counter = counterB + 27;
        counterA = counter % 128;
        // Splits at the first ".config." only: "feature.config.fr" gives "feature", and an id
        // without that marker, such as "base", is returned whole.
        String moduleName = splitId.split("\\.config\\.", 2)[0];
        counter = counterB + 69;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 49 / 0;
        }
        return moduleName;
    }

    /**
     * SystemClock.sleep ignores interrupts, so a download step always waits the full SLEEP_MILLIS.
     */
    private static void sleepStep() {
        int counter = counterB + 71;
        counterA = counter % 128;
        android.os.SystemClock.sleep(SLEEP_MILLIS);
        counter = counterB + 113;
        counterA = counter % 128;
    }

    private final void notifyState(SplitSessionState state) {
        // Listeners are called on the main looper, in order: session listeners, then module
        // listeners.
        mainHandler.post(() -> {
            int postCounter = counterA + 23;
            counterB = postCounter % 128;
            sessionListeners.notifyListeners(state);
            moduleListeners.notifyListeners(state);
            if (postCounter % 2 == 0) {
                int unused = 4 / 0;
            }
        });
        int counter = counterA + 101;
        counterB = counter % 128;
    }

    /**
     * Static bridge that lets other classes in the package mark the session failed with the given
     * code.
     */
    static void access$7200(MergeTarget target, int errorCode) {
        int counter = counterA + 73;
        counterB = counter % 128;
        target.setFailed(errorCode);
        counter = counterA + 91;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((MergeTarget) null).superHashCode();
        }
    }

    /**
     * Builds the next state from the current one: every null argument keeps the previous value,
     * and when there is no session yet a zeroed state is the base. For example, setFailed passes
     * only status 6 and the error code, so the id, byte counts, modules and languages stay as they
     * were. Returns false when applyUpdate produces no state, and in that case nothing is posted.
     */
    final boolean updateState(int state, int errorCode, Long bytesDownloaded, Long totalBytes, List<String> moduleList, Integer sessionId, List<String> localeList) {
        SplitSessionState updatedState = this.applyUpdate(previous -> {
            int counter = counterA + 19;
            counterB = counter % 128;
            SplitSessionState baseState;
            if (previous == null) {
                baseState = SplitSessionState.create(0, 0, 0, 0L, 0L, new ArrayList<>(), new ArrayList<>());
            } else {
                baseState = previous;
            }
            int newSessionId = sessionId == null ? baseState.sessionId() : sessionId.intValue();
            long downloaded;
            if (bytesDownloaded == null) {
                counter = counterB + 25;
                counterA = counter % 128;
                downloaded = baseState.bytesDownloaded();
                if (counter % 2 != 0) {
                    ((MergeTarget) null).superHashCode();
                }
            } else {
                downloaded = bytesDownloaded.longValue();
            }
            long total = totalBytes == null ? baseState.totalBytes() : totalBytes.longValue();
            List<String> splitModules;
            // List arguments are used as given, while kept lists are copied into new ArrayLists.
            if (moduleList == null) {
                if (baseState.moduleNames() != null) {
                    splitModules = new ArrayList<>(baseState.moduleNames());
                } else {
                    splitModules = new ArrayList<>();
                    counter = counterA + 9;
                    counterB = counter % 128;
                }
            } else {
                splitModules = moduleList;
            }
            List<String> localeCodes;
            if (localeList == null) {
                counter = counterB + 75;
                counterA = counter % 128;
                List<String> baseLanguages = baseState.languages();
                if (counter % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                localeCodes = baseLanguages != null ? new ArrayList<>(baseState.languages()) : new ArrayList<>();
            } else {
                localeCodes = localeList;
            }
            SplitSessionState result = SplitSessionState.create(newSessionId, state, errorCode, downloaded, total, splitModules, localeCodes);
            counter = counterB + 103;
            counterA = counter % 128;
            return result;
        });
        if (updatedState == null) {
            int counter = counterB + 21;
            counterA = counter % 128;
            return false;
        }
        notifyState(updatedState);
        int counter = counterA + 9;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        return true;
    }

    static Set access$7300(MergeTarget target) {
        int counter = counterA + 89;
        counterB = counter % 128;
        Set<String> set = target.deferredNames;
        if (counter % 2 == 0) {
            ((MergeTarget) null).superHashCode();
        }
        return set;
    }

    /**
     * Records the failure in the session through FailSessionUpdate, then returns a failed task
     * whose SplitInstallException carries the same code.
     */
    private final InstallTask<Integer> failWith(int errorCode) {
        this.applyUpdate(new FailSessionUpdate(errorCode));
        InstallTask<Integer> task = InstallTasks.forException(new com.google.android.play.core.splitinstall.SplitInstallException(errorCode));
        int counter = counterB + 21;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            ((MergeTarget) null).superHashCode();
        }
        return task;
    }

    /**
     * Read, transform and swap happen under the instance lock, so two updates cannot both start
     * from the same previous state. Returns null when the swap does not take place; if the update
     * itself returns null, the session is cleared and null is also returned, and callers treat
     * both as failure.
     */
    private final SplitSessionState applyUpdate(SessionUpdate update) {
        boolean replaced;
        synchronized (this) {
            SplitSessionState previous = this.currentState();
            SplitSessionState updated = update.apply(previous);
            replaced = this.sessionRef.compareAndSet(previous, updated);
            if (replaced) {
                return updated;
            }
        }
        return null;
    }

    private final SplitSessionState currentState() {
        int counter = counterB + 33;
        counterA = counter % 128;
        SplitSessionState state = this.sessionRef.get();
        if (counter % 2 != 0) {
            int unused = 30 / 0;
        }
        counter = counterA + 37;
        counterB = counter % 128;
        return state;
    }

    /**
     * Passes the intents to the provider's copier with an InstallCallback that holds all
     * arguments; direct is true from access$7400 and false from installIfNotCancelled.
     */
    final void installSplits(List<Intent> intents, List<String> moduleNames, List<String> languages, long totalBytes, boolean direct) {
        this.copierProvider.get().copy(intents, new InstallCallback(this, moduleNames, languages, totalBytes, direct, intents));
        int counter = counterA + 97;
        counterB = counter % 128;
    }

    /**
     * Static bridge for other classes: installs at once with direct set, without checking
     * cancelled.
     */
    static void access$7400(MergeTarget target, List intents, List moduleNames, List languages, long totalBytes) {
        int counter = counterA + 75;
        counterB = counter % 128;
        target.installSplits(intents, moduleNames, languages, totalBytes, true);
        counter = counterB + 23;
        counterA = counter % 128;
    }

    static Set access$7500(MergeTarget target) {
        int counter = counterB + 23;
        counterA = counter % 128;
        Set<String> set = target.pendingNames;
        if (counter % 2 != 0) {
            ((MergeTarget) null).superHashCode();
        }
        return set;
    }

    /**
     * Called from the static block before any decode call.
     */
    static void initKey() {
        cipherKey = 3087826304023416854L;
    }

    /**
     * Sets status 6 with the error code and keeps every other session field.
     */
    private final boolean setFailed(int errorCode) {
        int counter = counterB + 29;
        counterA = counter % 128;
        boolean result = this.updateState(6, errorCode, null, null, null, null, null);
        counter = counterB + 1;
        counterA = counter % 128;
        return result;
    }

    /**
     * Language data comes from the callback provider; without it no language split can be chosen,
     * so this throws IllegalStateException instead of returning null.
     */
    private final LanguageInfo languageInfo() {
        int counter = counterB + 47;
        counterA = counter % 128;
        LanguageInfo languageInfo = this.callbackProvider.getLanguageInfo();
        if (languageInfo == null) {
            throw new IllegalStateException("Language information could not be found. Make sure you are using the target application context, not the tests context, and the app is built as a bundle.");
        }
        counter = counterB + 125;
        counterA = counter % 128;
        return languageInfo;
    }

    /**
     * Static bridge that records status 5 with new byte counts and keeps the other fields.
     */
    static void access$7600(MergeTarget target, Long bytesDownloaded, Long totalBytes) {
        int counter = counterA + 57;
        counterB = counter % 128;
        target.updateState(5, 0, bytesDownloaded, totalBytes, null, null, null);
        counter = counterA + 83;
        counterB = counter % 128;
    }

    /**
     * Reports progress in three steps, each followed by a one-second pause, then queues a
     * SplitCopyTask. After each step it stops early when the session has reached status 6 or 7,
     * and in that case no copy task is queued.
     */
    final void simulateDownload(long totalBytes, List intents, List moduleNames, List localeLanguages) {
        // Example: totalBytes 900 gives chunk 300, so progress goes 300, 600, 900; Math.min keeps
        // progress from passing totalBytes.
        long chunk = totalBytes / 3L;
        long progress = 0L;
        for (int idx = 0; idx < 3; idx++) {
            int counter = counterA + 31;
            counterB = counter % 128;
            SplitSessionState state;
            if (counter % 2 == 0) {
                progress = Math.min(totalBytes, progress | chunk);
                this.updateState(3, 1, Long.valueOf(progress), Long.valueOf(totalBytes), null, null, null);
                sleepStep();
                state = this.currentState();
                if (state.status() == 16) {
                    return;
                }
            } else {
                progress = Math.min(totalBytes, progress + chunk);
                this.updateState(2, 0, Long.valueOf(progress), Long.valueOf(totalBytes), null, null, null);
                sleepStep();
                state = this.currentState();
                if (state.status() == 9) {
                    return;
                }
            }
            if (state.status() == 7 || state.status() == 6) {
                return;
            }
            counter = counterA + 47;
            counterB = counter % 128;
        }
        this.executor.execute(new SplitCopyTask(this, intents, moduleNames, localeLanguages, totalBytes));
    }

    /**
     * Returns a new set: installed split names from the callback provider plus pendingNames, so
     * callers can change it without affecting either source.
     */
    @Override
    public final Set<String> moduleNames() {
        Set<String> result = new HashSet<>();
        CallbackProvider callbackProvider = this.callbackProvider;
        result.addAll(callbackProvider.getSplitNames());
        result.addAll(this.pendingNames);
        int counter = counterB + 11;
        counterA = counter % 128;
        return result;
    }

    /**
     * Installs only when cancelled is false; otherwise the session fails with -6 and the copier is
     * not called.
     */
    final void installIfNotCancelled(List intents, List moduleNames, List languages, long totalBytes) {
        int counter = counterA + 61;
        counterB = counter % 128;
        boolean isCancelled = this.cancelled.get();
        if (counter % 2 == 0) {
            ((MergeTarget) null).superHashCode();
        }
        if (!isCancelled) {
            this.installSplits(intents, moduleNames, languages, totalBytes, false);
            counter = counterA + 53;
            counterB = counter % 128;
            if (counter % 2 == 0) {
                int unused = ((Object[]) null).length;
            }
            return;
        }
        counter = counterB + 5;
        counterA = counter % 128;
        this.setFailed(-6);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
