package com.torledex.navigation;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torledex.appointments.AppointmentsActivity;
import com.torledex.messages.messageList.MessagesListActivity;
import com.torledex.network.ActivityNetwork;
import com.torledex.profile.ProfileActivity;
import com.torledex.readings.readingFragment.ReadingsActivity;
import com.torledex.reminder.showReminders.ShowRemindersActivity;
import com.torledex.settings.SettingsActivity;
import com.torledex.signup.needhelp.NeedHelpActivity;

import o.AboutUsActivity;
import o.DigestListActivity;
import o.OurDoctorsActivity;
import o.setLineHeight;

/**
 * The "more" tab in its ButterKnife form (bound by FragmentMore_ViewBinding): the user's name,
 * company and gender, and one row per screen it opens, as com.veltalor...MoreFragment opens them.
 */
public class FragmentMore extends Fragment {
    TextView mTvUserName;
    TextView mTvCompany;
    ImageView imgGender;
    ImageView imgUserArrow;
    setLineHeight groupNeedHelp;

    private void open(Class<?> screen) {
        startActivity(new Intent(requireContext(), screen));
    }

    void onReadingClicked() { open(ReadingsActivity.class); }

    void onDigestClicked() { open(DigestListActivity.class); }

    /** The digests opened from their subscription row (source 6, as MoreFragment passes it). */
    void onDigestSubscriptionsClicked() {
        startActivity(new Intent(requireContext(), DigestListActivity.class).putExtra("SOURCE", 6));
    }

    void onAppointmentClicked() { open(AppointmentsActivity.class); }

    void onSettingsClicked() { open(SettingsActivity.class); }

    void onMessagesClicked() { open(MessagesListActivity.class); }

    void onProvidersClicked() { open(ActivityNetwork.class); }

    void onOurDoctorsClicked() { open(OurDoctorsActivity.class); }

    /** Approval requests arrive as messages: the messages list shows them. */
    void onApprovalRequestClicked() { open(MessagesListActivity.class); }

    /** Asks the mail app to send the user's data. */
    void onEmailMeMyData() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), null));
    }

    void onFeedbackClicked() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), null));
    }

    void onAboutClicked() { open(AboutUsActivity.class); }

    void onRemindersClicked() { open(ShowRemindersActivity.class); }

    void onRateSelected() {
        String pkg = requireContext().getPackageName();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
    }

    void navigateToUserProfile() {
        startActivity(new Intent(requireContext(), ProfileActivity.class));
    }

    void navigateToNeedHelp() { NeedHelpActivity.start(requireActivity()); }
}
