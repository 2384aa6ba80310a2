package o;

import com.google.android.material.shape.ShapePath;

public final class RoundedCorner extends PlusCode$Builder {
   float angle = -1.0F;

   // Draws a quarter arc whose size is the radius scaled by the interpolation.
   @Override
   public final void getCornerPath(ShapePath path, float cornerAngle, float interpolation, float radius) {
      // Starts at the left edge, scaled radius down, and sweeps 90° from 180° to reach the top
      // edge.
      path.reset(0.0F, radius * interpolation, 180.0F, 90.0F);
      // The arc's bounding square is twice the scaled radius, e.g. radius 10 at interpolation 0.5
      // gives a 10×10 square.
      float size = radius * 2.0F * interpolation;
      path.addArc(0.0F, 0.0F, size, size, 180.0F, 90.0F);
   }
}
