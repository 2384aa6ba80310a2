/*
 * Connects the layout's views to MobileLoginActivity. The constructor stores each required view in
 * the activity's fields and attaches click listeners that call the matching activity methods,
 * keeping each clickable view in a field of its own. unbind reverses all of this once, nulling the
 * activity fields and detaching every listener; a second call throws. The help and language views
 * are looked up without the required check, wired only when present, and skipped by unbind when
 * null.
 */
package com.torledex.signup.mobilelogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.PhoneEditText;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MobileLoginActivity_ViewBinding implements Unbinder {
    /**
     * Optional views; they stay null when the layout lacks them.
     */
    private View helpView;
    private View languageView;
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private MobileLoginActivity target;
    private View clearButton;
    private View guestButton;
    private View countryButton;
    private View whatWeDoLayout;
    private View whatWeDoButton;

    public MobileLoginActivity_ViewBinding(MobileLoginActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view has another type, so layout changes surface here.
        target.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field \'mImgFlag\'", ImageView.class);
        target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field \'mTvCountryCode\'", TextView.class);
        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field \'mEtPhoneNumber\'", PhoneEditText.class);
        target.mTvInvalidPhone = Utils.findRequiredViewAsType(source, R.id.tv_invalid_phone, "field \'mTvInvalidPhone\'", TextView.class);
        // img_failed is both a field and the clear button: one lookup serves both, and a tap calls
        // onClearClick.
        View view = Utils.findRequiredView(source, R.id.img_failed, "field \'mImgFailed\' and method \'onClearClick\'");
        target.mImgFailed = Utils.castView(view, R.id.img_failed, "field \'mImgFailed\'", ImageView.class);
        clearButton = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the pending one is
        // handled, so rapid taps fire the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.onClearClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sign_guest, "field \'mBtnSignGuest\' and method \'onLoginGuestUserClick\'");
        target.mBtnSignGuest = Utils.castView(view, R.id.btn_sign_guest, "field \'mBtnSignGuest\'", Button.class);
        guestButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.onLoginGuestUserClick();
            }
        });
        target.mViewPhoneContainer = Utils.findRequiredView(source, R.id.view_phone_container, "field \'mViewPhoneContainer\'");
        view = Utils.findRequiredView(source, R.id.view_select_country, "method \'onClick\'");
        countryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.onClick();
            }
        });
        // The layout row and its button both open the video, so each gets its own listener and
        // field.
        view = Utils.findRequiredView(source, R.id.linear_what_we_do, "method \'playTorleDexYouTubeVideo\'");
        whatWeDoLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.playTorleDexYouTubeVideo();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_what_we_do, "method \'playTorleDexYouTubeVideo\'");
        whatWeDoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public final void doClick(View v) {
                target.playTorleDexYouTubeVideo();
            }
        });
        // Looked up by raw id without the required check; when the view is absent, no handler is
        // attached.
        view = source.findViewById(2131362011);
        if (view != null) {
            helpView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public final void doClick(View v) {
                    target.navigateToHelpActivity();
                }
            });
        }
        view = source.findViewById(2131362089);
        if (view != null) {
            languageView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                public final void doClick(View v) {
                    target.onChangeLanguage();
                }
            });
        }
    }

    @Override
    public final void unbind() {
        MobileLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mImgFlag = null;
            target.mTvCountryCode = null;
            target.mEtPhoneNumber = null;
            target.mTvInvalidPhone = null;
            target.mImgFailed = null;
            target.mBtnSignGuest = null;
            target.mViewPhoneContainer = null;
            // Removing the listeners drops the anonymous classes, which hold the activity, so the
            // views no longer reach it.
            this.clearButton.setOnClickListener(null);
            this.clearButton = null;
            this.guestButton.setOnClickListener(null);
            this.guestButton = null;
            this.countryButton.setOnClickListener(null);
            this.countryButton = null;
            this.whatWeDoLayout.setOnClickListener(null);
            this.whatWeDoLayout = null;
            this.whatWeDoButton.setOnClickListener(null);
            this.whatWeDoButton = null;
            // Optional views are cleared only if they were found during binding.
            if (this.helpView != null) {
                this.helpView.setOnClickListener(null);
                this.helpView = null;
            }
            if (this.languageView != null) {
                this.languageView.setOnClickListener(null);
                this.languageView = null;
            }
        }
    }
}
