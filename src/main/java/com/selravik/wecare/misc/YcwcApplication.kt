/*
 * Application class that sets up a locale-wrapped context, runs app-wide setup and activity
 * tracking, and keeps its own lifecycle plus process-wide foreground state. At attach time it
 * passes GlobalContext and an ApplicationHolder for itself to a helper, prepares AppSetup and
 * swaps in a locale-wrapped base context. onCreate then initializes AppSetup, marks its
 * LifecycleRegistry CREATED, observes ProcessLifecycleOwner and registers activity callbacks. The
 * companion object holds shared static state: the application context, the current activity, the
 * background flag and locale fields.
 */
package com.selravik.wecare.misc

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import common.ActivityLogger
import common.AppSetup
import common.AppState
import common.ApplicationHolder
import common.CurrentActivityTracker
import common.ForegroundTracker
import common.LocaleWrapper
import o.`MediaSessionCompat$QueueItem`
import o.setProviderType
import org.koin.core.context.GlobalContext

class YcwcApplication : setProviderType(), ForegroundTracker.Listener, LifecycleObserver, LifecycleOwner {

    private lateinit var lifecycleRegistry: LifecycleRegistry

    override fun attachBaseContext(base: Context) {
        // Runs before super.attachBaseContext, while this application has no base context yet.
        `MediaSessionCompat$QueueItem`.RemoteActionCompatParcelizer(GlobalContext, ApplicationHolder(this))
        AppSetup.prepare(base)
        // The wrapped context, not base, becomes this application's base context, so resources
        // resolve with the locale chosen from AppSetup.settings.
        super.attachBaseContext(LocaleWrapper().wrap(base, AppSetup.settings(base)))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleWrapper().wrap(this, AppSetup.settings(this))
    }

    override fun onCreate() {
        super.onCreate()
        AppSetup.initialize(this)

        // lifecycleRegistry is lateinit and first set here, so reading lifecycle before onCreate
        // throws UninitializedPropertyAccessException.
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        // Through this registration, onAppForegrounded and onAppBackgrounded receive the ON_START
        // and ON_STOP events of the whole process.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        context = this

        // Reuses the shared ForegroundTracker if one exists; only a newly made one is stored and
        // registered for activity callbacks, so this path never registers it twice.
        val foregroundTracker: ForegroundTracker = ForegroundTracker.instance
            ?: ForegroundTracker().also {
                ForegroundTracker.instance = it
                registerActivityLifecycleCallbacks(it)
            }
        foregroundTracker.listeners.add(this)

        // Reading value creates the lazy CurrentActivityTracker on first use; the same instance
        // backs currentActivity.
        registerActivityLifecycleCallbacks(currentActivityTracker.value)
        registerActivityLifecycleCallbacks(ActivityLogger())
    }

    override fun onBecameForeground() {
        // only touches the AppState singleton
        AppState
    }

    override fun onBecameBackground() {
        // only touches the AppState singleton
        AppState
        // When IconCompatParcelizer returns null, this application's own lifecycle moves to
        // DESTROYED; a non-null result leaves it unchanged, since the apply block is empty.
        `MediaSessionCompat$QueueItem`.IconCompatParcelizer()?.apply {
        } ?: run {
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        appInBackGround = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        appInBackGround = false
    }

    /**
     * Observers of this application see CREATED after onCreate, and DESTROYED only after
     * onBecameBackground.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    companion object {
        /**
         * Set in onCreate, so it stays null until the application is created.
         */
        var context: Context? = null
        @JvmField var layoutDirection: Int = 0
        /** Guards localeType, which o.LocaleContextWrapper sets: 1 for its one fixed language, 2 for any other. */
        @JvmField val localeLock = Any()
        @JvmField var localeType: Int = 0
        var counter: Int = 0
        val currentActivityTracker = lazy { CurrentActivityTracker() }
        @JvmStatic
        val currentActivity: Activity?
            get() = currentActivityTracker.value.currentActivity
        /**
         * Starts true and is flipped only by the process ON_START and ON_STOP callbacks, not by
         * ForegroundTracker.
         */
        var appInBackGround: Boolean = true
    }
}
