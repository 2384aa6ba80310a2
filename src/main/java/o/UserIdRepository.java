package o;

import common.ReminderRepository;

/** The reminders' schedule for the coming days (o.UserIdUseCase.Params: the number of days), from the reminder repository. */
public final class UserIdRepository {
    private final ReminderRepository reminders;

    public UserIdRepository(ReminderRepository reminders) {
        this.reminders = reminders;
    }

    public onAboutClicked<com.torledex.reminder.scheduling.SchedulingReminders> submit(UserIdUseCase.Params params) {
        return onAboutClicked.wrap(reminders.getSchedule(ReminderRepository.Params.create(Integer.parseInt(params.getUserId()))));
    }
}
