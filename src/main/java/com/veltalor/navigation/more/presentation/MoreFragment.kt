/*
 * Shows a list of menu entries that the view model publishes and turns each tap into navigation.
 * Most taps start an activity, and many first send an analytics event through the view model's
 * action handler. The observer rebuilds the list adapter with a click callback whenever the state
 * changes. A tap on the header goes either to the host's listener or to the profile screen. The
 * companion holds the event names and a routine that turns a char array back into text for the
 * feedback dialog.
 */
package com.veltalor.navigation.more.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.MedicationDeliveryEntry
import com.veltalor.navigation.more.domain.model.MoreItem
import com.veltalor.navigation.more.domain.model.MoreItemType
import com.torledex.messages.messageList.MessagesListActivity
import com.torledex.network.ActivityNetwork
import com.torledex.readings.readingFragment.ReadingsActivity
import com.torledex.reminder.showReminders.ShowRemindersActivity
import com.torledex.settings.SettingsActivity
import com.torledex.signup.needhelp.NeedHelpActivity
import com.selravik.wecare.R
import dagger.hilt.android.AndroidEntryPoint
import o.AboutUsActivity
import o.DigestActivity
import o.FragmentMoreBinding
import o.MoreAction
import o.OnMoreActionListener
import o.OurDoctorsActivity
import o.OpenAppOnPlayStoreUseCase
import o.formatText
import o.showConfirmDialog
import o.showDialog
import com.torledex.profile.ProfileActivity

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    /**
     * Scoped to this fragment. It supplies both the observable state and the action handler that
     * receives tracking and load requests.
     */
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Assigned in onCreateView and read by the state observer, so it is only valid while the view
     * exists.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * Assigned only when the host context implements OnMoreActionListener. A guest header tap
     * reads it, so such hosts must implement the interface or the unset lateinit throws.
     */
    private lateinit var onGuestUserNameClickListener: OnMoreActionListener

    /**
     * Created on first use, which is the first confirmed rate dialog.
     */
    private val openAppOnPlayStoreUseCase: OpenAppOnPlayStoreUseCase by lazy {
        OpenAppOnPlayStoreUseCase()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMoreActionListener) {
            onGuestUserNameClickListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so updates stop once the view is destroyed. Each emission
        // installs a new adapter built from that state's items.
        viewModel.state.observe(viewLifecycleOwner) {
            binding.rvMoreList.adapter =
                MoreItemsAdapter(it.items) { item ->
                    handleItemAction(item)
                }
        }
    }

    private fun handleItemAction(item: MoreItem) {
        // Sections take no action. Only headers and items respond to taps.
        when (item) {
            is MoreItem.Header -> handleHeader(item)
            is MoreItem.Item -> handleItem(item)
            is MoreItem.Section -> {}
        }
    }

    private fun handleItem(item: MoreItem.Item) {
        // Most types send a tracking event before opening their screen. NEED_HELP, DIGEST_SOURCE,
        // ABOUT_US and MEDICATION_DELIVERY open without tracking.
        when (item.type) {
            MoreItemType.READINGS -> openReadings()
            MoreItemType.REMINDERS -> openReminders()
            MoreItemType.DIGEST -> openDigest()
            MoreItemType.MESSAGES -> openMessages()
            MoreItemType.PROVIDERS -> openProviders()
            MoreItemType.SETTINGS -> openSettings()
            MoreItemType.ABOUT_US -> openAboutUs()
            MoreItemType.FEEDBACK -> giveFeedback()
            MoreItemType.RATE -> rateApp()
            MoreItemType.NEED_HELP -> openNeedHelp()
            MoreItemType.DIGEST_SOURCE -> openDigestWithSource()
            MoreItemType.OUR_DOCTORS -> openOurDoctors()
            MoreItemType.MEDICATION_DELIVERY -> MedicationDeliveryEntry(this).open()
        }
    }

    private fun handleHeader(header: MoreItem.Header) {
        // Guests are handed to the host, for example to sign in. Signed-in users go straight to
        // their profile.
        if (header.isGuest) onGuestUserNameClickListener.onGuestUserNameClick() else openProfile()
    }

    private fun openProfile() {
        startActivity(Intent(requireContext(), ProfileActivity::class.java))
    }

    private fun openOurDoctors() {
        trackAction(GA_MORE_OUR_DOCTORS)
        startActivity(Intent(requireContext(), OurDoctorsActivity::class.java))
    }

    private fun openNeedHelp() {
        NeedHelpActivity.start(requireActivity())
    }

    private fun rateApp() {
        trackAction(GA_RATE_THE_APP)
        // Title and details are joined into one string before formatting, so both parts appear in
        // one dialog message.
        val message = formatText("${getString(R.string.rate_message_title)}${getString(R.string.rate_message_details)}")
        val context = requireContext()
        // The store is opened only from the confirm callback. The context is fetched again inside
        // it because the callback runs later.
        showConfirmDialog(context, message, getString(R.string.rate_dialog_title)) {
            openAppOnPlayStoreUseCase.openAppOnPlayStore(requireContext())
        }
    }

    private fun giveFeedback() {
        // The event is sent before the dialog shows, so it counts taps, not reads.
        trackAction(GA_GIVE_FEEDBACK)
        val context = requireContext()
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        showDialog(context, "", "", decrypt(CharArray(26), ExpandableListView.getPackedPositionChild(0L) + 26).intern())
    }

    private fun openSettings() {
        trackAction(GA_MORE_SETTINGS)
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    private fun openProviders() {
        trackAction(GA_MORE_PROVIDERS)
        startActivity(Intent(requireContext(), ActivityNetwork::class.java))
    }

    private fun openMessages() {
        trackAction(GA_MORE_MESSAGES)
        startActivity(Intent(requireContext(), MessagesListActivity::class.java))
    }

    private fun openDigest() {
        trackAction(GA_MORE_DIGEST)
        startActivity(Intent(requireContext(), DigestActivity::class.java))
    }

    private fun openDigestWithSource() {
        requireContext().apply {
            val intent = Intent(this, DigestActivity::class.java)
            // The SOURCE extra is the only difference from openDigest, which starts the same
            // activity without extras.
            intent.putExtras(bundleOf("SOURCE" to 6))
            startActivity(intent)
        }
    }

    private fun openReminders() {
        trackAction(GA_MORE_REMINDERS)
        startActivity(Intent(requireContext(), ShowRemindersActivity::class.java))
    }

    private fun openReadings() {
        trackAction(GA_MORE_READINGS)
        Intent(requireContext(), ReadingsActivity::class.java)
            .let { startActivity(it) }
    }

    private fun openAboutUs() {
        startActivity(Intent(requireContext(), AboutUsActivity::class.java))
    }

    private fun trackAction(action: String) {
        // Wraps the event name in MoreAction.Track so the view model decides how to report it.
        viewModel.actionHandler.handle(MoreAction.Track(action))
    }

    /**
     * Public so the host can ask the view model to reload. A new state then reaches the observer
     * and rebuilds the adapter.
     */
    fun refresh() {
        viewModel.actionHandler.handle(MoreAction.Load)
    }

    companion object {
        /**
         * Event names sent through trackAction, one per tracked entry.
         */
        private const val GA_RATE_THE_APP = "Rate_the_app"
        private const val GA_GIVE_FEEDBACK = "Give_feedback"
        private const val GA_MORE_MESSAGES = "More_Messages"
        private const val GA_MORE_SETTINGS = "More_Settings"
        private const val GA_MORE_READINGS = "More_Readings"
        private const val GA_MORE_PROVIDERS = "More_Providers"
        private const val GA_MORE_DIGEST = "More_Digest"
        private const val GA_MORE_REMINDERS = "More_Reminders"
        private const val GA_MORE_OUR_DOCTORS = "More_Our_Doctors"

        /**
         * Four key chars used by decrypt: the first two mix into the second char of a block, the
         * last two into the first.
         */
        private const val DECRYPT_KEY_1 = '\u2436'
        private const val DECRYPT_KEY_2 = '\u59c9'
        private const val DECRYPT_KEY_3 = '\u108d'
        private const val DECRYPT_KEY_4 = '\u28b4'

        // Decodes an encrypted string two chars at a time with 16 rounds of a TEA-style cipher.
        private fun decrypt(
            data: CharArray,
            length: Int,
        ): String {
            // Same size as the input. Only the first length chars are returned, so length must not
            // exceed data.size.
            val result = CharArray(data.size)
            var index = 0
            val block = CharArray(2)
            // Works on blocks of two chars, so data.size must be even for data[index + 1] to stay
            // in range.
            while (index < data.size) {
                block[0] = data[index]
                block[1] = data[index + 1]
                // Every block restarts the round counter at this value, and each round lowers it
                // by the same step.
                var sum = 58224
                for (round in 0 until 16) {
                    // The arithmetic is done on Int codes and then cut back to 16 bits by toChar,
                    // so subtraction wraps around within a char.
                    block[1] = (block[1].code - (
                        (block[0].code + sum) xor
                            ((block[0].code shl 4) + DECRYPT_KEY_1.code) xor
                            ((block[0].code ushr 5) + DECRYPT_KEY_2.code)
                        )).toChar()
                    // Uses the already-updated second char, so within a round the order of these
                    // two steps must be kept.
                    block[0] = (block[0].code - (
                        (block[1].code + sum) xor
                            ((block[1].code shl 4) + DECRYPT_KEY_3.code) xor
                            ((block[1].code ushr 5) + DECRYPT_KEY_4.code)
                        )).toChar()
                    sum -= 40503
                }
                // The finished pair goes back at the same positions, keeping the output in input
                // order.
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            // Drops everything past length.
            return String(result, 0, length)
        }
    }
}
