package o;

/** The schedulers work runs on: io for the background work, ui for observing the result (o.SyncStateStore). */
public interface WorkSchedulers {
    WorkScheduler io();

    WorkScheduler ui();
}
