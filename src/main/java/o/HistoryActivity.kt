/*
 * Hosts a pager of history fragments, a debounced search box and a network-status banner. onCreate
 * posts a TabSetupRunnable to the pager, so the adapter and tab titles are attached on a later
 * pass of the main thread's message queue. It also registers a network callback that onDestroy
 * removes. Network changes reach updateConnectionStatus on the UI thread. Query text goes through
 * scheduleSearch, which keeps at most one pending job in searchJob, and then to each attached
 * fragment that implements ChatRequestCallback.
 */
package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.viewpager2.widget.ViewPager2
import com.selravik.wecare.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HistoryActivity : PlaybackStateCompat(), SearchView.OnQueryTextListener {

    private val connectivityManager by lazy {
        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val networkRequest by lazy {
        NetworkRequest.Builder().build()
    }
    /**
     * Each callback wraps its work in runOnUiThread, so updateConnectionStatus touches the banner
     * and fragments only on the UI thread.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            runOnUiThread { updateConnectionStatus(true) }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            runOnUiThread { updateConnectionStatus(false) }
        }
    }
    private var searchView: SearchView? = null
    /**
     * Holds the only pending search; scheduleSearch cancels it before replacing it, so only the
     * latest query is delivered.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)

        setSupportActionBar(findViewById(R.id.historyToolbar))
        supportActionBar?.read(true)
        supportActionBar?.AudioAttributesImplApi26Parcelizer()
        supportActionBar?.title = getString(R.string.history)

        val adapter = ChatTabsAdapter(2, this)

        findViewById<ViewPager2>(R.id.historyFragmentsViewPager)
            .post(TabSetupRunnable(this, adapter))

        // onDestroy unregisters this same callback instance, which is why it is held in a field
        // rather than created inline.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_history_search, menu)
        val searchItem = menu?.findItem(R.id.action_search)
        searchView = searchItem?.actionView as SearchView
        searchView!!.write()
        searchView!!.setOnQueryTextListener(this)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Typing waits 500 ms, and each keystroke cancels the previous wait, so typing "abc"
        // quickly delivers one search for "abc".
        scheduleSearch(500) {
            if (newText != null) {
                notifyFragments(newText)
            }
        }
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A submit waits 1000 ms and also cancels a pending typed search, so submitting right
        // after typing yields one delivery.
        scheduleSearch(1000) {
            if (query != null) {
                notifyFragments(query)
            }
        }
        return true
    }

    // Cancels the pending search and runs the new one after the given delay
    private fun scheduleSearch(delay: Long, block: () -> Unit) {
        searchJob?.cancel()
        // delay is cancellable, so a cancel() during the wait stops block from ever running;
        // Dispatchers.Main keeps the fragment calls on the UI thread.
        searchJob = GlobalScope.launch(Dispatchers.Main) {
            delay(delay)
            block()
        }
    }

    private fun notifyFragments(query: String) {
        // Only fragments attached to this activity's FragmentManager are reached; those not
        // implementing ChatRequestCallback are skipped.
        supportFragmentManager.fragments.forEach {
            if (it is ChatRequestCallback) {
                it.onQueryChanged(query)
            }
        }
    }

    fun updateConnectionStatus(connected: Boolean) {
        if (!connected) {
            // With autoHide set to false, the red lost-connection banner stays until a later call
            // replaces it.
            with(findViewById<NotificationAlertView>(R.id.connectionNotificationAlert)) {
                show(NotificationAlertView.Config(getString(R.string.chat_reconnection_failed_title)).also {
                    it.backgroundColor = R.color.colorRed
                    it.textColor = R.color.white
                    it.autoHide = false
                })
            }
        } else {
            with(findViewById<NotificationAlertView>(R.id.connectionNotificationAlert)) {
                // The green banner appears only while the banner reports isShowing, so an
                // onAvailable with no earlier banner shows nothing.
                if (isShowing) {
                    show(NotificationAlertView.Config(getString(R.string.chat_reconnection_success)).also {
                        it.backgroundColor = R.color.colorGreen
                        it.textColor = R.color.white
                        it.autoHide = true
                        it.duration = 0
                    })
                }
            }
            // Because of the else-if chain, a fragment implementing several of these interfaces
            // gets only the first match, checked in the order ReconnectAwareFragment,
            // ReconnectingAwareFragment, RefreshableFragment.
            supportFragmentManager.fragments.forEach {
                if (it is ReconnectAwareFragment) {
                    it.onReconnected()
                } else if (it is ReconnectingAwareFragment) {
                    it.onReconnecting()
                } else if (it is RefreshableFragment) {
                    it.onRefreshRequested()
                }
            }
        }
    }

}
