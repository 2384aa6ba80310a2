/*
 * Plain holder of five package-visible long values with no behavior.
 */
package o;

public final class TimingInfo {

    long firstValue;
    long secondValue;
    long thirdValue;
    long fourthValue;
    long fifthValue;
}
