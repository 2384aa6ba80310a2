/*
 * Activity with two tabs, a QR code page and an insurance card page, shown through a ViewPager
 * linked to a TabLayout. onCreate sets the toolbar title, removes the action bar elevation and
 * installs QrCodePagerAdapter. It then ties the tabs to the pager, so tab labels come from the
 * adapter's getPageTitle. The other overrides only call through to BaseActivity.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.activity_qr_code.*
import common.AppToolbar

class QrCodeActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_qr_code)

    // The cast throws ClassCastException if the view found under this id inside the toolbar is not
    // an AppToolbar.
    initToolbar(toolbar.findViewById<View>(2131363403) as AppToolbar, getString(R.string.qr_code_screen_title))
    supportActionBar?.elevation = 0f

    with(viewPager) {
      adapter = QrCodePagerAdapter(this@QrCodeActivity, supportFragmentManager)
    }

    tabLayout.setupWithViewPager(viewPager)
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

  class QrCodePagerAdapter(
      private val context: Context,
      fm: SupportFragmentManager
  ) : FragmentPageAdapter(fm) {

    /**
     * Position 0 is the QR code page; every other position gives the insurance card, and with
     * getCount at 2 that is only position 1.
     */
    override fun getItem(i: Int) = when (i) {
      0 -> {
        QrCodeFragment()
      }
      else -> {
        InsuranceCardFragment()
      }
    }

    /**
     * Titles use the same position mapping as getItem, so each tab label matches its page.
     */
    override fun getPageTitle(i: Int): CharSequence? {
      return when (i) {
        0 -> {
          context.getString(R.string.qr_code_tab_title)
        }
        else -> {
          context.getString(R.string.card_tab_title)
        }
      }
    }

    /**
     * Two pages, which matches the two branches in getItem and getPageTitle.
     */
    override fun getCount() = 2
  }
}
