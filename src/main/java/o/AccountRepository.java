package o;

import common.ReminderRepository;

/** Deletes a reminder on the server (o.AccountUseCase.Params: its id); completes once the server has taken it. */
public final class AccountRepository {
    private final ReminderRepository reminders;

    public AccountRepository(ReminderRepository reminders) {
        this.reminders = reminders;
    }

    public setReadingName update(AccountUseCase.Params params) {
        return setReadingName.wrap(reminders.deleteReminder(params.id).ignoreElement());
    }
}
