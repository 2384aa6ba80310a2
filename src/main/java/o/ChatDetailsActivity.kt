/*
 * Shows one past chat: it reads a HistoryChatItem from the launching intent, puts the doctor's
 * name and thumbnail in the header, and hosts a ChatListFragment that gets the same item. A
 * network callback registered at the end of onCreate reports changes in network availability to
 * onConnectionChanged on the UI thread. On reconnect that method shows an alert and refreshes the
 * fragment, and onDestroy unregisters the callback only if the registration happened.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import com.selravik.wecare.R

class ChatDetailsActivity : AppCompatActivity() {

    private lateinit var historyChatItem: HistoryChatItem
    private val connectivityManager: ConnectivityManager by lazy { getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    private val networkRequest: NetworkRequest by lazy { NetworkRequest.Builder().build() }
    private var networkCallbackRegistered = false
    /**
     * ConnectivityManager calls these callbacks off the main thread, so each one posts to the UI
     * thread before it touches any views.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback(){
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            runOnUiThread { onConnectionChanged(true) }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            runOnUiThread { onConnectionChanged(false) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_details)

        // Without this extra the lateinit item would stay unset, so the activity closes at once
        // and skips the fragment and network callback setup.
        if (intent.extras == null || !intent.extras!!.containsKey("CHAT_ITEM_KEY")){
            finish()
            return
        }

        historyChatItem = intent.extras!!.getParcelable<HistoryChatItem>("CHAT_ITEM_KEY")!!

        val toolbar = findViewById<Toolbar>(R.id.historyToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar becomes the action bar with an up arrow and is then hidden right away.
        supportActionBar?.hide()

        val tvDoctorName = findViewById<TextView>(R.id.tvDoctorName)
        tvDoctorName.text = historyChatItem.doctorName

        val ivDoctorImage = toolbar?.rootView?.findViewById<ImageView>(com.healthx.app.R.id.ivDoctorImage)
        ivDoctorImage?.let { iv ->
            ImageLoader.load(
                iv,
                historyChatItem.thumbnailImage,
                true,
                -1
            )
        }

        // The fragment gets the chat item under the same key this activity read it from.
        val fragment = ChatListFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("CHAT_ITEM_KEY", historyChatItem)
        }
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flHistoryChatConversation,
                fragment
            )
            .commit()

        // Registration comes after the layout and fragment are in place, since a callback may fire
        // soon and look up the alert view and the fragment.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        networkCallbackRegistered = true
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The page opened here after the default back handling (DiscoverPage) is in no file of the tree:
        // the default back handling alone returns to the caller (the contact history).
    }

    override fun onDestroy() {
        super.onDestroy()

        // The callback is only registered when onCreate got a chat item
        if (networkCallbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    /**
     * When online, a success alert with duration 0 replaces the current alert only if one is
     * showing, and then the hosted ChatListFragment, if present, is refreshed. When offline, the
     * failure alert is shown every time, whatever is already showing.
     */
    fun onConnectionChanged(networkAvailable: Boolean){
        when{
            networkAvailable -> {
                if(findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert).isShowing){
                    findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert)
                        .show(ConnectionAlertView.Alert(getString(R.string.chat_reconnection_success)).apply {
                            textColor = R.color.colorGreen
                            backgroundColor = R.color.white
                            isSuccess = true
                            duration = 0
                        })
                }

                (supportFragmentManager.findFragmentById(R.id.flHistoryChatConversation) as? ChatListFragment)?.refresh()
            }
            else -> {
                findViewById<ConnectionAlertView>(R.id.connectionNotificationAlert)
                    .show(ConnectionAlertView.Alert(getString(R.string.chat_reconnection_failed_title)).apply {
                        textColor = R.color.colorRed
                        backgroundColor = R.color.white
                        isSuccess = false
                    })
            }
        }
    }

}
