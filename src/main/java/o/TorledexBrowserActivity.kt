package o

import android.os.Bundle
import android.widget.FrameLayout
import com.selravik.wecare.R

/**
 * Host of the in-app browser fragment (o.TorledexBrowserFragment), which no first-commit file names: shows the link
 * given as "key_url_to_load", the extra the fragment itself reads, with its report download.
 */
class TorledexBrowserActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TorledexBrowserFragment.newInstance(intent.getStringExtra("key_url_to_load").orEmpty()))
                .commit()
        }
    }
}
