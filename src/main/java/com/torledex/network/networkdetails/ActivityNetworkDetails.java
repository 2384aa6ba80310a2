/*
 * Screen that shows one network point, passed in the launching intent under
 * "com.torledex_selected_pin". onCreate binds the views and hands the point to a
 * NetworkDetailsPresenter, which fills the screen through the NetworkDetailsView setters below.
 * Most setters also reveal their section, so a section stays in its layout state until the
 * presenter supplies its data. Taps open navigation, the dialer, a rating screen or the full
 * speciality list. A rating returned from the rating screen is written back into the same poi
 * object.
 */
package com.torledex.network.networkdetails;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.NetworkPOI;
import com.torledex.network.addrate.ActivityAddRate;
import com.selravik.wecare.R;
import com.selravik.wecare.misc.YcwcApplication;

import java.util.List;

import common.ChipCloud;
import common.ChipLayout;
import common.ClickableUrlSpan;
import common.Navigation;
import common.NetworkDetailsPresenter;
import common.NetworkDetailsPresenterImpl;
import common.NetworkDetailsView;
import o.ViewUtils;
import common.AppToolbar;
import o.BaseActivity;

/**
 * Shows the NetworkPOI passed under "com.torledex_selected_pin"; the presenter fills the views
 * through the NetworkDetailsView setters.
 */
public class ActivityNetworkDetails extends BaseActivity implements NetworkDetailsView {

	@BindView(R.id.toolbar)
	AppToolbar mToolBar;
	@BindView(R.id.pinName)
	TextView mPinName;
	@BindView(R.id.pinRating)
	RatingBar mRatingView;
	@BindView(R.id.pinTime)
	TextView mPinTime;
	@BindView(R.id.pinLocation)
	TextView mPinLocation;
	@BindView(R.id.pinWeb)
	TextView mPinWebAddress;
	@BindView(R.id.pinDelivery)
	TextView mPinDelivery;
	@BindView(R.id.textShowMore)
	TextView mPinShowMore;
	@BindView(R.id.datetimeLayout)
	RelativeLayout mDateTimeLayout;
	@BindView(R.id.addressLayout)
	RelativeLayout mAddressLayout;
	@BindView(R.id.phoneLayout)
	RelativeLayout mCallLayout;
	@BindView(R.id.webLayout)
	RelativeLayout mWebLayout;
	@BindView(R.id.rv_phones)
	ListView mCallPhoneList;
	@BindView(R.id.chip_cloud)
	ChipCloud mChipCloud;
	private NetworkDetailsPresenter presenter;
	private NetworkPOI poi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_network_details);
		// Binding must run before any use of the annotated fields, including the presenter
		// callbacks that start with loadPoi below.
		ButterKnife.bind(this);
		setSupportActionBar(mToolBar);
		getSupportActionBar().setTitle(getString(R.string.network_details_screen_name));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The intent must carry extras holding this parcelable; later handlers read poi without
		// checking it for null.
		poi = ((NetworkPOI) getIntent().getExtras().getParcelable("com.torledex_selected_pin"));
		presenter = new NetworkDetailsPresenterImpl(this, this);
		// The presenter gets this activity as both context and view, so the setters below can run
		// while loadPoi is still executing.
		presenter.loadPoi(poi);
		YcwcApplication.Companion companion = YcwcApplication.Companion;
		// The chip cloud is switched to right gravity only when the application's layoutDirection
		// is 1, and otherwise keeps its default.
		if (YcwcApplication.layoutDirection == 1) {
			mChipCloud.setGravity(ChipLayout.Gravity.RIGHT);
		}
	}

	@OnClick(R.id.addressLayout)
	public void onNavigationClick() {
		Location location = poi.getPoiLocation();
		Navigation.navigateTo(this, location.getLatitude(), location.getLongitude());
	}

	@Override
	public final void setName(String name) {
		mPinName.setText(name);
	}

	@Override
	public final void setTime(String time) {
		mPinTime.setText(time);
		// The date-time section is shown only after a time string arrives.
		mDateTimeLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void addSpecialities(String[] specialities, boolean hasMore) {
		ChipCloud chipCloud = mChipCloud;
		// Each speciality becomes one chip, in array order; hasMore only reveals the "show more"
		// link, which opens the full list.
		int i = specialities.length;
		for (int j = 0; j < i; j++) {
			chipCloud.addChip(specialities[j]);
		}
		if (hasMore) {
			mPinShowMore.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void setHomeDelivery(boolean available) {
		mPinDelivery.setText(getString(available ? R.string.network_details_home_delivery_available
				: R.string.network_details_home_delivery_not_available));
	}

	@Override
	public final void setRating(float rating) {
		mRatingView.setRating(rating);
	}

	@Override
	public final void setLocation(String location) {
		mPinLocation.setText(location);
		mAddressLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void setPhoneNumbers(final List<String> phones) {
		// Each row is the text of one phone string, and a tap dials the string at the same
		// position, so list order and row order match.
		mCallPhoneList.setAdapter(new ArrayAdapter<>(this, R.layout.phone_list_item, phones));
		mCallPhoneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Navigation.dialPhone(ActivityNetworkDetails.this, phones.get(position));
			}
		});
		// The list height is set only after the adapter is attached, so it can cover the rows just
		// added.
		ViewUtils.setListViewHeight(mCallPhoneList);
		mCallLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void setWebAddress(String webAddress) {
		mPinWebAddress.setText(webAddress);
		Spannable spannable;
		try {
			// This cast needs the view to hold Spannable text; if it does not, the exception skips
			// the rest, and the web section stays hidden.
			spannable = (Spannable) mPinWebAddress.getText();
			for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
				int i = spannable.getSpanStart(urlSpan);
				int j = spannable.getSpanEnd(urlSpan);
				spannable.removeSpan(urlSpan);
				// Each URLSpan is replaced by a ClickableUrlSpan over the same start and end,
				// using the same URL, so the linked range does not change.
				spannable.setSpan(new ClickableUrlSpan(urlSpan.getURL()), i, j, 0);
			}
			mWebLayout.setVisibility(View.VISIBLE);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@OnClick(R.id.rateLayout)
	public void onRateClick() {
		Intent intent = new Intent(this, ActivityAddRate.class);
		// The same poi goes to the rating screen, and request code 205 connects its answer to
		// onActivityResult.
		intent.putExtra("com.torledex_selected_pin", poi);
		startActivityForResult(intent, 205);
	}

	@OnClick(R.id.textShowMore)
	public void onLoadMoreClicked() {
		Intent intent = new Intent(this, ActivitySpecialities.class);
		intent.putExtra("com.torledex_selected_pin", poi);
		startActivity(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result for request 205 with result code -1 is handled, and any other result is
		// ignored.
		if ((requestCode == 205) && (resultCode == -1)) {
			// A missing "user_rate" extra reads as -1 and is skipped, so poi stays unchanged.
			int i = data.getIntExtra("user_rate", -1);
			if (i != -1) {
				poi.setUserRate(i);
				// This activity's own result also becomes -1, but only when a rate was actually
				// stored.
				setResult(-1);
			}
		}
	}

	@Override
	public void onDestroy() {
		// The presenter is released before the activity finishes its own teardown.
		presenter.onDestroy();
		super.onDestroy();
	}

	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext() {
		return super.getBaseContext();
	}

	@Override
	public Resources getResources() {
		return super.getResources();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item with id 16908332 closes the screen and consumes the event, and every other item
		// goes to the superclass.
		if (item.getItemId() == 16908332) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
