package o;

import android.content.Context;

import java.util.Calendar;

import com.torledex.model.TorleDexAlert;
import com.torledex.reminder.scheduling.evernote.SyncJob;

/**
 * Also the scheduling contract that its implementations fill.
 */
public abstract class ReminderScheduler {
    public static ReminderScheduler instance;

    private Context context;

    public ReminderScheduler(Context context) {
        super();
        this.context = context;
    }

    public final void schedule(long j, String str, TorleDexAlert torleDexAlert) {
        // A null alert gives a null id. Otherwise the reminder id is narrowed to int.
        androidx.work.Data job = SyncJob.Companion.createInputData(str, j, torleDexAlert == null ? null : Integer.valueOf((int) torleDexAlert.getReminderId()));
        // delay from now, at least 1 ms
        j -= Calendar.getInstance().getTimeInMillis();
        // j starts as an absolute time in milliseconds. For example, a time 5000 ms in the past
        // gives -5000, so the job runs after 1 ms.
        if (j < 1) {
            j = 1;
        }
        SyncJob.Companion.enqueue(this.context, j, job);
    }

    /** Cancels the reminder notifications that are set (the work tagged "Reminders"). */
    public void cancel() {
        AudioAttributesImplBase workManager = AudioAttributesImplBase.read();
        if (workManager != null) {
            workManager.write("Reminders");
        }
    }

    /** The alerts of the kept schedule. */
    public java.util.List<TorleDexAlert> pending() {
        AlertRepository.init(context);
        return AlertRepository.instance.getAlerts();
    }

    /** Sets the notifications again from the kept schedule. */
    public static void schedule(Context context) {
        ReminderManager.getInstance(context).refresh();
    }

    /**
     * Returns an Outcome wrapping SchedulingReminders for the given start, end and type.
     */
    public abstract onAboutClicked<com.torledex.reminder.scheduling.SchedulingReminders> schedule(
        long start,
        long end,
        long type
    );
}
