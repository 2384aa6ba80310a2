/*
 * Immutable value holding a padding, a source width and height and a density, with equals and
 * hashCode covering all four fields so instances can serve as hash-map keys.
 */
package o;

public final class ScalingParams {
  public final float mDensity;
  public final int initialPadding;
  public final int sourceHeight;
  public final int sourceWidth;

  private ScalingParams() {
    this(0, 0, 0, 1f);
  }

  public ScalingParams(int _initialPadding, int _sourceWidth, int _sourceHeight, float _density) {
    initialPadding = _initialPadding;
    sourceWidth = _sourceWidth;
    sourceHeight = _sourceHeight;
    mDensity = _density;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof ScalingParams)) {
      return false;
    }

    ScalingParams params = ((ScalingParams) obj);
    return !(initialPadding != params.initialPadding ||
        sourceWidth != params.sourceWidth ||
        sourceHeight != params.sourceHeight ||
        mDensity != params.mDensity);

  }

  @Override
  public int hashCode() {
    // 217 is 7 * 31, a seed of 7 already folded once; with all ints zero this reaches 6464647
    // before the density bits are added.
    int result = 217 + initialPadding;
    result = 31 * result + sourceWidth;
    result = 31 * result + sourceHeight;
    result = 31 * result + Float.floatToRawIntBits(mDensity);
    return result;
  }
}
