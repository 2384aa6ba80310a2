/*
 * Keeps scheduled reminder notifications in step with reminder data arriving from a sync.
 * handleReminders records the sync time and, on the first sync or when updates are present, calls
 * process, which merges updates and alerts into AlertRepository and saves them. When the incoming
 * data touches alerts already scheduled or falls inside the scheduled window, process also cancels
 * the Reminders work and clears the stored list before refresh rebuilds the schedule. refresh
 * takes the repository's future alerts, groups them by time, schedules one notification per time
 * slot for up to 30 slots, and stores what it scheduled plus the last slot's time, which
 * hasDueAlert and loadAlerts read back on the next sync.
 */
package o;

import android.content.Context;

import com.torledex.model.TorleDexAlert;
import com.torledex.reminder.scheduling.SchedulingReminders;
import common.ServiceLocator;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ReminderManager {

    /**
     * Once built, this single instance is shared by all callers, and getInstance creates it under
     * the class lock.
     */
    private static ReminderManager INSTANCE;

    public Context context;
    public ReminderPreferences store;

    private ReminderManager(Context context) {
        this.context = context;
        // The preferences store comes from ServiceLocator and is read and written for the sync
        // time, the scheduled alerts and the last scheduled time.
        store = ServiceLocator.get(ReminderPreferences.class, null, null);
    }

    /**
     * Only the first caller's context is kept, and later contexts are ignored once INSTANCE
     * exists.
     */
    public static ReminderManager getInstance(Context context) {
        synchronized (ReminderManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new ReminderManager(context);
            }
            return INSTANCE;
        }
    }

    public final void handleReminders(SchedulingReminders schedulingReminders) {
        if (schedulingReminders == null) {
            return;
        }

        // Nothing synced yet: process the reminders whatever the updates are
        if (store.getLastSyncTime() == 0) {
            process(schedulingReminders);
            // Times are stored in whole seconds; for example, 1234567 ms becomes 1234.
            store.setLastSyncTime(System.currentTimeMillis() / 1000);
            if (TorleDexDatabase.instance == null) {
                TorleDexDatabase.instance = new TorleDexDatabase();
            }
            TorleDexDatabase.instance.reader.onNext(new SubscriptionWorker());
        } else {
            // The sync time is recorded before the empty check, so a sync with no updates still
            // moves it forward.
            store.setLastSyncTime(System.currentTimeMillis() / 1000);
            if (schedulingReminders.getUpdates() == null || schedulingReminders.getUpdates().isEmpty()) {
                return;
            }
            process(schedulingReminders);
            if (TorleDexDatabase.instance == null) {
                TorleDexDatabase.instance = new TorleDexDatabase();
            }
            TorleDexDatabase.instance.reader.onNext(new SubscriptionWorker());
        }
    }

    private void process(SchedulingReminders schedulingReminders) {
        // Null means no scheduled-alerts JSON is stored, and an empty result takes the same outer
        // else branch.
        ArrayList<TorleDexAlert> alerts = loadAlerts();
        if (alerts != null && !alerts.isEmpty()) {
            final ArrayList<Integer> updates = schedulingReminders.getUpdates();

            boolean isContains = false;
            if (alerts != null && !alerts.isEmpty()) {
                // break leaves only the inner loop, so the outer loop keeps scanning the remaining
                // ids after a match, without changing the result.
                for (int id : updates) {
                    for (TorleDexAlert alert : alerts) {
                        if (id == alert.getReminderId()) {
                            isContains = true;
                            break;
                        }
                    }
                }
            }

            // Rescheduling happens when an update hits a scheduled alert or an incoming alert is
            // at or before the last scheduled time. For example, a last scheduled time of 5000 and
            // an incoming alert at 4800 gives true.
            if (isContains || hasDueAlert(schedulingReminders.getAlerts())) {
                if (ReminderNotificationScheduler.instance == null) {
                    ReminderNotificationScheduler.instance = new ReminderNotificationScheduler(context);
                }
                // Cancel the scheduled reminder work and clear the stored alerts before rescheduling
                AudioAttributesImplBase workManager = AudioAttributesImplBase.read();
                if (workManager == null) {
                    throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
                }
                workManager.write("Reminders");
                ArrayList<TorleDexAlert> allAlerts = new ArrayList<>();
                // The stored alerts are overwritten with an empty list, so if refresh finds no
                // future alerts the record stays empty.
                store.setScheduledAlerts(allAlerts);
                // init runs before each static AlertRepository step, and the order apply, cleanUp,
                // save runs cleanUp on the merged data before it is written.
                AlertRepository.init(context);
                AlertRepository.applyUpdates(schedulingReminders.getUpdates(), schedulingReminders.getAlerts());
                AlertRepository.init(context);
                AlertRepository.cleanUp();
                AlertRepository.init(context);
                AlertRepository.instance.save();

                refresh();
            } else {
                // With no overlap with what is scheduled, the repository is updated and saved, but
                // existing notifications stay and only the worker is signalled.
                AlertRepository.init(context);
                AlertRepository.applyUpdates(schedulingReminders.getUpdates(), schedulingReminders.getAlerts());
                AlertRepository.init(context);
                AlertRepository.cleanUp();
                AlertRepository.init(context);
                AlertRepository.instance.save();
                if (TorleDexDatabase.instance == null) {
                    TorleDexDatabase.instance = new TorleDexDatabase();
                }
                TorleDexDatabase.instance.reader.onNext(new SubscriptionWorker());
            }
        } else {
            // No scheduled alerts are on record, so nothing is cancelled; the repository is
            // updated and refresh schedules from scratch.
            AlertRepository.init(context);
            AlertRepository.applyUpdates(schedulingReminders.getUpdates(), schedulingReminders.getAlerts());
            AlertRepository.init(context);
            AlertRepository.cleanUp();
            AlertRepository.init(context);
            AlertRepository.instance.save();
            refresh();
        }
    }

    public final void refresh() {
        AlertRepository.init(context);
        // Only alerts whose time is not in the past are grouped, and the TreeMap keeps slots in
        // ascending time order, so the nearest 30 slots are taken.
        final TreeMap<Long, List<TorleDexAlert>> alertsMap = groupByTime((ArrayList<TorleDexAlert>) AlertRepository.instance.getAlerts());
        // Schedule at most 30 upcoming time slots
        final int itemsToShow = alertsMap.size() < 30 ? alertsMap.size() : 30;
        ArrayList<TorleDexAlert> allAlerts = new ArrayList<>();
        for (int i = 0; i < itemsToShow; i++) {
            // Slot i is the i-th smallest time.
            long time = (long) alertsMap.keySet().toArray()[i];
            List<TorleDexAlert> listAlerts = alertsMap.get(time);
            String title = joinNames(listAlerts);
            if (ReminderNotificationScheduler.instance == null) {
                ReminderNotificationScheduler.instance = new ReminderNotificationScheduler(context);
            }
            // Seconds are converted to milliseconds for scheduling; a slot with one alert passes
            // that alert, while a shared slot passes null with a comma-joined title.
            ReminderNotificationScheduler.instance.schedule(time * 1000, title, listAlerts.size() == 1 ? listAlerts.get(0) : null);
            allAlerts.addAll(listAlerts);
            // The store is written once, after the last slot; with no future alerts the loop never
            // runs, and the stored alerts and last scheduled time keep their values.
            if (i == itemsToShow - 1) {
                store.setScheduledAlerts(allAlerts);
                store.setLastScheduledTime(time);
            }
        }

        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.reader.onNext(new SubscriptionWorker());
    }

    /**
     * Names are joined with commas and no spaces, so "A" and "B" give "A,B".
     */
    public static String joinNames(List<TorleDexAlert> alerts) {
        String names = "";
        if (alerts.size() > 0) {
            names = alerts.get(0).getReminderName();
        }
        for (int i = 1; i < alerts.size(); i++) {
            names += "," + alerts.get(i).getReminderName();
        }
        return names;
    }

    private boolean hasDueAlert(ArrayList<TorleDexAlert> alerts) {
        long lastTime = store.getLastScheduledTime();
        // A zero last scheduled time means nothing has been scheduled yet, and that case counts as
        // due.
        if (lastTime == 0) {
            return true;
        }
        boolean hasDueAlert = false;
        for (TorleDexAlert alert : alerts) {
            // Both times are in seconds, and an alert at or before the last scheduled slot lies
            // inside the window already scheduled.
            if (alert.getTime() <= lastTime) {
                hasDueAlert = true;
                break;
            }
        }
        return hasDueAlert;
    }

    public static TreeMap<Long, List<TorleDexAlert>> groupByTime(ArrayList<TorleDexAlert> alerts) {
        TreeMap<Long, List<TorleDexAlert>> alertsMap = new TreeMap<>();

        for (TorleDexAlert alert : alerts) {
            // getTime is in seconds and is scaled to milliseconds for the comparison, so an alert
            // exactly at the current millisecond is kept.
            if (alert.getTime()*1000 >= System.currentTimeMillis()) {
                // Alerts sharing a time go into one list, in input order.
                if (!alertsMap.containsKey(alert.getTime())) {
                    List<TorleDexAlert> listAlerts = new ArrayList<>();
                    listAlerts.add(alert);
                    alertsMap.put(alert.getTime(), listAlerts);
                } else {
                    alertsMap.get(alert.getTime()).add(alert);
                }
            }
        }

        return alertsMap;
    }

    /**
     * This returns null rather than an empty list when nothing is stored, so callers must handle
     * both cases.
     */
    public final ArrayList<TorleDexAlert> loadAlerts() {
        String json = store.getScheduledAlertsJson();
        if (json != null && !json.isEmpty()) {
            // The type token carries the List element type, so the decoder is told the elements
            // are TorleDexAlert.
            Type alertsListType = new AlertListTypeToken().type;
            return (ArrayList<TorleDexAlert>) new JsonDecoder().decode(new StringReader(json), alertsListType);
        }
        return null;
    }
}
