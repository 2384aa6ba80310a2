package o;

/** Stand-in for the TaiDoc PCLink library's blood pressure record (mmHg, beats per minute). */
public class lambda$send$0$WithinAppServiceBinder extends ReadRequest {

    /** Systolic. */
    public final int read;
    /** Diastolic. */
    public final int write;
    /** Pulse. */
    public final int AudioAttributesCompatParcelizer;

    public lambda$send$0$WithinAppServiceBinder(long time, int systolic, int diastolic, int pulse) {
        super(time);
        this.read = systolic;
        this.write = diastolic;
        this.AudioAttributesCompatParcelizer = pulse;
    }

    @Override
    public String toString() {
        return "BloodPressureRecord " + read + "/" + write + " pulse " + AudioAttributesCompatParcelizer;
    }
}
