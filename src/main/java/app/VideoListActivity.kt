package app

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selravik.wecare.R
import o.BaseActivity

/** The health videos (digest source 1), as the health-content pushes open them: the digest list of that source. */
class VideoListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.digest_list_activity)
        setSupportActionBar(findViewById(R.id.digest_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container_digests, DigestListFragment().apply { arguments = bundleOf("SOURCE" to SOURCE) })
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /** The digest source of the health videos (the source their details are opened with). */
        const val SOURCE = 1
    }
}
