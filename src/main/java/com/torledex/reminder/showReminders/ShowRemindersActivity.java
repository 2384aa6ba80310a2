/*
 * Shows reminders for a chosen day by hosting a RemindersFragment in remindersFrameLayout under a
 * toolbar. onCreate finds or creates the fragment, and every later entry point works on that same
 * instance. onActivityResult forwards results to it, onNewIntent either opens reminder details or
 * resets the fragment to today, and the add item starts AddReminderActivity at the fragment's
 * selected day. The state shared with the fragment is its currentlySelectedDate, its mPresenter
 * and the static RemindersFragment.selectedDay.
 */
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

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import common.RemindersPresenter;

import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import o.createFragmentContainer;
import o.setChannelId;
import o.BaseActivity;
import common.AppToolbar;

public class ShowRemindersActivity extends BaseActivity {
    @BindView(2131363403) AppToolbar mToolBar;
    private RemindersFragment remindersFragment;

    /**
     * These context and lifecycle overrides only delegate to the base class and add no behaviour.
     */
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
        // onNewIntent; it exists by now because onCreate finds or creates it.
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
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up first lets a recreated activity reuse the fragment the manager
        // restored, instead of putting a second one in the same container.
        this.remindersFragment = (RemindersFragment) fragmentManager.findFragmentById(R.id.remindersFrameLayout);
        if (this.remindersFragment == null) {
            // A new fragment gets the launch intent's details flag and reminder id, falling back
            // to false and 0 when those extras are absent.
            this.remindersFragment = RemindersFragment.newInstance(getIntent().getBooleanExtra("is_open_for_details", false), getIntent().getIntExtra("reminder_id", 0));
            createFragmentContainer transaction = new setChannelId(fragmentManager);
            transaction.read(R.id.remindersFrameLayout, this.remindersFragment, null, 1);
            transaction.RemoteActionCompatParcelizer();
        }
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
        LocalDate currentDate;
        RemindersPresenter presenter;
        super.onNewIntent(intent);
        // An intent that asks for details is passed on to ReminderDetailsActivity with all its
        // extras. getExtras cannot be null here because the flag was just read as true from them.
        if (intent.getBooleanExtra("is_open_for_details", false)) {
            Intent detailsIntent = new Intent(this, ReminderDetailsActivity.class);
            detailsIntent.putExtras(intent.getExtras());
            startActivityForResult(detailsIntent, 2121);
        } else {
            // Otherwise the fragment is reset to today. Its selected date and the static
            // selectedDay are set first, because the steps below read them back from the fragment.
            RemindersFragment remindersFragment = this.remindersFragment;
            currentDate = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(currentDate, "LocalDate.now()");
            remindersFragment.currentlySelectedDate = currentDate;
            if (currentDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentlySelectedDate");
            }
            // Only the day of the month is kept, so the presenter receives a number such as 15
            // with no month or year.
            RemindersFragment.selectedDay = currentDate.getDayOfMonth();
            // requireView throws if the fragment has no view, so this branch relies on the
            // fragment's view already existing.
            MaterialCalendarView calendarView = remindersFragment.requireView().findViewById(R.id.calendarView);
            LocalDate selectedDate = remindersFragment.currentlySelectedDate;
            if (selectedDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentlySelectedDate");
            }
            calendarView.setSelectedDate(selectedDate);
            MaterialCalendarView currentCalendarView = remindersFragment.requireView().findViewById(R.id.calendarView);
            selectedDate = remindersFragment.currentlySelectedDate;
            if (selectedDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentlySelectedDate");
            }
            // Selecting the date and then moving the visible page to it leaves today both
            // highlighted and on screen.
            currentCalendarView.setCurrentDate(CalendarDay.from(selectedDate), true);
            presenter = remindersFragment.mPresenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            }
            presenter.loadReminders(RemindersFragment.selectedDay);
            currentDate = remindersFragment.currentlySelectedDate;
            if (currentDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentlySelectedDate");
            }
            // The fragment is then told the date was selected, so its own selection handling runs
            // as well.
            remindersFragment.onDateSelected(currentCalendarView, CalendarDay.from(currentDate));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // This case goes back through onBackPressed; both cases still end in the base class
            // call below.
            case 16908332:
                onBackPressed();
                break;
            case R.id.itemadd:
                LocalDate selectedDate = remindersFragment.currentlySelectedDate;
                if (selectedDate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentlySelectedDate");
                }
                // selected day combined with the current time of day
                LocalDateTime selectedDateTime = selectedDate.atTime(LocalTime.now());

                // The date-time is read in the device's default zone and sent as epoch
                // milliseconds, so a selected day at 14:30 becomes the instant of 14:30 in that
                // zone.
                AddReminderActivity.start(this, selectedDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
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
