package app;

// Plays javax.inject's Provider under the name app.PriorityScheduleFactory is given its clock by: get gives the value.
public interface SelectReminderTypeDialog_ViewBinding<T> extends javax.inject.Provider<T> {
}
