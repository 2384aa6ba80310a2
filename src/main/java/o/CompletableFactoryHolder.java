package o;

/** Holds the factory of a sync store's send-event work (o.SyncStateStore.factoryHolder). */
public class CompletableFactoryHolder {
    public CompletableFactory factory;
}
