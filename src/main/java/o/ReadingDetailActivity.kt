/*
 * Displays a digest reading in an activity whose content view and DigestDetailsViewModel are both
 * created lazily. onCreate first reads the binding, which sets the content view, then wires the
 * view model and listeners. It also sets up the toolbar and fade transitions, then asks the view
 * model to load the item named by the ID and SOURCE extras. Button callbacks become
 * DigestDetailsAction values sent to the view model's action handler, and Back leaves full-screen
 * mode before closing.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.transition.Fade
import com.torledex.TorleDexBrowser
import com.selravik.wecare.R

class ReadingDetailActivity : BaseActivity(), DigestClickListener, DigestActionListener {

    /**
     * The first read, in onCreate, inflates the layout and sets it as the content view.
     */
    private val binding by lazy(ReadingDetailActivityInitializer(this))

    /**
     * The supplier passes the POSITION_IN_FEED extra as the view model parameter; start always
     * sets it to -1.
     */
    private val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ReadingDetailActivityProvider(this, null) {
            // -1 when the activity was started without extras
            Extensions.parametersOf(intent.extras?.getInt("POSITION_IN_FEED") ?: -1)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ReadingDetailActivity
            setViewModel(this@ReadingDetailActivity.viewModel)
            setFragmentManager(supportFragmentManager)
            setClickListener(this@ReadingDetailActivity)
            setActionListener(this@ReadingDetailActivity)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val transition = Fade()
        // The app bar and system bar backgrounds are left out of the fade, so they stay fixed
        // during enter and exit.
        transition.excludeTarget(R.id.appbar, true)
        transition.excludeTarget(android.R.id.statusBarBackground, true)
        transition.excludeTarget(android.R.id.navigationBarBackground, true)
        window.enterTransition = transition
        window.exitTransition = transition
        loadReadingAction()
    }

    private fun loadReadingAction() {
        // Without extras nothing is loaded; a missing ID or SOURCE key reads as 0 from
        // Bundle.getLong.
        intent.extras?.let {
            val id = it.getLong("ID")
            val source = it.getLong("SOURCE")

            val action = DigestDetailsAction.Load(id, source)
            viewModel.actionHandler.handle(action)
        }
    }

    override fun onNextClick() {
        val action = DigestDetailsAction.Next
        viewModel.actionHandler.handle(action)
    }

    override fun onPreviousClick() {
        val action = DigestDetailsAction.Previous
        viewModel.actionHandler.handle(action)
    }

    override fun onSourceClick() {
        val intent = Intent(this, TorleDexBrowser::class.java).apply {
            putExtra("key_url_to_load", viewModel.state.value?.digest?.sourceLink)
        }
        startActivity(intent)
    }

    /**
     * Routing through onBackPressed makes the Up arrow leave full-screen mode first as well.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Comparing with true treats a null value as not full-screen.
        if (viewModel.isFullScreen.get() == true) {
            viewModel.isFullScreen.set(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A refresh repeats the original load with the same extras.
     */
    override fun onRefresh() {
        loadReadingAction()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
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

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun start(context: Context, id: Long?, source: Long?) {
            val intent = Intent(context, ReadingDetailActivity::class.java).apply {
                putExtras(Extensions.bundleOf(
                        "ID" to id,
                        "SOURCE" to source,
                        "POSITION_IN_FEED" to -1
                )
                )
            }

            context.startActivity(intent)
        }
    }


}
