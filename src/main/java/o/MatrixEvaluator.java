/*
 * Animates between two matrices by interpolating each of their nine values linearly.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
   private final float[] startValues = new float[9];
   private final float[] endValues = new float[9];
   /**
    * The same matrix is returned by every call, so each evaluation overwrites the previous result.
    */
   private final Matrix tempMatrix = new Matrix();

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
   }

   public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
      startValue.getValues(startValues);
      endValue.getValues(endValues);
      for (int i = 0; i < 9; i++) {
         // endValues is reused to hold the result; e.g. start 0, end 10 and fraction 0.25 give
         // 2.5.
         endValues[i] = (endValues[i] - startValues[i]) * fraction + startValues[i];
      }
      tempMatrix.setValues(endValues);
      return tempMatrix;
   }
}
