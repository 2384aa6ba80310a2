package app;

/**
 * What shows the busy state of a screen (o.BusyIndicator, under the name app.ShowBusyConsumer uses).
 */
public interface BusyIndicator extends o.BusyIndicator {
}
