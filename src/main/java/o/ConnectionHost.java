package o;

/** The measurement component that an audience's filter state (o.BatchState) belongs to: services is its core. */
final class ConnectionHost {
    final AnalyticsCore services;

    ConnectionHost(AnalyticsCore services) {
        this.services = services;
    }
}
