// Stand-in for MPAndroidChart's AxisBase (not served) as o.getParams fills it: the label count, the computed entries and their decimals.
package o;

public class AxisLabelSettings {
    public int labelCount = 6;
    public float[] entries = new float[0];
    public float[] centeredEntries = new float[0];
    public int entryCount;
    public boolean enforceInterval;
    public double minimumInterval;
    public int decimals;
}
