/*
 * Activity that shows PodUnlockFragment in the container of activity_fragment, under a toolbar
 * with an up button and the pod unlock title. The fragment is added only on first creation; after
 * recreation the fragment manager restores it. The remaining overrides only call through to
 * BaseActivity.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.PodUnlockFragment
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.activity_fragment.*

class FragmentHostActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_fragment)

    // Skipping this when state was saved keeps a second PodUnlockFragment from being added over
    // the restored one.
    if (savedInstanceState == null) {
      with(FragmentOperationRecord(supportFragmentManager)) {
        addOperation(
            com.td.core.R.id.container,
            PodUnlockFragment() as Fragment,
            PodUnlockFragment::class.simpleName(),
            1
        )
        commitOperations()
      }
    }
    // The toolbar becomes the support action bar here, so supportActionBar is usable on the next
    // lines.
    setSupportActionBar(trudoctoolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    title = getString(R.string.pod_unlock_title)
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
