package o;

public final class ReleaseRunnable implements navigateToContactDoctorFragment {
    private getData source;

    @Override
    public final void run() {
        getMessageType messageType = this.source.messageType;
        if (messageType != null) {
            messageType.setRunning(false);
        }
    }

    public ReleaseRunnable(getData data) {
        this.source = data;
    }
}
