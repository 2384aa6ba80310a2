package common;

/** The frequency screen as the recurrence dialogs' listener. */
public interface RecurrenceSelectionListener extends OnRecurrenceSelectedListener {
}
