package o;

public final class newTopicsSyncExecutor implements navigateToContactDoctorFragment {
    private getTransportFactory transportFactory;

    public newTopicsSyncExecutor(getTransportFactory factory) {
        this.transportFactory = factory;
    }

    @Override // o.navigateToContactDoctorFragment
    public final void run() {
        // The field is read at run time and may be null, in which case nothing happens.
        lambda$unsubscribeFromTopic$5$FirebaseMessaging messaging = this.transportFactory.AudioAttributesImplBaseParcelizer;
        if (messaging != null) {
            messaging.a_(false);
        }
    }
}
