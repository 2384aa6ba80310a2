package o;

// The path that o.ShapeBuilder.buildPath draws into: an arc and a straight line, the two calls o.ArcBuilder makes.
public interface PathSink {
    void arcTo(float left, float top, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
