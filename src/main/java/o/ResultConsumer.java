package o;

public final class ResultConsumer implements ResultListener, RXUtil.Consumer {
    private Session session;
    private ResponseStreams streams;

    /**
     * Leaves session null, so accept would throw a NullPointerException.
     */
    ResultConsumer() {
    }

    public ResultConsumer(Session session, ResponseStreams streams) {
        this.session = session;
        this.streams = streams;
    }

    /**
     * topic is ignored. The scan details are paired with the session's listener.
     */
    @Override
    public void accept(Object topic, ScanDetails scanDetails) {
        final Session session = this.session;
        new ResponseStreams.Stream.Wrapper(scanDetails, session.listener);
    }
}
