/*
 * Shows the list of reading types for a new reminder and acts as the view for a presenter.
 * onCreate inflates the layout, binds views with ButterKnife, resolves the interactor, reminder
 * repository and service from Koin, builds the presenter around them and asks it to load. The
 * presenter then drives the screen through the view callbacks below. Row taps in the adaptor and
 * taps on the retry view both go back to the presenter, which answers by filling the list, showing
 * the failure state, opening a dialog, returning a result or jumping to the reminder details.
 */
package com.torledex.reminder.addReminder.readingType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexReminderReading;
import com.torledex.reminder.addReminder.dialogs.ReminderReadingAlertDialog;
import com.torledex.reminder.showReminders.ShowRemindersActivity;
import com.selravik.wecare.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import o.BaseActivity;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import o.ReadingTypeInteractor;
import o.ReadingTypePresenter;
import o.ReadingTypePresenterImpl;
import o.ReadingTypeService;
import o.ReadingTypeView;
import common.ReminderRepository;
import common.AppToolbar;
import common.LayoutGroup;
import org.koin.java.KoinJavaComponent;

public class ReadingTypeActivity extends BaseActivity implements ReadingTypeView {
    @BindView(R.id.toolBar)
    AppToolbar mToolBar;
    @BindView(R.id.recycle_reading_types)
    RecyclerView mReadingTypesRecycle;
    @BindView(R.id.tv_msg_text)
    TextView mMsgText;
    @BindView(R.id.tv_message)
    TextView mMessageTv;
    @BindView(R.id.group_tab_to_retry)
    LayoutGroup mGroupTabToRetry;

    private ReadingTypePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_type);

        // Binding must follow setContentView so the views exist, and must come before initToolbar,
        // which would otherwise receive a null toolbar.
        ButterKnife.bind(this);
        this.initToolbar(mToolBar, getString(R.string.reading_reminder_title));

        // Dependencies are resolved without a qualifier and without parameters
        ReadingTypeInteractor interactor = KoinJavaComponent.get(ReadingTypeInteractor.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
        // The activity passes itself as the view, so the presenter's results arrive through this
        // class's callbacks; the presenter must exist before loadReadingTypes is called.
        this.presenter = new ReadingTypePresenterImpl(this,
                interactor,
                KoinJavaComponent.get(ReminderRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                KoinJavaComponent.get(ReadingTypeService.class, (Qualifier) null, (Function0<DefinitionParameters>) null));

        this.presenter.loadReadingTypes();
    }

    @OnClick(R.id.view_retry)
    void retry(){
        // Reached from the retry view that showLoadFailed reveals; it repeats the initial load.
        this.presenter.loadReadingTypes();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back, and the item is still passed on to the base class
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress(boolean isInProgress) {
        if (isInProgress) showProgressDialog();
        else hideProgressDialog();
    }

    @Override
    public void showErrorMessage(String msg) {
        this.showToast(this, msg, true);
    }

    @Override
    public void showInfoMessage(String msg) {
        this.showToast(this, msg, true);
    }

    @Override
    public void onDestroy() {
        // The presenter, which holds this activity as its view, is destroyed before the base class
        // tears the activity down.
        this.presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showLoadFailed() {
        // Swaps the list for the failure text and the retry group, and keeps the plain message
        // view hidden in this state.
        mReadingTypesRecycle.setVisibility(View.GONE);
        mMsgText.setText(this.getString(R.string.load_failed));
        mMsgText.setVisibility(View.VISIBLE);
        mMessageTv.setVisibility(View.GONE);
        mGroupTabToRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearMessage(String msg) {
    }

    @Override
    public void finishWithReading(TorleDexReminderReading typeReminder) {
        Intent intent = new Intent();
        // The chosen reading goes back to the starting activity under the key
        // selected_reminder_type with RESULT_OK, and this screen then closes.
        intent.putExtra("selected_reminder_type", typeReminder);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showReminderReadingDialog(String readingType, int reminderId) {
        ReminderReadingAlertDialog dialog = ReminderReadingAlertDialog.newInstance(readingType, reminderId);
        // The activity receives the dialog's callbacks, and its class name serves as the fragment
        // tag.
        dialog.listener = this;
        dialog.show(getFragmentManager(), ReadingTypeActivity.class.getName());
    }

    @Override
    public void openReminderDetails(int reminderId) {
        Intent intent = new Intent(this, ShowRemindersActivity.class);
        // CLEAR_TOP removes any activities above an existing reminders screen in the task, and
        // finish also removes this one, so back does not return to the type list.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("is_open_for_details", true);
        intent.putExtra("reminder_id", reminderId);
        startActivity(intent);
        finish();
    }

    @Override
    public void showReadingTypes(List<TorleDexReminderReading> readingTypes) {
        // A null list leaves the recycler as it was; otherwise each call installs a fresh layout
        // manager and an adaptor that reports taps to the presenter.
        if (readingTypes != null) {
            mReadingTypesRecycle.setLayoutManager(new LinearLayoutManager(this));
            ReadingTypeAdaptor adaptor = new ReadingTypeAdaptor(readingTypes, this.presenter);
            mReadingTypesRecycle.setAdapter(adaptor);
        }
    }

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
