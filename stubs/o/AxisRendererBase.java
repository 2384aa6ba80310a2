// Stand-in for MPAndroidChart's Renderer (not served), as o.getParams extends it: the view-port area (o.Axis) it renders in.
package o;

public abstract class AxisRendererBase {
    protected Axis axis;

    public AxisRendererBase(Axis axis) {
        this.axis = axis;
    }
}
