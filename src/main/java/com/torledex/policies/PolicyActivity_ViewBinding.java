/*
 * Wires PolicyActivity's toolbar and its two policy text views from a root view, and sends
 * debounced taps on the agree button to acceptTermsAndConditions; unbind undoes all of it.
 */
package com.torledex.policies;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PolicyActivity_ViewBinding implements Unbinder {
	private PolicyActivity target;

	/**
	 * Kept only so unbind can detach the click listener.
	 */
	private View agreeButton;

	public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is absent or names a view of the wrong type, so
		// the layout must contain all three views.
		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
		target.mTextViewPrivacyPolicyContent = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy_content, "field 'mTextViewPrivacyPolicyContent'", TextView.class);
		target.mTextViewTermsAndConditionsContent = Utils.findRequiredViewAsType(source, R.id.tv_terms_and_conditions_content, "field 'mTextViewTermsAndConditionsContent'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_agree, "method 'acceptTermsAndConditions'");
		agreeButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public final void doClick(View view) {
				target.acceptTermsAndConditions();
			}
		});
	}

	@Override
	public final void unbind() {
		PolicyActivity policyActivity = target;
		// target is cleared first, so a second unbind throws instead of clearing the fields twice.
		if (policyActivity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		target = null;

		policyActivity.mToolBar = null;
		policyActivity.mTextViewPrivacyPolicyContent = null;
		policyActivity.mTextViewTermsAndConditionsContent = null;

		agreeButton.setOnClickListener(null);
		agreeButton = null;
	}
}
