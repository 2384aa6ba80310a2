package o;

// The shape base that o.ArcBuilder extends: it draws its edge into an o.PathSink.
public abstract class ShapeBuilder {
    public abstract void buildPath(PathSink path, float angle, float variance, float variance2);
}
