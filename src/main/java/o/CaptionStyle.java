/*
 * Holds an immutable set of caption colors, an edge type and a typeface in public final fields,
 * with a shared DEFAULT instance.
 */
package o;

import android.graphics.Color;
import android.graphics.Typeface;

public final class CaptionStyle {

  // White text on black, transparent window, no edge, white edge color.
  public static final CaptionStyle DEFAULT = new CaptionStyle(Color.WHITE, Color.BLACK,
      Color.TRANSPARENT, 0, Color.WHITE, null);

  public final int foregroundColor;

  public final int backgroundColor;

  public final int windowColor;

  /**
   * A plain int code; DEFAULT uses 0, which its comment describes as no edge.
   */
  public final int edgeType;

  public final int edgeColor;

  /**
   * May be null, as in DEFAULT.
   */
  public final Typeface typeface;

  public CaptionStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType,
      int edgeColor, Typeface typeface) {
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
    this.windowColor = windowColor;
    this.edgeType = edgeType;
    this.edgeColor = edgeColor;
    this.typeface = typeface;
  }

}
