package o;

import android.content.Context;

/**
 * The need-help (contact) screen's presenter state that its actions and consumers read: the context
 * for texts, the attached view (null once detached), the subscriptions it keeps, the message
 * repository, the schedulers and the phone number validator.
 */
public class ProgramDetailsAction$GetTermsAndCondition {
    public Context read;

    public ProgramDetailsAction$GetProgramDetails write;

    public onSettingsClicked disposables;

    public MessageRepository repository;

    public SchedulerProvider schedulers;

    public ProgramCheckoutAction validator;

    /** Where the messages go: the service that sends them. */
    public static class MessageRepository {
        public AutoValue_CrashlyticsReport_Session_Device$1 service;
    }
}
