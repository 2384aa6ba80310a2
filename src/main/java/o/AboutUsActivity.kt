package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torledex.navigation.more.who_we_are.ActivityWhoWeAre
import com.torledex.staticPage.StaticPagesActivity
import com.selravik.wecare.R
import org.koin.android.ext.android.inject
import common.EventLogger
import common.ScreenViewLogger

class AboutUsActivity : BaseActivity() {

    private val screenTitle = "About us"
    private val screenTracer : ScreenViewLogger by inject()

    private val traceName = "View_about_us"
    private val traceFactory: EventLogger by inject()

    override fun onResume() {
        super.onResume()

        screenTracer.tracker
            .logScreenView(ScreenViewLogger.screenView(this,screenTitle,null, "firebase"))
        val factory = traceFactory
        val trace = EventLogger.customEvent(traceName,null, "firebase")
        // Only the custom event is wrapped, so if it fails the stack trace is printed and the
        // resume goes on; a failure in the screen-view call above is not caught.
        try {
            factory.tracker.logEvent(trace)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        // The toolbar must be set as the support action bar first; otherwise supportActionBar is
        // null and the let block is skipped.
        setSupportActionBar(findViewById(R.id.trudoctoolbar))
        supportActionBar?.let {
            it.title = getString(R.string.about_us)
            it.setDisplayHomeAsUpEnabled(true)
        }

        findViewById<TextView>(R.id.appVersion).text = "%s %s".format(
            getString(R.string.copyrights_version),
            getVersionName(this)
        )

        findViewById<RelativeLayout>(R.id.whoWeAreLayout).setOnClickListener {
            val intent =  Intent(this,ActivityWhoWeAre::class.java)
            startActivity(intent)
        }

        findViewById<RelativeLayout>(R.id.termsLayout).setOnClickListener {
            val intent =  Intent(this,StaticPagesActivity::class.java)
            // The terms and policy rows differ only in this boolean: true here and false for the
            // policy row, with the same target screen and the same second extra.
            intent.putExtra("torledex_app_load_terms", true)
            intent.putExtra("tru_doc_navigation_type", true)
            startActivity(intent)
        }

        findViewById<RelativeLayout>(R.id.policyLayout).setOnClickListener {
            val intent =  Intent(this,StaticPagesActivity::class.java)
            intent.putExtra("torledex_app_load_terms", false)
            intent.putExtra("tru_doc_navigation_type", true)
            startActivity(intent)
        }

        val rvSocialMedia = findViewById<RecyclerView>(R.id.rvSocialMedia)
        rvSocialMedia.layoutManager = LinearLayoutManager(this)
        rvSocialMedia.adapter = SocialMediaAdapter(socialMediaItems()) {
            // The adapter passes in the tapped item, and its url is opened with ACTION_VIEW by
            // whichever app handles that link.
            val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
            startActivity(intent)
        }
    }

    // handle up/back navigation in the toolbar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the up arrow enabled above, so finishing returns to the previous screen,
        // and returning true consumes the tap.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
