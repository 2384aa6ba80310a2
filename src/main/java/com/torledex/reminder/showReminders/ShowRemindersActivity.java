package com.torledex.reminder.showReminders;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.reminder.addReminder.AddReminderActivity;
import com.torledex.reminder.reminderDetails.ReminderDetailsActivity;
import com.selravik.wecare.R;

import common.RemindersPresenter;
import common.TimeFormatter;

import o.Room$IDelete;
import o.Room$IRegisterMessageEventListener;
import o.Room$Role;
import o.ViewDataBinding$OnStartListener;
import o.createFragmentContainer;
import o.deleteFinalizedReport;
import o.goToHome;
import o.makeDirectory;
import o.setChannelId;
import o.BaseActivity;
import common.AppToolbar;

public class ShowRemindersActivity extends BaseActivity {
    /**
     * The same numeric id is used in ShowRemindersActivity_ViewBinding to look up this toolbar, so
     * both must change together.
     */
    @BindView(2131363403) AppToolbar mToolBar;
    private RemindersFragment remindersFragment;

    @Override
    public void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment must see results too, including the one for request code 2121 from
        // onNewIntent; it exists by now because onCreate creates it.
        this.remindersFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_reminders);
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);
        getSupportActionBar().IconCompatParcelizer(getString(com.healthx.app.R.string.reminders_tab));
        getSupportActionBar().read(true);
        // When the extras are absent, the screen opens in list mode with reminder id 0.
        this.remindersFragment = RemindersFragment.newInstance(getIntent().getBooleanExtra("is_open_for_details", false), getIntent().getIntExtra("reminder_id", 0));
        ViewDataBinding$OnStartListener fragmentManager = getSupportFragmentManager();
        createFragmentContainer transaction = new setChannelId(fragmentManager);
        // Later code reads this.remindersFragment directly, so it must be set before any result or
        // new intent arrives.
        transaction.read(R.id.remindersFrameLayout, this.remindersFragment, null, 1);
        transaction.RemoteActionCompatParcelizer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return true;
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        Room$IDelete currentDate;
        RemindersPresenter presenter;
        super.onNewIntent(intent);
        // All extras of the new intent are passed on unchanged to the details screen, whose result
        // comes back through onActivityResult.
        if (intent.getBooleanExtra("is_open_for_details", false)) {
            Intent detailsIntent = new Intent(this, ReminderDetailsActivity.class);
            detailsIntent.putExtras(intent.getExtras());
            startActivityForResult(detailsIntent, 2121);
        } else {
            // Otherwise the screen is reset to today: selected date, static current date, calendar
            // selection and visible page, then both reloads.
            RemindersFragment remindersFragment = this.remindersFragment;
            currentDate = Room$IDelete.read();
            goToHome.write(currentDate, "LocalDate.now()");
            remindersFragment.selectedDate = currentDate;
            if (currentDate == null) {
                goToHome.RemoteActionCompatParcelizer("currentlySelectedDate");
            }
            // RemindersFragment.currentDate is static, so this value is shared by every instance
            // of the fragment.
            RemindersFragment.currentDate = currentDate.AudioAttributesCompatParcelizer;
            deleteFinalizedReport calendarView = (deleteFinalizedReport) remindersFragment.getViewById(R.id.calendarView);
            Room$IDelete selectedDate = remindersFragment.selectedDate;
            if (selectedDate == null) {
                goToHome.RemoteActionCompatParcelizer("currentlySelectedDate");
            }
            calendarView.setSelectedDate(selectedDate);
            deleteFinalizedReport currentCalendarView = (deleteFinalizedReport) remindersFragment.getViewById(R.id.calendarView);
            selectedDate = remindersFragment.selectedDate;
            if (selectedDate == null) {
                goToHome.RemoteActionCompatParcelizer("currentlySelectedDate");
            }
            currentCalendarView.setCurrentDate(makeDirectory.IconCompatParcelizer(selectedDate), true);
            presenter = remindersFragment.presenter;
            if (presenter == null) {
                goToHome.RemoteActionCompatParcelizer("mPresenter");
            }
            // The presenter loads by the static current date, and then the list is filtered for
            // the selected date; both use today here.
            presenter.loadReminders(RemindersFragment.currentDate);
            currentDate = remindersFragment.selectedDate;
            if (currentDate == null) {
                goToHome.RemoteActionCompatParcelizer("currentlySelectedDate");
            }
            remindersFragment.loadRemindersForDate(currentDate);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // This id closes the screen through onBackPressed.
            case 16908332:
                onBackPressed();
                break;
            case R.id.itemadd:
                Room$IDelete selectedDate = remindersFragment.selectedDate;
                if (selectedDate == null) {
                    goToHome.RemoteActionCompatParcelizer("currentlySelectedDate");
                }
                // selected day combined with the current time of day
                Room$Role selectedDateTime = selectedDate.RemoteActionCompatParcelizer(Room$IRegisterMessageEventListener.RemoteActionCompatParcelizer());

                AddReminderActivity.start(this, TimeFormatter.format(selectedDateTime.MediaBrowserCompat$ItemReceiver(), selectedDateTime.RemoteActionCompatParcelizer().MediaBrowserCompat$ItemReceiver).getFormatted());
        }
        // Every item is also passed to super, including the ones handled above.
        return super.onOptionsItemSelected(item);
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
