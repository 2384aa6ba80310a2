package app;

/**
 * What app.MeasurementEnabledSender sends with the measurement-enabled call; no caller reads a
 * field of it yet.
 */
public final class MeasurementPayload {
}
