package app;

/** The vitals load that app.VitalsListConsumer hands the loaded list to: its record callback. */
public class VitalsLoadTask {
    public VitalRecordHandler callback;
}
