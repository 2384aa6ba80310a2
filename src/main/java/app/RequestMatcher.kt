/*
 * Hands out DRM managers for media entries and keeps one cached manager for the most recent DRM
 * config, guarded by a lock. get answers UNSUPPORTED when no DRM applies, otherwise reuses the
 * cached manager or has createSessionManager build a DefaultDrmSessionManager. That manager uses a
 * license callback carrying the config's request headers and key set id. The interface also
 * declares getRequestProperties and wrap, and Wrapper simply holds a matcher.
 */
package app

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.util.Objects
import o.SystemInfo

interface RequestMatcher {
    class DrmSessionFactory : DrmManagerProvider {
        private var httpDataSourceFactory: HttpDataSource.Factory? = null
        private var userAgent: String? = null
        private val lock = Any()
        private var cachedKey: MediaEntry.DrmConfig? = null
        private var cachedManager: DrmManager? = null
        override fun get(entry: MediaEntry): DrmManager {
            val key = entry.playbackInfo!!.drmConfig
            // Entries without a DRM config, or running below SDK 18, get UNSUPPORTED and leave the
            // cache untouched.
            if (key == null || SystemInfo.SDK_INT < 18) {
                return DrmManager.UNSUPPORTED
            }
            synchronized(lock) {
                // Only one config is remembered and comparison uses equals, so alternating configs
                // A, B, A rebuilds a manager on every call. Holding the lock keeps the compare and
                // replace atomic across threads.
                if (key != cachedKey) {
                    cachedKey = key
                    cachedManager = createSessionManager(key)
                }
                return cachedManager!!
            }
        }

        private fun createSessionManager(key: MediaEntry.DrmConfig): DrmManager {
            // Without a preset factory, a fresh HttpSource.Factory carrying userAgent is made for
            // each build and is not stored.
            var dataSourceFactory = httpDataSourceFactory
            if (dataSourceFactory == null) {
                val factory = HttpSource.Factory()
                dataSourceFactory = factory
                factory.userAgent = userAgent
            }
            val callback = DrmLicense.HttpCallback(key.licenseUri?.toString(),
                key.forceDefaultLicenseUri, dataSourceFactory)
            // Each header is copied into the callback's properties while holding that map's lock.
            // A null name or value throws NullPointerException before any manager is built.
            for ((name, value) in key.requestHeaders) {
                Objects.requireNonNull(name)
                Objects.requireNonNull(value)
                synchronized(callback.requestProperties) {
                    callback.requestProperties.put(name, value)
                }
            }
            val builder = DefaultDrmSessionManager.Builder()
            val uuid = key.uuid
            val drmProvider = PlatformDrm.Defaults.PROVIDER
            Objects.requireNonNull(uuid)
            builder.uuid = uuid
            Objects.requireNonNull(drmProvider)
            builder.read = drmProvider
            builder.RemoteActionCompatParcelizer = key.multiSession
            builder.IconCompatParcelizer_3 = key.playClearContentWithoutKey
            // The clear-content session types are turned into an int array, and the returned
            // builder supplies the constructor arguments.
            val configured = builder.IconCompatParcelizer(IntLists.toArray(key.sessionForClearTypes))
            val manager = DefaultDrmSessionManager(configured.uuid, configured.read, callback,
                configured.AudioAttributesCompatParcelizer, configured.RemoteActionCompatParcelizer,
                configured.AudioAttributesImplApi21Parcelizer, configured.IconCompatParcelizer_3, configured.write,
                configured.AudioAttributesImplApi26Parcelizer, 0.toByte())
            // The copy keeps later changes to the config's array from reaching the manager.
            val keySetId = key.keySetId?.copyOf()
            // The mode may only be changed while no session exists.
            if (!manager.RatingCompat.isEmpty()) {
                throw IllegalStateException()
            }
            // A freshly built manager has no sessions, so the check above passes and mode 0 with
            // the key set id is applied.
            manager.RemoteActionCompatParcelizer = 0
            manager.IconCompatParcelizer_3 = keySetId
            return manager
        }
    }

    class Wrapper(val match: RequestMatcher)

    fun getRequestProperties(): List<String>
    fun wrap(): Wrapper?
}
