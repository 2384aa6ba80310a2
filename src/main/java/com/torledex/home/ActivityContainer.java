/*
 * Hosts the main screen: a bottom navigation bar over a three-page pager (home, contact, more),
 * plus an overlay container that shows a symptom checklist page in place of the pager. Selecting a
 * navigation item moves the pager, and the pager's page-change callback then updates the toolbar,
 * analytics tracking and the checked menu item. The shared fields currentScreen, checklistPage and
 * symptomsMode decide whether leaving the checklist, by tab or by back press, first needs a
 * confirmation dialog. A presenter built in onCreate reports user details, plan results and errors
 * back through the callback methods, most of which forward to the AppHelper singleton. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, reloads home data
 * when the network comes back.
 */
package com.torledex.home;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veltalor.base.data.exception.APIException;
import com.veltalor.navigation.more.presentation.MoreFragment;
import com.torledex.jobs.SendPatientSubscriptionJob;
import com.torledex.navigation.home.FragmentHome;
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;
import com.selravik.wecare.R;

import java.util.List;

import common.EventLogger;
import shared.AppHelper;
import shared.BackDismissListener;
import shared.ChecklistPage;
import shared.ContainerBinder;
import shared.ContainerCallbacks;
import shared.ContainerPagerAdapter;
import app.HomeContract;
import common.ScreenViewLogger;
import common.LocaleUtils;
import o.NetworkUtils;
import o.HomePresenter;
import kotlin.LazyThreadSafetyMode;
import common.Provider;
import shared.LeaveChecklistBackListener;
import shared.LeaveChecklistListener;
import app.ContactDoctorHost;
import shared.NetworkStatus;
import androidx.viewpager.widget.ViewPager;
import model.WellnessProgram;
import com.elvelor.payment.PaymentPlanType;
import o.SchedulerProvider;
import shared.ProfileRepository;
import shared.ProgramsLoadedEvent;
import shared.ProgramsRepository;
import shared.ProgressView;
import common.Providers;
import o.setReferencedIds;
import shared.ServiceFactory;
import common.ServiceLocator;
import shared.ServiceLookup;
import app.UserDetailsRepository;
import androidx.fragment.app.FragmentManager;
import shared.SymptomsCallbacks;
import o.ContainerRefresher;
import o.TorleDexMessage;
import shared.UserDetails;
import shared.UserStore;

import prideno.fr.bleframework.common.BLECenter;
import common.AppToolbar;
import o.BaseActivity;
import o.findFragmentById;

public class ActivityContainer extends BaseActivity implements ContainerCallbacks, ContactDoctorHost,
        SymptomsCallbacks, ProgressView, ViewPager.OnPageChangeListener,
        common.OnContactDoctorClickListener, common.UpdateMoreListener, o.OnMoreActionListener {

    /**
     * HomeScreen means the pager is visible; WebView means the checklist fragment fills
     * webViewContainer and the pager is hidden.
     */
    public enum ScreenMode {
        HomeScreen, WebView
    }

    @BindView(R.id.navigation)
    public BottomNavigationView mNavigationView;

    /**
     * Pager holding the home, contact and more fragments at indices 0, 1 and 2, which must match
     * the order of the bottom menu items because onPageSelected checks the menu item at the same
     * index.
     */
    @BindView(R.id.view_pager)
    public findFragmentById mViewPager;

    @BindView(R.id.toolbar)
    public AppToolbar mToolBar;

    @BindView(R.id.webViewContainer)
    public FrameLayout webViewContainer;

    /**
     * Read by the navigation listener, onBackPressed and onPageSelected to decide whether a
     * checklist is on screen.
     */
    public ScreenMode currentScreen = ScreenMode.HomeScreen;

    /**
     * Cached checklist fragment, reused when the same checkup is opened again; the navigation
     * listener clears it once the user leaves to a tab.
     */
    private ChecklistPage checklistPage = null;

    /**
     * 0 is set by onGeneralCheckUpClick and 1 by onCovidCheckUpClick.
     */
    private int symptomsMode = 0;

    private HomeContract presenter;

    private Provider<NetworkStatus> networkStatusProvider;

    private ContainerPagerAdapter pagerAdapter;

    private MoreFragment moreFragment;

    private FragmentHome homeFragment;

    /**
     * Last menu item checked by onPageSelected, kept so the next page change can uncheck it.
     */
    private MenuItem selectedMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);
        ButterKnife.bind(this);

        // Lazily creates the shared AppHelper with this activity if none exists yet; every
        // callback below that uses AppHelper repeats this check first.
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }

        // With three pages, a limit of 3 keeps every tab fragment alive, so switching tabs never
        // recreates them.
        mViewPager.setOffscreenPageLimit(3);
        pagerAdapter = new ContainerPagerAdapter(getSupportFragmentManager());
        FragmentHome home = FragmentHome.newInstance();
        homeFragment = home;
        WebRTCFragment contact = WebRTCFragment.newInstance();
        moreFragment = new MoreFragment();
        pagerAdapter.fragments.add(home);
        pagerAdapter.fragments.add(contact);
        pagerAdapter.fragments.add(moreFragment);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.post(new ContainerRefresher(this));

        setSupportActionBar(mToolBar);
        getSupportActionBar().setTitle(getString(R.string.home));
        mToolBar.setVisibility(View.GONE);

        // Before a tab change, a checklist in progress must be confirmed: the general checkup
        // always asks, while the COVID checkup asks only when the page reports it cannot be left.
        // Returning false rejects the selection until the dialog's positive button acts. For
        // example, symptomsMode 1 with canLeave true skips the dialog and goes straight to the
        // pager.
        navigationListener = (MenuItem menuItem) -> {
            supportInvalidateOptionsMenu();

            ScreenMode screen = currentScreen;
            if (screen == ScreenMode.WebView) {
                ChecklistPage checklistPage = this.checklistPage;
                if (checklistPage != null && (symptomsMode == 0 || !checklistPage.canLeave)) {
                    new AlertDialog.Builder(this).setTitle(
                            getString(R.string.leave_symptoms_checker_dialog_title)).setMessage(
                            getString(R.string.leave_symptoms_checker_dialog_message)).setCancelable(
                            false).setPositiveButton(
                            getString(R.string.leave_symptoms_positive_btn), new LeaveChecklistListener(this, menuItem)).setNegativeButton(
                            getString(R.string.leave_symptoms_negative_btn), ServiceFactory.instance).show();
                    return false;
                }
            }
            // This assigns the field, not the local declared inside the if block, so the next
            // checkup click builds a fresh checklist page.
            checklistPage = null;
            currentScreen = ScreenMode.HomeScreen;
            webViewContainer.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            // Makes the menu group checkable again after the checkup clicks turned it off.
            mNavigationView.getMenu().setGroupCheckable(0, true, true);
            return onNavigationItemSelected(menuItem);
        };

        // Relies on the menu view being the first child of the BottomNavigationView; the loop
        // strips padding from each item's large label.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) mNavigationView.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = ((BottomNavigationItemView) menuView.getChildAt(i))
                    .findViewById(com.td.core.R.id.largeLabel);
            if (iconView instanceof TextView) {
                ((TextView) iconView).setPadding(0, 0, 0, 0);
            }
        }

        mNavigationView.setOnNavigationItemSelectedListener(navigationListener);

        // Every dependency except the two view callbacks is resolved from ServiceLocator, so each
        // must be registered before this activity starts.
        presenter = new app.HomePresenter(this, this,
                ServiceLocator.get(SchedulerProvider.class, null, null),
                ServiceLocator.get(NetworkStatus.class, null, null),
                ServiceLocator.get(UserStore.class, null, null),
                ServiceLocator.get(ProgramsRepository.class, null, null),
                ServiceLocator.get(UserDetailsRepository.class, null, null),
                ServiceLocator.get(ProfileRepository.class, null, null),
                ServiceLocator.get(ScreenViewLogger.class, null, null),
                ServiceLocator.get(EventLogger.class, null, null));
        presenter.start();
        // The first read of the lazy provider happens here; the provider was built with no
        // thread-safety mode, so it has to stay on the main thread.
        presenter.load(networkStatusProvider.get().getState());
        presenter.enable(UserStore.Companion.isEnabled());
        presenter.init();
        presenter.enable(true);
        // The receiver must stay registered until onDestroy, which unregisters it; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public static void onDismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener;

    /**
     * Maps a menu id to a pager index and returns false for unknown ids so the bottom bar does not
     * select them.
     */
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
        case R.id.action_home:
            if (mViewPager.getCurrentItem() == 0) {
                // already on the home page: scroll it back to the top
                setReferencedIds sv = homeFragment.svParent;
                // Scrolls back to the origin over 250 ms; for example, with scrollY at 800, dy is
                // -800 and dx is -scrollX.
                sv.smoothScrollBy(0 - sv.getScrollX(), 0 - sv.getScrollY(), 250);
            }
            mViewPager.setCurrentItem(0);
            mToolBar.setVisibility(View.GONE);
            return true;
        case R.id.action_contact:
            mViewPager.setCurrentItem(1);
            return true;
        case R.id.action_more:
            mViewPager.setCurrentItem(2);
            return true;
        }
        return false;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Swaps the pager for the checklist container and shows the toolbar with the checker title.
     * The fragment replace is committed asynchronously, and commit after the state has been saved
     * throws IllegalStateException.
     */
    private void showChecklist(Fragment fragment) {
        currentScreen = ScreenMode.WebView;
        webViewContainer.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        getSupportActionBar().setTitle(getString(R.string.symptoms_checker));
        mToolBar.setVisibility(View.VISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(com.healthx.app.R.id.webViewContainer, fragment).commit();
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public final void onSubscriptionUpdated() {
        // Hands the updated subscription to a background job rather than sending it on the UI
        // thread.
        SendPatientSubscriptionJob.enqueue();
    }

    /**
     * Called when the pager lands on a page, including pages set by the navigation listener and by
     * the reset methods below.
     */
    @Override
    public final void onPageSelected(int position) {
        // Toolbar changes and tracking are skipped when there is no action bar, but the menu check
        // state below is still updated.
        if (getSupportActionBar() != null) {
            switch (position) {
            case 0:
                mToolBar.setVisibility(View.GONE);
                presenter.track(this, "Homepage", null);
                break;
            case 1:
                getSupportActionBar().setTitle(getString(R.string.contact));
                mToolBar.setVisibility(View.VISIBLE);
                presenter.track(this, "Contact Doctor", null);
                presenter.track("View_Contact_Doctor", null);
                mToolBar.refreshContact();
                break;
            case 2:
                getSupportActionBar().setTitle(getString(R.string.more));
                mToolBar.setVisibility(View.VISIBLE);
                presenter.track(this, "More", null);
                presenter.track("View_More", null);
                break;
                default:
            }
        }

        // Before any page has been selected, item 0 is assumed to be the checked one.
        if (selectedMenuItem != null) {
            selectedMenuItem.setChecked(false);
        } else {
            mNavigationView.getMenu().getItem(0).setChecked(false);
        }

        // While a checklist is shown, the menu group is not checkable, so no item is marked and
        // selectedMenuItem keeps its old value.
        if (currentScreen != ScreenMode.WebView) {
            mNavigationView.getMenu().getItem(position).setChecked(true);
            selectedMenuItem = mNavigationView.getMenu().getItem(position);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * Leaves any checklist, shows the pager on the contact page, and logs the view with a
     * screen_name bundle.
     */
    @Override
    public final void onContactDoctorClick() {
        currentScreen = ScreenMode.HomeScreen;
        webViewContainer.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mNavigationView.getMenu().setGroupCheckable(0, true, true);
        mViewPager.setCurrentItem(1);

        presenter.track(this, "Contact Doctor", null);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Contact Doctor");
        presenter.track("View_Contact_Doctor", bundle);
    }

    /**
     * Same reset as onHomeSelected, except the toolbar visibility is left unchanged.
     */
    @Override
    public final void refresh() {
        currentScreen = ScreenMode.HomeScreen;
        webViewContainer.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mNavigationView.getMenu().setGroupCheckable(0, true, true);
        mViewPager.setCurrentItem(0);
    }

    @Override
    public final void updateMore() {
        // Forwards to the more tab, which this activity created in onCreate and keeps for its
        // whole lifetime.
        moreFragment.refresh();
    }

    @Override
    public final void onGuestUserNameClick() {
        // A guest signs in from the mobile-number screen, as the contact tab's guest dialog does.
        startActivity(new Intent(this, com.torledex.signup.mobilelogin.MobileLoginActivity.class));
        finish();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper.instance.onFailure(throwable);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper.instance.onError(throwable);
    }

    @Override
    public final void showToastMessage(String message) {
        showToast(this, message, true);
    }

    @Override
    public final void setProgressVisible(boolean isProgressVisible) {
        if (isProgressVisible) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void showErrorToast(String error) {
        showToast(this, error, true);
    }

    @Override
    public final void showInfoToast(String info) {
        showToast(this, info, true);
    }

    @Override
    public final void onNameLoaded(UserDetails userDetails) {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper helper = AppHelper.instance;
        // The user details are posted before the enrollment check, so receivers get them even when
        // the programs list is null or empty.
        TorleDexMessage.postMessage(6, userDetails);
        // Enrollment is true only if an enrolled program appears before the first null entry; for
        // example, [not enrolled, null, enrolled] stores false. A null or empty list stores
        // nothing and posts no event.
        if (userDetails.programsList != null && !userDetails.programsList.isEmpty()) {
            List<WellnessProgram> programsList = userDetails.programsList;
            boolean enrolled = false;
            int size = programsList.size();
            for (int i = 0; i < size; i++) {
                WellnessProgram patient = programsList.get(i);
                // a missing entry ends the search
                if (patient == null) {
                    break;
                }
                if (patient.userEnrolled) {
                    enrolled = true;
                    break;
                }
            }
            helper.preferences.setUserEnrolled(enrolled);
            BLECenter.getDispatcher().post(new ProgramsLoadedEvent());
        }
    }

    @Override
    public final void onPlansLoaded(ContainerBinder<List<PaymentPlanType>> state) {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper.instance.onPlansLoaded(state);
    }

    @Override
    public final void onPlansRefreshed(ContainerBinder<List<PaymentPlanType>> state) {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper.instance.onPlansRefreshed(state);
    }

    /**
     * API errors show their own error message; any other throwable shows getMessage(), which may
     * be null.
     */
    @Override
    public final void onPlansError(Throwable throwable) {
        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper helper = AppHelper.instance;
        if (throwable instanceof APIException) {
            TorleDexMessage.showToast(helper.context, ((APIException) throwable).getErrorMessage());
        } else {
            TorleDexMessage.showToast(helper.context, throwable.getMessage());
        }
        TorleDexMessage.postMessage(6);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only an intent whose extras carry is_subscribed set to true resets to home; other new
        // intents change nothing here.
        if (intent.getExtras() != null) {
            boolean subscription = intent.getBooleanExtra("is_subscribed", false);
            if (subscription) {
                currentScreen = ScreenMode.HomeScreen;
                webViewContainer.setVisibility(View.GONE);
                mViewPager.setVisibility(View.VISIBLE);
                mNavigationView.getMenu().setGroupCheckable(0, true, true);
                mViewPager.setCurrentItem(0);

                FragmentHome home = homeFragment;
                // initialized is set before load, so a second intent during a load does not start
                // another one.
                if (!home.initialized) {
                    // Clearing shouldRefresh before the load means the home fragment does not
                    // queue another refresh for this load.
                    home.shouldRefresh = false;
                    home.initialized = true;
                    home.presenter.loadHome(home.viewCreated);
                }
            }
        }
    }

    @Override
    public void onRefreshTokenSucceeded() {
        // Once the token has been refreshed, AppHelper reloads its data with the new credentials.
        super.onRefreshTokenSucceeded();

        if (AppHelper.instance == null) {
            AppHelper.instance = new AppHelper(this);
        }
        AppHelper.instance.reload();
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down and disabled before the receiver goes, and super.onDestroy
        // runs last.
        presenter.onDestroy();
        presenter.enable(false);
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    /**
     * Full return from a checklist to the home page: pager shown, toolbar hidden and the menu
     * checkable again.
     */
    @Override
    public final void onHomeSelected() {
        currentScreen = ScreenMode.HomeScreen;
        webViewContainer.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mToolBar.setVisibility(View.GONE);
        mNavigationView.getMenu().setGroupCheckable(0, true, true);
        mViewPager.setCurrentItem(0);
    }

    /**
     * Turns off menu checking while the checklist is shown, so no tab appears selected over it.
     */
    @Override
    public final void onGeneralCheckUpClick() {
        mNavigationView.getMenu().setGroupCheckable(0, false, true);
        // The cached page is reused only when it was created for this same checkup; switching from
        // the COVID checkup builds a new one. A language other than "en" gets the alternate
        // address.
        if (checklistPage == null || symptomsMode != 0) {
            checklistPage = ChecklistPage.Factory.create(LocaleUtils.language(this).equals("en") ?
                    "https://health-form.example/form/en/" :
                    "https://health-form.example/form/ar/");
        }
        symptomsMode = 0;
        showChecklist(checklistPage);
    }

    @Override
    public final void onCovidCheckUpClick() {
        mNavigationView.getMenu().setGroupCheckable(0, false, true);
        // Mirror of the general checkup, with mode 1: a cached general page is replaced and a
        // cached COVID page is reused.
        if (checklistPage == null || symptomsMode != 1) {
            checklistPage = ChecklistPage.Factory.create(LocaleUtils.language(this).equals("en") ?
                    "https://covid19.infermedica.com/en/" :
                    "https://covid19.infermedica.com/ar/");
        }
        symptomsMode = 1;
        showChecklist(checklistPage);
    }

    /**
     * Uses the same leave rule as the navigation listener; with no confirmation needed, back
     * leaves the checklist for home rather than closing the activity.
     */
    @Override
    public void onBackPressed() {
        if (currentScreen == ScreenMode.WebView) {
            ChecklistPage page = checklistPage;
            if (page != null && (symptomsMode == 0 || !page.canLeave)) {
                new AlertDialog.Builder(this).setTitle(
                        getString(R.string.leave_symptoms_checker_dialog_title)).setMessage(
                        getString(R.string.leave_symptoms_checker_dialog_message)).setCancelable(
                        false).setPositiveButton(
                        getString(R.string.leave_symptoms_positive_btn), new LeaveChecklistBackListener(this)).setNegativeButton(
                        getString(R.string.leave_symptoms_negative_btn), BackDismissListener.instance).show();
                return;
            }
            onHomeSelected();
        } else {
            super.onBackPressed();
        }
    }

    public static void onDismissBackDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Skips the sticky broadcast that is delivered at registration, so the home screen
            // does not reload right after onCreate.
            if (!this.isInitialStickyBroadcast()) {
                boolean isOffline = ServiceLocator.get(NetworkStatus.class, null, null).isOffline();
                // Reloads only when the device reports a network and NetworkStatus is not in
                // offline mode; the home fragment and its presenter may still be null this early.
                if (NetworkUtils.isNetworkAvailable(context) && !isOffline) {
                    if (homeFragment != null) {
                        HomePresenter homePresenter = homeFragment.presenter;
                        if (homePresenter != null) {
                            homePresenter.loadHome(true);
                        }
                    }

                    if (AppHelper.instance == null) {
                        AppHelper.instance = new AppHelper(context);
                    }

                    AppHelper.instance.reload();
                }
            }
        }
    };

    {
        // Instance initializers run during construction, before onCreate, so the provider exists
        // by the time onCreate reads it; the service is looked up only on the first get().
        networkStatusProvider = Providers.create(LazyThreadSafetyMode.NONE,
                new ServiceLookup(NetworkStatus.class, null, null));
    }
}
