/*
 * Abstract activity base that hands out a generated component from a getFrequencyType built lazily
 * around the activity itself. The init block registers a context-available listener that triggers
 * the first generatedComponent call, and later calls reuse the same manager.
 * defaultViewModelProviderFactory is obtained from the getReadingTypeId.IconCompatParcelizer entry
 * point read off this activity. The context, resources and lifecycle overrides only call through
 * to super.
 */
package o

import android.content.Context
import android.content.res.Resources

abstract class MetaDataStore : BaseActivity(), setReadingTypeId {
    @Volatile
    private var componentManager: getFrequencyType? = null
    private val lock = Any()

    internal var injected = false

    init {
        // Builds the component once, as soon as a context is available
        addOnContextAvailableListener(object : MediaBrowserCompat.ItemReceiver() {
            override fun read() {
                // The injected flag turns repeat callbacks into no-ops.
                if (!injected) {
                    injected = true
                    generatedComponent()
                }
            }
        })
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Lazily creates the component manager with double-checked locking
    private fun componentManager(): getFrequencyType {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = getFrequencyType(this)
                }
            }
        }
        return componentManager!!
    }

    override val defaultViewModelProviderFactory: isInBackStack.AudioAttributesCompatParcelizer
        get() {
        return MediaSessionCompat.QueueItem.read(this, getReadingTypeId.IconCompatParcelizer::class.java).read()
            .AudioAttributesCompatParcelizer(this)
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

}
