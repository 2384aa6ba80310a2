/*
 * Connects a FragmentHome to its inflated layout. The constructor looks up each required view
 * under the given root and stores it in one of the fragment's fields. It also attaches the
 * numbered listener classes, and each of those forwards a debounced click to one fragment method.
 * This binding keeps its own reference to every view that gets a listener, so that unbind can
 * detach the listener later. unbind is the matching teardown: it may run only once, clears all
 * nineteen view fields on the fragment and removes all eleven listeners. The static decode helper
 * builds one lookup description from a byte array while holding a shared lock.
 */
package com.torledex.navigation.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.td.core.R;
import com.torledex.ui.NotificationAlert;

import o.StatusCounters;

import o.setCustomView;
import o.setEnterTransition;
import o.setFirstBaselineToTopHeight;
import o.setLineHeight;
import o.setReferencedIds;
import butterknife.internal.Utils;

public class FragmentHome_ViewBinding implements Unbinder {
    /**
     * These flags choose which input array decode reads: the byte array when useBytes is set, the
     * char array when only useChars is set, and the int array otherwise.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * unbind advances these counters in turn. Each new value is taken % 128, so it stays within 0
     * to 127 while the starting values are non-negative; stateB starts at 1.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * decode subtracts this value from each table entry after the entry has been picked, and the
     * result becomes one output character.
     */
    private static int keyOffset = 158;
    /**
     * decode indexes this table with each shifted input value. An index outside its bounds throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] decodeTable = {267, 259, 274, 262, 269, 258, 190, 197, 268, 242, 272, 255, 270, 263, 273, 225, 266, 257, 265};
    /**
     * The fragment being bound. unbind sets it to null, and a second unbind call detects the
     * earlier one through that null.
     */
    private FragmentHome target;
    /**
     * Each clickable view is kept here so that unbind can remove its listener, which refers to the
     * fragment. The constructor sets each of these fields exactly once.
     */
    private View cardNotHaveReminderView;
    private View cardHaveReminderView;
    private View viewAllReadingsView;
    private View gainMoreHomeView;
    private View contactTherapistView;
    private View contactDoctorView;
    private View viewAllRemindersView;
    private View digestReadMoreView;
    private View viewUserView;
    private View generalCheckUpView;
    private View covidCheckUpView;


    /**
     * Each Utils lookup throws IllegalStateException when the id is missing under source or the
     * view is not of the requested type. The quoted field or method name appears in that error, so
     * the layout must contain every one of these ids.
     */
    public FragmentHome_ViewBinding(FragmentHome target, View source) {
        this.target = target;
        target.svParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'svParent'", setReferencedIds.class);
        target.mTvGreeting = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_greeting, "field 'mTvGreeting'", TextView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mImgCompanyLogo = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.img_company_logo, "field 'mImgCompanyLogo'", ImageView.class);
        target.mRecyclerViewReadings = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.recycle_reading_home, "field 'mRecyclerViewReadings'", RecyclerView.class);
        // Each clickable view is fetched once as a plain View, then cast to the fragment field's
        // type from that same view, kept for unbind and given its listener.
        View view = Utils.findRequiredView(source, com.selravik.wecare.R.id.card_not_have_reminder, "field 'mCardNotHaveReminder' and method 'openAddReminderScreen'");
        target.mCardNotHaveReminder = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.card_not_have_reminder, "field 'mCardNotHaveReminder'", setCustomView.class);
        this.cardNotHaveReminderView = view;
        // The card shown when no reminder exists opens the add-reminder flow. The card shown when
        // a reminder exists, just below, opens that reminder's details.
        view.setOnClickListener(new FragmentHome_ViewBinding$2(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.card_have_reminder, "field 'mCardHaveReminder' and method 'navigateToReminderDetailsActivity'");
        target.mCardHaveReminder = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.card_have_reminder, "field 'mCardHaveReminder'", setCustomView.class);
        this.cardHaveReminderView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$1(target));
        target.mImgReminderType = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.img_reminder_type_icon, "field 'mImgReminderType'", ImageView.class);
        target.mTvReminderTime = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_reminder_time, "field 'mTvReminderTime'", TextView.class);
        target.mTvReminderTimePeriod = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_reminder_time_period, "field 'mTvReminderTimePeriod'", TextView.class);
        target.mTvReminderType = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_reminder_type, "field 'mTvReminderType'", TextView.class);
        target.mTvReminderTitle = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_reminder_title, "field 'mTvReminderTitle'", TextView.class);
        target.mTvReminderDate = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_reminder_date, "field 'mTvReminderDate'", TextView.class);
        target.mTvContactDoctor = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_contact_doctor, "field 'mTvContactDoctor'", TextView.class);
        target.mNotificationAlert = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.notification_alert, "field 'mNotificationAlert'", NotificationAlert.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.swipeContainer, "field 'mSwipeRefreshLayout'", setEnterTransition.class);
        target.mConstaintContent = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.constraint_content, "field 'mConstaintContent'", setFirstBaselineToTopHeight.class);
        target.imageViewPremium = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.imageViewPremium, "field 'imageViewPremium'", ImageView.class);
        target.gainMoreContainer = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.gainMoreContainer, "field 'gainMoreContainer'", setLineHeight.class);
        // From here on, the clickable views are not stored on the fragment. Only this binding
        // holds them, and it uses them to remove their listeners in unbind.
        view = Utils.findRequiredView(source, com.healthx.app.R.id.btn_view_all_readings, "method 'navigateToHomeScreen'");
        this.viewAllReadingsView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$5(target));
        view = Utils.findRequiredView(source, com.healthx.app.R.id.gain_more_home, "method 'navigateToProgramsScreen'");
        this.gainMoreHomeView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$9(target));
        // Here the description for this view is built at runtime by decode rather than written as
        // a literal. Utils uses it only in the exception message when the view is missing, and
        // intern returns the pooled copy of the string.
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.constrain_contact_a_therapist, decode(127 - Color.alpha(0), (int[]) null, null, new byte[]{-120, -122, -126, -109, -110, -114, -111, -112, -125, -113, -114, -115, -116, -117, -126, -124, -118, -119, -123, -120, -121, -122, -123, -124, -125, -126, -127}).intern());
        this.contactTherapistView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$10(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.constrain_contact_a_doctor, "method 'navigateToContactDoctorFragment'");
        this.contactDoctorView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$7(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.btn_view_all_reminders, "method 'navigateToReminderScreen'");
        this.viewAllRemindersView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$6(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.btn_digest_read_more, "method 'navigateToDigestReadMore'");
        this.digestReadMoreView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$8(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.view_user, "method 'navigateToUserProfile'");
        this.viewUserView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$12(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.generalCheckUpCard, "method 'onGeneralCheckUpCard'");
        this.generalCheckUpView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$3(target));
        view = Utils.findRequiredView(source, com.selravik.wecare.R.id.covidCheckUpCard, "method 'onCovidCheckUpCard'");
        this.covidCheckUpView = view;
        view.setOnClickListener(new FragmentHome_ViewBinding$4(target));

    }


    /**
     * unbind clears the fragment's view fields first and then detaches each stored listener, so
     * the views no longer hold listeners that reference the fragment.
     */
    @Override
    public void unbind() {
        // Counter updates with no effect on the binding itself
        int i = stateA + 29;
        stateB = i % 128;
        int i1 = i % 2;
        FragmentHome fragmentHome = this.target;
        // target is null only after an earlier unbind, so a second call throws here before any
        // view field or listener has been touched.
        if ((fragmentHome != null ? 0 : 1) != 0) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = stateB + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // target is cleared before the other fields, so if anything below throws, the binding
        // still counts as cleared and a retry throws instead of running half a teardown again.
        this.target = null;

        fragmentHome.svParent = null;
        fragmentHome.mTvGreeting = null;
        fragmentHome.mTvUserName = null;
        fragmentHome.mImgCompanyLogo = null;
        fragmentHome.mRecyclerViewReadings = null;
        fragmentHome.mCardNotHaveReminder = null;
        fragmentHome.mCardHaveReminder = null;
        fragmentHome.mImgReminderType = null;
        fragmentHome.mTvReminderTime = null;
        fragmentHome.mTvReminderTimePeriod = null;
        fragmentHome.mTvReminderType = null;
        fragmentHome.mTvReminderTitle = null;
        fragmentHome.mTvReminderDate = null;
        fragmentHome.mTvContactDoctor = null;
        fragmentHome.mNotificationAlert = null;
        fragmentHome.mSwipeRefreshLayout = null;
        fragmentHome.mConstaintContent = null;
        fragmentHome.imageViewPremium = null;
        fragmentHome.gainMoreContainer = null;

        // Each listener is removed before its view reference is dropped, because this field is the
        // only handle this binding has on that view.
        this.cardNotHaveReminderView.setOnClickListener(null);
        this.cardNotHaveReminderView = null;
        this.cardHaveReminderView.setOnClickListener(null);
        this.cardHaveReminderView = null;
        this.viewAllReadingsView.setOnClickListener(null);
        this.viewAllReadingsView = null;
        this.gainMoreHomeView.setOnClickListener(null);
        this.gainMoreHomeView = null;
        this.contactTherapistView.setOnClickListener(null);
        this.contactTherapistView = null;
        this.contactDoctorView.setOnClickListener(null);
        this.contactDoctorView = null;
        this.viewAllRemindersView.setOnClickListener(null);
        this.viewAllRemindersView = null;
        this.digestReadMoreView.setOnClickListener(null);
        this.digestReadMoreView = null;
        this.viewUserView.setOnClickListener(null);
        this.viewUserView = null;
        this.generalCheckUpView.setOnClickListener(null);
        this.generalCheckUpView = null;
        this.covidCheckUpView.setOnClickListener(null);
        this.covidCheckUpView = null;
    }

    // Builds a string by reading the encoded values back to front and mapping each through decodeTable
    private static String decode(int offset, int[] ints, char[] chars, byte[] bytes) {
        String result;
        String decoded;
        // StatusCounters.length and StatusCounters.index are shared static fields that serve as
        // the loop state. The lock stops concurrent decode calls from overwriting each other's
        // position.
        synchronized (StatusCounters.lock) {
            char[] table = decodeTable;
            int key = keyOffset;
            // Only one input array is read, chosen by the static flags. The other arguments may be
            // null, as at the call site where only the byte array is passed.
            if (useBytes) {
                char[] fromBytes = new char[bytes.length];
                // An empty input array never enters the loop and produces an empty string.
                StatusCounters.length = bytes.length;
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    // Output position i takes input element length-1-i, so for a three-element
                    // input, output 0 comes from element 2 and output 2 from element 0. Each byte
                    // is added to offset to form the table index.
                    fromBytes[StatusCounters.index] = (char) (table[bytes[StatusCounters.length - 1 - StatusCounters.index] + offset] - key);
                    StatusCounters.index++;
                }
                decoded = new String(fromBytes);
            } else if (useChars) {
                char[] fromChars = new char[chars.length];
                StatusCounters.length = chars.length;
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    // The char path and the int path subtract offset instead of adding it, so
                    // their stored values must equal the table index plus offset.
                    fromChars[StatusCounters.index] = (char) (table[chars[StatusCounters.length - 1 - StatusCounters.index] - offset] - key);
                    StatusCounters.index++;
                }
                String text = new String(fromChars);
                decoded = text;
            } else {
                char[] fromInts = new char[ints.length];
                StatusCounters.length = ints.length;
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    fromInts[StatusCounters.index] = (char) (table[ints[StatusCounters.length - 1 - StatusCounters.index] - offset] - key);
                    StatusCounters.index++;
                }
                decoded = new String(fromInts);
            }
            // result is assigned inside the lock and returned after the lock is released, so the
            // lock is held only while the shared counters are in use.
            result = decoded;
        }
        return result;
    }
}
