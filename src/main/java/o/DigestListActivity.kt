/*
 * Hosts a digest list screen: it sets up the toolbar with an up button, adds a DigestListFragment
 * to the digest container on first creation, and passes the intent extras to that fragment as its
 * arguments. A back-stack listener retitles the screen after every back-stack change, picking one
 * of four strings from the SOURCE extra and from whether the container currently holds a
 * LikedDigestListFragment.
 */
package o

import android.content.Context
import app.DigestListFragment
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class DigestListActivity : BaseActivity() {
    /**
     * Read lazily from the intent extras; it is null only when the intent has no extras, while
     * extras without a SOURCE key yield 0 from Bundle.getInt.
     */
    private val source by lazy<Int?> { getIntent().getExtras()?.getInt("SOURCE") }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(com.selravik.wecare.R.layout.digest_list_activity)
        setSupportActionBar(findViewById(com.selravik.wecare.R.id.digest_toolbar))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setHomeButtonEnabled(true)

        // The title is recomputed only when the back stack changes, so the initial add below,
        // which is not placed on the back stack, leaves the title as it is.
        getSupportFragmentManager().addOnBackStackChangedListener(TitleUpdater(this))

        // This runs only on a fresh start; after recreation the fragment manager restores the
        // existing fragment, and adding here again would put a second one in the container.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                .add(
                    com.selravik.wecare.R.id.container_digests,
                    DigestListFragment().apply { setArguments(getIntent().getExtras()) }
                )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This item is handled like the back button and reported as consumed.
        if (item.getItemId() == 16908332) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun getApplicationContext() = super.getApplicationContext()

    override fun getBaseContext() = super.getBaseContext()

    override fun getResources() = super.getResources()

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private class TitleUpdater(
        private val activity: DigestListActivity
    ) : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            activity.setTitle(
                titleFor(activity, sourceOf(activity))
            )
            applyTitleChange(activity)
        }
    }

    companion object {
        private fun sourceOf(activity: DigestListActivity): Int? {
            return activity.source
        }

        private fun titleFor(
            activity: DigestListActivity,
            source: Int?
        ): String {
            // Whichever fragment currently sits in the container decides the liked variant; for
            // example, source 6 with a LikedDigestListFragment shown gives liked_beat_sugar_tips,
            // while a null source with the plain list gives digest.
            val findFragmentById =
                activity.getSupportFragmentManager()
                    .findFragmentById(com.selravik.wecare.R.id.container_digests)
            // Source 6 lists beat-sugar tips instead of the regular digest
            return if (source != null && source == 6) {
                if (findFragmentById is LikedDigestListFragment) {
                    val string: String = activity.getString(com.selravik.wecare.R.string.liked_beat_sugar_tips)
                    string
                } else {
                    val string2: String = activity.getString(com.healthx.app.R.string.beat_sugar_tips)
                    string2
                }
            } else {
                if (findFragmentById is LikedDigestListFragment) {
                    val string3: String =
                        activity.getString(com.selravik.wecare.R.string.liked_digest)
                    string3
                } else {
                    val string4: String = activity.getString(com.selravik.wecare.R.string.digest)
                    string4
                }
            }
        }
    }
}
