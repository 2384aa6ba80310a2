/*
 * Shows one reading type's history as four tabbed pages (day, week, month, year) and keeps them in
 * step with loads started by the presenter. onCreate reads the type from the intent, subscribes
 * responseConsumer to the shared reading event stream, then builds the presenter and starts the
 * first load. Each successful response either builds the pager through showSummary or refills its
 * existing pages through updateSummary, chosen by the refreshing flag. Adding a reading opens a
 * manual-entry screen whose OK result triggers a reload, and onDestroy detaches the presenter's
 * view so responses arriving later are ignored.
 */
package com.torledex.readings.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torledex.readings.details.details_fragment.ReadingDetailsFragment;
import com.torledex.readings.manual_reading.ManualReadingActivity;
import com.selravik.wecare.R;

import common.ApiResponse;
import common.LocaleUtils;
import common.ReadingDetailsPresenter;
import common.ReadingDetailsView;
import common.ReadingDetailsViewModel;
import o.ReadingFactory;
import common.ReadingPagerAdapter;
import common.ReadingSummary;
import o.DataCollectionConfigStorage;
import common.ReadingsResponse;
import common.ReadingsUseCase;
import o.TorleDexDatabase;
import common.ViewModelCreator;

import io.reactivex.functions.Consumer;
import o.FragmentMore;
import io.reactivex.internal.functions.ObjectHelper;
import o.ReminderReadingAlertDialog;
import o.findFragmentById;
import o.isHasOldData;
import o.onProvidersClicked;
import io.reactivex.internal.functions.Functions;
import o.zzab;
import common.AppToolbar;
import o.BaseActivity;

public class ReadingDetailsActivity extends BaseActivity implements ReadingDetailsView {

    @BindView(R.id.tabs)
    zzab mTabLayoutCategorization;
    @BindView(R.id.viewpager_categorization)
    findFragmentById mViewpagerCategorization;

    @BindView(R.id.toolbar)
    AppToolbar mToolBar;

    /**
     * Created in onCreate only after a reading type is found; responseConsumer reads its view
     * field, which onDestroy sets to null.
     */
    public ReadingDetailsPresenter presenter;
    /**
     * Chooses how responseConsumer applies a successful summary: false builds new pages via
     * showSummary, true rebuilds the existing adapter's pages via updateSummary.
     */
    public boolean refreshing = false;
    private Unbinder unbinder;
    public DataCollectionConfigStorage readingType;
    private ReadingPagerAdapter pagerAdapter;

    /**
     * Handle returned when responseConsumer is subscribed in onCreate; onDestroy calls write() on
     * it.
     */
    private onProvidersClicked subscription;
    // A tab deleted a reading: the screen's result is set, and the type's trends load again.
    public boolean isResultSet;
    /**
     * Reloads through the presenter for whatever type the caller passes, which need not be the
     * type held in readingType.
     */
    public final common.ResultSelectedListener resultListener = type -> presenter.load(type);

    /**
     * Receives every item of the reading event stream; anything that is not an ApiResponse is
     * ignored, and nothing is shown once the presenter's view has been cleared.
     */
    private Consumer<Object> responseConsumer = new Consumer<Object>() {
        @Override
        public final void accept(Object response) throws Exception {
            if (response instanceof ApiResponse) {
                ApiResponse apiResponse = (ApiResponse) response;
                ReadingDetailsPresenter presenter = ReadingDetailsActivity.this.presenter;
                boolean refreshing = ReadingDetailsActivity.this.refreshing;
                ReadingDetailsView readingDetailsView = presenter.view;
                if (readingDetailsView != null) {
                    // Progress is hidden for every ApiResponse once the view exists, before the
                    // code is checked, so responses with a code other than 12 also close the
                    // dialog.
                    readingDetailsView.showProgress(false);
                    if (apiResponse.code == 12) {
                        if (!apiResponse.failed) {
                            ReadingsResponse readingsResponse = (ReadingsResponse) apiResponse.body;
                            // A successful response with no body or no data changes nothing on
                            // screen apart from the hidden progress.
                            if (readingsResponse != null && readingsResponse.data != null) {
                                if (!refreshing) {
                                    presenter.view.showSummary(readingsResponse.data);
                                    return;
                                }
                                presenter.view.updateSummary(readingsResponse.data);
                                return;
                            }
                        } else {
                            // The server's own message is preferred; without one, the generic
                            // server error string from resources is shown.
                            if (apiResponse.errorMessage != null) {
                                presenter.view.showError(apiResponse.errorMessage);
                                return;
                            }
                            presenter.view.showError(presenter.context.getResources()
                                    .getString(R.string.ycwc_server_errors_message));
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_details);

        // Reading type passed as intent extra
        DataCollectionConfigStorage extraReadingType;
        // A missing intent, a missing extra and a null parcel all end the same way: a toast,
        // finish and an early return, so nothing is bound and presenter stays null.
        if (getIntent() != null &&
                getIntent().hasExtra("reading_type_key") &&
                (extraReadingType = getIntent().getParcelableExtra("reading_type_key")) != null
        ) {
            readingType = extraReadingType;
        } else {
            showToast(this, getResources().getString(R.string.generic_unknown_error), false);
            finish();
            return;
        }

        unbinder = ButterKnife.bind(this);

        // Arabic locales take the Arabic title; every other locale takes the default title.
        String readingTypeName = LocaleUtils.isArabic(this) ? this.readingType.titleAr : this.readingType.title;
        initToolbar(this.mToolBar, readingTypeName);

        // The shared database instance is created on first use so that its readingEvents stream
        // exists before subscribing.
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        ReminderReadingAlertDialog<Object> readingEvents = TorleDexDatabase.instance.readingEvents;
        // Run the event stream through the reading transformer and subscribe to the responses
        this.subscription = isHasOldData.AudioAttributesCompatParcelizer(((FragmentMore) ObjectHelper.requireNonNull(new ReadingFactory(),
                "composer is null")).apply(readingEvents))
                .write(responseConsumer, Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());

        ReadingDetailsViewModel viewModel =
                ViewModelCreator.create(ReadingDetailsViewModel.class, null, null);
        ReadingsUseCase readingsUseCase =
                ViewModelCreator.create(ReadingsUseCase.class, null, null);
        // The activity is passed both as the context and as the view the presenter reports to.
        presenter = new ReadingDetailsPresenter(this, this, viewModel, readingsUseCase);
        presenter.load(readingType);
    }

    @Override
    public final void showSummary(ReadingSummary readingSummary) {
        // A fresh adapter is created on every call, replacing any earlier one.
        pagerAdapter = new ReadingPagerAdapter(getSupportFragmentManager());
        addPages(readingSummary);
        mViewpagerCategorization.setAdapter(pagerAdapter);
        this.mTabLayoutCategorization.setupWithViewPager(this.mViewpagerCategorization);
    }

    /**
     * Adds the pages in the fixed order day, week, month, year; fragments and titles are appended
     * in pairs so that index n of each list belongs to the same page. A null summary still yields
     * all four pages, each given null data.
     */
    private void addPages(ReadingSummary readingSummary) {
        ReadingDetailsFragment fragment = ReadingDetailsFragment.newInstance("daily",
                readingSummary == null ? null : readingSummary.day, readingType);
        String title = getResources().getString(R.string.day);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);

        fragment = ReadingDetailsFragment.newInstance("weekly",
                readingSummary == null ? null : readingSummary.week, readingType);
        title = getResources().getString(R.string.week);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);

        fragment = ReadingDetailsFragment.newInstance("monthly",
                readingSummary == null ? null : readingSummary.months, readingType);
        title = getResources().getString(R.string.month);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);

        fragment = ReadingDetailsFragment.newInstance("yearly",
                readingSummary == null ? null : readingSummary.twelve_month, readingType);
        title = getResources().getString(R.string.year);
        pagerAdapter.fragments.add(fragment);
        pagerAdapter.titles.add(title);
    }

    @Override
    public final void updateSummary(ReadingSummary readingSummary) {
        // Does nothing until showSummary has created an adapter; otherwise both lists are emptied
        // and refilled with four new pages before the adapter is refreshed.
        if (pagerAdapter != null) {
            pagerAdapter.fragments.clear();
            pagerAdapter.titles.clear();
            addPages(readingSummary);
            pagerAdapter.refresh();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            // Request code 202 is the one onActivityResult checks before reloading.
            case R.id.itemadd:
                Intent intent = new Intent(this, ManualReadingActivity.class);
                intent.putExtra("reading_type_key", readingType);
                startActivityForResult(intent, 202);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from this request reloads; a cancel or any other request code leaves
        // the pages as they are.
        if (requestCode == 202 && resultCode == RESULT_OK) {
            presenter.load(readingType);
        }
    }

    @Override
    public void onDestroy() {
        // presenter is non-null only when onCreate ran to the end, so an activity that finished
        // early for a missing extra skips the subscription and unbinder it never set up.
        if (presenter != null) {
            subscription.write();
            // With view cleared, responseConsumer's null check drops any response that arrives
            // later.
            presenter.view = null;
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public final void showProgress(boolean visible) {
        if (visible) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Errors, messages and warnings all appear as the same kind of toast.
     */
    @Override
    public final void showError(String msg) {
        showToast(this, msg, false);
    }

    @Override
    public final void showMessage(String msg) {
        showToast(this, msg, false);
    }

    @Override
    public final void showWarning(String msg) {
        showToast(this, msg, false);
    }

}
