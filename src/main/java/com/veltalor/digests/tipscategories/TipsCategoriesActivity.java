/*
 * Screen that lists tip categories, each with a switch for subscribing to it. onCreate binds the
 * views and builds a presenter from three resolved dependencies, then asks it to load the
 * categories. The presenter calls back through the view methods here to show progress, results,
 * errors and messages. Toggling a switch edits the adapter's items in place, and the save menu
 * item hands that same list to the presenter. onSubscriptionsSaved then broadcasts an intent and
 * leaves the screen.
 */
package com.veltalor.digests.tipscategories;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selravik.wecare.R;

import java.util.List;

import common.ColorUtils;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.DependencyResolver;
import common.GetTipCategoriesUseCase;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import common.SaveTipCategoriesUseCase;
import common.TipCategoriesResources;
import common.TipCategory;
import common.TipsCategoriesPresenter;
import common.TipsCategoriesPresenterImpl;
import common.TipsCategoriesView;
import common.AppToolbar;
import o.BaseActivity;

public class TipsCategoriesActivity extends BaseActivity implements TipsCategoriesView {
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;

    @BindView(R.id.tv_reload)
    TextView mTextViewReload;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.tv_notification)
    TextView mTvNotification;
    private TipsCategoriesAdapter adapter;
    private LinearLayoutManager layoutManager;
    private TipsCategoriesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_categories_list);
        // Must follow setContentView and come before the next lines, which use the bound toolbar
        // and reload view.
        ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.subscriptions));
        // Orientation 1 is vertical, and false means the list is not reversed.
        layoutManager = new LinearLayoutManager(this, 1, false);
        // Only the left slot gets the retry icon; a 0 for the other slots means no drawable.
        mTextViewReload.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_retry, 0, 0, 0);
        // Each use case and the resources object is resolved with no qualifier and no parameters.
        // This activity is passed for two of the presenter's arguments.
        presenter = new TipsCategoriesPresenterImpl(this, this, DependencyResolver.resolve(GetTipCategoriesUseCase.class, (Qualifier) null, (Function0<DefinitionParameters>) null), DependencyResolver.resolve(SaveTipCategoriesUseCase.class, (Qualifier) null, (Function0<DefinitionParameters>) null), DependencyResolver.resolve(TipCategoriesResources.class, (Qualifier) null, (Function0<DefinitionParameters>) null));
        // Called last so that every bound view and the layout manager exist before the presenter
        // calls back.
        presenter.loadCategories();
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public final void setBusy(boolean show) {
        if (show) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            this.mProgressBar.setVisibility(0);
        } else {
            this.mProgressBar.setVisibility(8);
        }
    }

    @Override
    public final void showMessage(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(0);
        mTvNotification.setBackgroundColor(ColorUtils.getColor(this, R.color.colorRed));
    }

    /**
     * Despite its name, this only shows the given text on a green notification bar, the same way
     * onSubscriptionsSaved shows success.
     */
    @Override
    public final void setUsername(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(0);
        mTvNotification.setBackgroundColor(ColorUtils.getColor(this, R.color.colorGreen));
    }

    @Override
    public final void showNoResults() {
        mTvNotification.setText(getString(R.string.no_result_found));
        mTvNotification.setVisibility(0);
        mTvNotification.setBackgroundColor(ColorUtils.getColor(this, R.color.colorRed));
    }

    @Override
    public final void showError(String message, boolean showReload) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(0);
        mTvNotification.setBackgroundColor(ColorUtils.getColor(this, R.color.colorRed));
        // With showReload the list is hidden and the retry text shown. Without it only the retry
        // text is hidden and the list keeps its current visibility.
        if (showReload) {
            mTextViewReload.setVisibility(0);
            mRecyclerView.setVisibility(8);
            return;
        }
        mTextViewReload.setVisibility(8);
    }

    @Override
    public final void showCategories(List<TipCategory> list) {
        // Each call hides the notification and retry text and builds a new adapter over the given
        // list itself. Switch changes therefore write into that list.
        mTvNotification.setVisibility(8);
        mTextViewReload.setVisibility(8);
        mRecyclerView.setVisibility(0);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new TipsCategoriesAdapter(list);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onSubscriptionsSaved() {
        // The broadcast is local to this app's process. The success text is set just before
        // onBackPressed closes the screen.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action.defaulthome.open"));
        mTvNotification.setText(context.getString(R.string.tip_category_subscription_changed_successfully));
        mTvNotification.setVisibility(0);
        mTvNotification.setBackgroundColor(ColorUtils.getColor(this, R.color.colorGreen));
        onBackPressed();
    }

    @OnClick
    void onReloadClick() {
        presenter.reload();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_save:
                // Before any categories are shown the adapter is null, so saving does nothing. The
                // save case then falls through to the superclass, while the home case returns true
                // itself.
                if (adapter != null) {
                    this.presenter.saveSubscriptions(adapter.items);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setEmail(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(0);
        mTvNotification.setBackgroundColor(ColorUtils.getColor(this, R.color.colorRed));
    }

    /**
     * This and the overrides below only call the superclass and add no behavior.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
}
