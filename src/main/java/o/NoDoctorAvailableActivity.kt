/*
 * Shows why a live chat could not start, picking the icon, title, description and buttons from an
 * error code in the launching intent. onCreate reads the code and language, builds
 * leaveChatPresenter from this activity and three dependencies from the root scope, then draws the
 * state. Positive buttons on the error states hand the stored language to the presenter's read.
 * Whoever holds this activity as DeferredApi.IconCompatParcelizer can toggle the progress bar,
 * open LiveChatActivity or redraw another error state through its overrides.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.LiveChatActivity
import com.selravik.wecare.R
import kotlin.Pair
import kotlinx.android.synthetic.main.activity_chat_no_doctor_available.*

class NoDoctorAvailableActivity : BaseActivity(), DeferredApi.IconCompatParcelizer {

    // Defaults to 0, which is CONNECTION_ERROR, when the intent lacks the extra.
    private var chatErrorType: Int = 0
    private lateinit var leaveChatPresenter: DeferredApi.AudioAttributesCompatParcelizer

    // Read from the intent in onCreate and may be null; each error-state positive button passes it
    // to leaveChatPresenter.read.
    private var liveChatLanguage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_no_doctor_available)
        chatErrorType = intent.getIntExtra(LIVE_CHAT_ERROR_TYPE, 0)
        // setup toolbar
        supportActionBar?.read(true)
        supportActionBar?.IconCompatParcelizer(getString(R.string.live_chat_bar_title))

        liveChatLanguage = intent.getStringExtra(LIVE_CHAT_LANGUAGE)
        // Built before showErrorState, so the lateinit presenter is set before any button listener
        // can use it. Each of the three lookups throws IllegalStateException through error() when
        // the root scope's read is null.
        leaveChatPresenter = AbstractComponentContainer(
            this,
            (`MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(this).AudioAttributesCompatParcelizer.read
                ?: error("No root scoped initialized"))
                .RemoteActionCompatParcelizer(LiveChatRepository::class, null, null) as LiveChatRepository,
            (`MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(this).AudioAttributesCompatParcelizer.read
                ?: error("No root scoped initialized"))
                .RemoteActionCompatParcelizer(LiveChatPreferences::class, null, null) as LiveChatPreferences,
            (`MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(this).AudioAttributesCompatParcelizer.read
                ?: error("No root scoped initialized"))
                .RemoteActionCompatParcelizer(MissingDependencyException::class, null, null) as MissingDependencyException
        )
        showErrorState(chatErrorType)
    }

    // Shows the progress bar, and read hides it again.
    override fun IconCompatParcelizer() {
        noDoctorAvailableProgressBar.visibility = View.VISIBLE
    }

    override fun read() {
        noDoctorAvailableProgressBar.visibility = View.GONE
    }

    override fun RemoteActionCompatParcelizer(liveChatCallId: Int, liveChatWebsocketUrl: String?, liveChatToken: String?, liveChatLanguage: String?) {
        // Packs the call id, channel URL, user id and language under fixed keys for
        // LiveChatActivity. The token is stored under LIVE_CHAT_USER_ID, not under a token key.
        val extras = `MediaSessionCompat$QueueItem`.read(
            Pair("LIVE_CHAT_CALL_ID", liveChatCallId),
            Pair("LIVE_CHAT_CHANNEL_URL", liveChatWebsocketUrl),
            Pair("LIVE_CHAT_USER_ID", liveChatToken),
            Pair("LIVE_CHAT_LANGUAGE", liveChatLanguage)
        )
        val chatActivityIntent = Intent(this, LiveChatActivity::class.java)
        chatActivityIntent.putExtras(extras)
        // CLEAR_TOP makes an existing LiveChatActivity in the task come forward and finishes the
        // activities above it, instead of stacking a second copy.
        chatActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Unit
        startActivity(chatActivityIntent)
        finish()
    }

    // Redraws the screen for the new code without recreating it. The chatErrorType field keeps the
    // value read from the intent.
    override fun AudioAttributesCompatParcelizer(chatErrorType: Int) {
        showErrorState(chatErrorType)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item goes through onBackPressed, so it gets the same extra handling and
        // finish.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        `MediaSessionCompat$QueueItem`.write(LiveChatActivity::class.java)
        finish()
    }

    private fun showErrorState(chatErrorType: Int) {
        // Any value outside 0 to 2 falls to the thank-you layout. For example, 3 or -1 both show
        // it.
        when (chatErrorType) {
            CONNECTION_ERROR -> {
                ivIssueIcon.setImageResource(R.drawable.ic_connectivity_issue)
                tvIssueTitle.setText(R.string.connection_not_available)
                tvIssueDescription.setText(R.string.chat_connection_not_available_description)
                btnIssuePositiveAction.setText(R.string.chat_no_doctor_available_positive_btn)
                btnIssueNegativeAction.visibility = View.GONE
                btnIssuePositiveAction.setOnClickListener {
                    leaveChatPresenter.read(liveChatLanguage)
                }
            }
            SERVICE_NOT_AVAILABLE -> {
                ivIssueIcon.setImageResource(R.drawable.ic_chat_service_down)
                tvIssueTitle.setText(R.string.service_not_available)
                tvIssueDescription.setText(R.string.chat_service_not_available_description)
                btnIssuePositiveAction.setText(R.string.chat_no_doctor_available_positive_btn)
                btnIssueNegativeAction.visibility = View.GONE
                btnIssuePositiveAction.setOnClickListener {
                    leaveChatPresenter.read(liveChatLanguage)
                }
            }
            NO_DOCTOR_AVAILABLE -> {
                ivIssueIcon.setImageResource(R.drawable.ic_no_agents)
                tvIssueTitle.setText(R.string.chat_no_doctor_available)
                tvIssueDescription.setText(R.string.chat_no_doctor_available_description)
                btnIssuePositiveAction.setText(R.string.chat_no_doctor_available_positive_btn)
                btnIssueNegativeAction.setText(R.string.chat_no_doctor_available_negative_btn)
                // Only the no-doctor state shows the negative button, and that button just closes
                // this screen.
                btnIssueNegativeAction.visibility = View.VISIBLE
                btnIssuePositiveAction.setOnClickListener {
                    leaveChatPresenter.read(liveChatLanguage)
                }
                btnIssueNegativeAction.setOnClickListener {
                    finish()
                }
            }
            else -> {
                ivIssueIcon.setImageResource(R.drawable.ic_thankyou)
                tvIssueTitle.setText(R.string.chat_connection_thank_you)
                tvIssueDescription.setText(R.string.chat_connection_thank_you_description)
                btnIssuePositiveAction.setText(R.string.chat_thank_you_positive_btn)
                btnIssueNegativeAction.visibility = View.GONE
                btnIssuePositiveAction.setOnClickListener {
                    // closes the screen below this one as well
                    val openActivities = ActivityTracker.getOpenActivities()
                    // Takes the second-to-last tracked activity, which is the screen just below
                    // this one when this one is last. With two open activities, that is index 0.
                    val previousActivity = openActivities[openActivities.size - 2]
                    (previousActivity as Activity).finish()
                    finish()
                }
            }
        }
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

    companion object {
        /**
         * Intent extra keys that a caller must use when starting this screen.
         */
        private const val LIVE_CHAT_ERROR_TYPE = "Chat_Error_Type"
        private const val LIVE_CHAT_LANGUAGE = "LIVE_CHAT_LANGUAGE"

        private const val CONNECTION_ERROR = 0
        private const val SERVICE_NOT_AVAILABLE = 1
        private const val NO_DOCTOR_AVAILABLE = 2
    }
}
