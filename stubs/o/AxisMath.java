// Stand-in for MPAndroidChart's Utils (not served) as o.getParams calls it: roundToNextSignificant (niceNumber) and nextUp (nearestStep).
package o;

public final class AxisMath {
    private AxisMath() {
    }

    public static double niceNumber(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0d) {
            return 0.0d;
        }
        int power = 1 - (int) Math.ceil(Math.log10(number < 0.0d ? -number : number));
        double magnitude = Math.pow(10.0d, power);
        return Math.round(number * magnitude) / magnitude;
    }

    public static double nearestStep(double value) {
        return Math.nextUp(value);
    }
}
