/*
 * Shows the insurance profile screen for when no insurance data exists, with a toolbar whose up
 * arrow closes the screen. The on-screen add control and the add menu item both start
 * AddInsuranceActivity: the button goes through the companion helper, and the menu item starts it
 * directly.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.selravik.wecare.R

class InsuranceProfileEmptyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_profile_empty)
        // The view with this id must be a Toolbar in the layout, or this cast throws when the
        // screen is created.
        val toolbar = findViewById<View>(R.id.trudoctoolbar) as Toolbar
        setSupportActionBar(toolbar)
        val ab = supportActionBar
        // The action bar is read back after setSupportActionBar and may be null, in which case the
        // title and up arrow are skipped.
        if (ab != null) {
            ab.setTitle(getString(R.string.insurance_profile_text))
            ab.setDisplayHomeAsUpEnabled(true) //show back button
        }
        findViewById<View>(R.id.addInsuranceData).setOnClickListener { openAddInsurance(this@InsuranceProfileEmptyActivity) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_empty_insurance, menu)
        return true
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the toolbar's up arrow, and finishing returns to whatever screen started
            // this one.
            android.R.id.home ->
                finish()
            R.id.menu_insurance_add -> {
                startActivity(Intent(this, AddInsuranceActivity::class.java))
            }
        }

        // Handled items still fall through to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    companion object {

        @JvmStatic
        fun openAddInsurance(curr: InsuranceProfileEmptyActivity) {
            curr.startActivity(Intent(curr, AddInsuranceActivity::class.java))
        }
    }
}
