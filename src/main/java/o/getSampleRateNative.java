/*
 * Lists three stability states: one stable and two unstable kinds.
 */
package o;

public enum getSampleRateNative {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
