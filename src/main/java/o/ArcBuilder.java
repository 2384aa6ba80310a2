package o;

public final class ArcBuilder extends ShapeBuilder {
  float lastAngle = -1.0F;

  @Override
  public final void buildPath(PathSink path, float angle, float variance, float variance2) {
    path.arcTo(0.0F, variance2 * variance, 180.0F, 90.0F);
    // End point of a straight cut across a 90 degree corner.
    double sinn = Math.sin(Math.toRadians(90));
    double scale = variance2;
    // Sin 90° is 1 and sin 0° is 0, so the point is (variance2 * variance, 0), e.g. (6, 0) for 2
    // and 3.
    float x = (float)(sinn * scale * variance);
    float y = (float)(Math.sin(Math.toRadians(0)) * scale * variance);
    path.lineTo(x,y);
  }
}
