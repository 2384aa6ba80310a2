package o;

public final class ScheduleRunnable implements navigateToContactDoctorFragment {
    private onMessageSent owner;

    @Override
    public final void run() {
        // The callback is read at run time, so one cleared after scheduling is skipped.
        final handleNotificationOpen cdeEmitter = owner.callback;
        if (cdeEmitter != null) {
            cdeEmitter.setBusy(false);
        }

    }

    public ScheduleRunnable(onMessageSent p_chatViewModel) {
        owner = p_chatViewModel;
    }
}
