/*
 * Binds the views of an inflated layout to the fields and click handlers of a FragmentMore, and
 * later undoes that binding. The constructor first fills five view fields on the fragment, then
 * wires each clickable row to one fragment method through a DebouncingOnClickListener, keeping
 * each wired row in a field of this object. Rows looked up through Utils must exist or the binding
 * fails, while rows looked up with plain findViewById are skipped when absent. unbind is meant to
 * be called once after construction; it clears the fragment's fields and detaches the listeners
 * that were set, and a second call throws.
 */
package com.torledex.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import o.setLineHeight;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the fragment in target, which also marks whether the bindings are still live; each View
 * field below keeps a row that got a listener so that unbind can remove it again.
 */
public class FragmentMore_ViewBinding implements Unbinder {
    private FragmentMore target;

    private View viewReadings;

    /**
     * Stays null when the layout has no digests row, which is why unbind checks it before use; the
     * same holds for the subscription, appointments, email and approval-request fields.
     */
    private View viewDigests;

    private View viewDigestsSubscription;

    private View viewAppointments;

    private View viewSettings;

    private View viewMessages;

    private View viewProviders;

    private View viewOurDoctors;

    private View viewEmailMyData;

    private View viewApprovalRequest;

    private View viewFeedback;

    private View viewAboutUs;

    private View viewReminders;

    private View viewRateApp;

    private View viewUserName;

    private View viewNeedHelp;

    /**
     * Must run after the layout is inflated, with view as its root. Each Utils lookup throws
     * IllegalStateException when its id is absent, and the quoted description names the field or
     * method in that message, so a layout missing tv_user_name fails here rather than at the
     * fragment's first use of mTvUserName.
     */
    public FragmentMore_ViewBinding(final FragmentMore fragmentMore, View view) {
        this.target = fragmentMore;
        fragmentMore.mTvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        fragmentMore.mTvCompany = Utils.findRequiredViewAsType(view, R.id.tv_company_name, "field 'mTvCompany'", TextView.class);
        // findRequiredViewAsType also casts to the given class, so a view with this id that is not
        // an ImageView fails the binding here instead of later.
        fragmentMore.imgGender = Utils.findRequiredViewAsType(view, R.id.img_gender, "field 'imgGender'", ImageView.class);
        fragmentMore.imgUserArrow = Utils.findRequiredViewAsType(view, R.id.img_arrow_user, "field 'imgUserArrow'", ImageView.class);
        // This id and two click targets below come from com.selravik.wecare.R rather than
        // com.healthx.app.R. The inflated layout must carry ids from both resource classes.
        fragmentMore.groupNeedHelp = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.groupNeedHelp, "field 'groupNeedHelp'", setLineHeight.class);
        // Required click target: if view_readings is missing the constructor throws, so
        // viewReadings is never null once construction completes, which unbind relies on.
        View findRequiredView = Utils.findRequiredView(view, R.id.view_readings, "method 'onReadingClicked'");
        this.viewReadings = findRequiredView;
        // DebouncingOnClickListener ignores a click that arrives before it re-enables itself on a
        // later main-thread message, so a quick double tap calls onReadingClicked only once;
        // doClick itself just forwards to the fragment.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onReadingClicked();
            }
        });
        // Optional row: findViewById returns null when the layout lacks view_digests, and then no
        // listener is attached and viewDigests keeps its null.
        View findViewById = view.findViewById(R.id.view_digests);
        if (findViewById != null) {
            this.viewDigests = findViewById;
            findViewById.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    fragmentMore.onDigestClicked();
                }
            });
        }
        // Also optional, handled the same way as the digests row, so one layout may carry either,
        // both or neither of these two rows.
        View findViewById2 = view.findViewById(R.id.view_digests_subscription);
        if (findViewById2 != null) {
            this.viewDigestsSubscription = findViewById2;
            findViewById2.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    fragmentMore.onDigestSubscriptionsClicked();
                }
            });
        }
        // Optional, and looked up with an id from com.selravik.wecare.R.
        View findViewById3 = view.findViewById(com.selravik.wecare.R.id.view_appointments);
        if (findViewById3 != null) {
            this.viewAppointments = findViewById3;
            findViewById3.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    fragmentMore.onAppointmentClicked();
                }
            });
        }
        // The settings, messages, providers and our-doctors rows are all required; a layout
        // without any one of them stops the binding with an exception.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.view_settings, "method 'onSettingsClicked'");
        this.viewSettings = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onSettingsClicked();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.view_messages, "method 'onMessagesClicked'");
        this.viewMessages = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onMessagesClicked();
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.view_providers, "method 'onProvidersClicked'");
        this.viewProviders = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onProvidersClicked();
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.view_our_doctors, "method 'onOurDoctorsClicked'");
        this.viewOurDoctors = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onOurDoctorsClicked();
            }
        });
        // Optional; when present, a tap calls onEmailMeMyData on the fragment, and when absent
        // viewEmailMyData stays null.
        View findViewById4 = view.findViewById(R.id.view_EmailMyData);
        if (findViewById4 != null) {
            this.viewEmailMyData = findViewById4;
            findViewById4.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    fragmentMore.onEmailMeMyData();
                }
            });
        }
        // Optional, with an id from com.selravik.wecare.R.
        View findViewById5 = view.findViewById(com.selravik.wecare.R.id.view_approval_request);
        if (findViewById5 != null) {
            this.viewApprovalRequest = findViewById5;
            findViewById5.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public final void doClick(View view) {
                    fragmentMore.onApprovalRequestClicked();
                }
            });
        }
        // From here to the end the feedback, about, reminders, rate, user-name and need-help rows
        // are all required, each failing the binding if missing.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.view_feedback, "method 'onFeedbackClicked'");
        this.viewFeedback = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onFeedbackClicked();
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.view_about_us, "method 'onAboutClicked'");
        this.viewAboutUs = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onAboutClicked();
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.view_reminders, "method 'onRemindersClicked'");
        this.viewReminders = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onRemindersClicked();
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, R.id.view_rate_app, "method 'onRateSelected'");
        this.viewRateApp = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.onRateSelected();
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.view_user_name, "method 'navigateToUserProfile'");
        this.viewUserName = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.navigateToUserProfile();
            }
        });
        // This row is looked up separately from groupNeedHelp bound above, so the layout needs
        // both the view_need_help and groupNeedHelp ids.
        View findRequiredView11 = Utils.findRequiredView(view, R.id.view_need_help, "method 'navigateToNeedHelp'");
        this.viewNeedHelp = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                fragmentMore.navigateToNeedHelp();
            }
        });
    }

    @Override
    public final void unbind() {
        FragmentMore fragmentMore = this.target;
        if (fragmentMore != null) {
            this.target = null;
            // Clearing these fields means the fragment no longer holds the views of this layout
            // after the call.
            fragmentMore.mTvUserName = null;
            fragmentMore.mTvCompany = null;
            fragmentMore.imgGender = null;
            fragmentMore.imgUserArrow = null;
            fragmentMore.groupNeedHelp = null;
            // Required rows are dereferenced without checks because the constructor either set
            // each of them or threw before returning.
            this.viewReadings.setOnClickListener(null);
            this.viewReadings = null;
            // Optional rows need the null check, since they remain null when the layout did not
            // contain them and calling setOnClickListener would then fail.
            View view = this.viewDigests;
            if (view != null) {
                view.setOnClickListener(null);
                this.viewDigests = null;
            }
            View view2 = this.viewDigestsSubscription;
            if (view2 != null) {
                view2.setOnClickListener(null);
                this.viewDigestsSubscription = null;
            }
            View view3 = this.viewAppointments;
            if (view3 != null) {
                view3.setOnClickListener(null);
                this.viewAppointments = null;
            }
            this.viewSettings.setOnClickListener(null);
            this.viewSettings = null;
            this.viewMessages.setOnClickListener(null);
            this.viewMessages = null;
            this.viewProviders.setOnClickListener(null);
            this.viewProviders = null;
            this.viewOurDoctors.setOnClickListener(null);
            this.viewOurDoctors = null;
            View view4 = this.viewEmailMyData;
            if (view4 != null) {
                view4.setOnClickListener(null);
                this.viewEmailMyData = null;
            }
            View view5 = this.viewApprovalRequest;
            if (view5 != null) {
                view5.setOnClickListener(null);
                this.viewApprovalRequest = null;
            }
            this.viewFeedback.setOnClickListener(null);
            this.viewFeedback = null;
            this.viewAboutUs.setOnClickListener(null);
            this.viewAboutUs = null;
            this.viewReminders.setOnClickListener(null);
            this.viewReminders = null;
            this.viewRateApp.setOnClickListener(null);
            this.viewRateApp = null;
            this.viewUserName.setOnClickListener(null);
            this.viewUserName = null;
            this.viewNeedHelp.setOnClickListener(null);
            this.viewNeedHelp = null;
            return;
        }
        // Reached only when target is already null, that is when unbind has run before on this
        // object.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
