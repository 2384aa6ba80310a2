/*
 * Static helpers for custom drawing and touch handling: text and font measurement, number
 * rounding, fling velocity limits, and drawing of drawables and of anchored, rotated text. init
 * should run with a Context first, because until then dipToPx returns its input and the fling
 * limits stay at 50 and 8000. Most measuring and drawing methods write into shared static Rect and
 * FontMetrics buffers, so they expect single-thread use. Sizes come from the FloatSize pool.
 */
package app;

import o.NoConnectionError;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ViewUtils {
   private static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
   private static Rect textHeightBounds = new Rect();
   private static Rect textWidthBounds = new Rect();
   private static NoConnectionError emptyValue = new EmptyValueFactory(1);
   private static DisplayMetrics displayMetrics;
   private static int minFlingVelocity = 50;
   private static int maxFlingVelocity = 8000;
   private static Rect drawableBounds = new Rect();
   private static Rect drawTextBounds = new Rect();
   private static Paint.FontMetrics drawFontMetrics = new Paint.FontMetrics();

   public static void init(Context context) {
      if (context == null) {
         // Without a Context, the unscaled static values are used and displayMetrics stays unset.
         minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
         maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
      } else {
         ViewConfiguration configuration = ViewConfiguration.get(context);
         minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
         maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
         displayMetrics = context.getResources().getDisplayMetrics();
      }

   }

   public static float dipToPx(float dp) {
      // Density 2.0 turns 10 dp into 20 px.
      return displayMetrics == null ? dp : dp * displayMetrics.density;
   }

   public static int measureTextWidth(Paint paint, String text) {
      // This is the advance width truncated to int, so it can differ from the ink-bound width that
      // measureTextSize reports.
      return (int)paint.measureText(text);
   }

   public static int measureTextHeight(Paint paint, String text) {
      textHeightBounds.set(0, 0, 0, 0);
      // Uses tight glyph bounds, so the height depends on the actual characters, unlike
      // getFontHeight.
      paint.getTextBounds(text, 0, text.length(), textHeightBounds);
      return textHeightBounds.height();
   }

   public static float getFontHeight(Paint paint) {
      paint.getFontMetrics(fontMetrics);
      // ascent is negative, so ascent -28 and descent 7 give a height of 35.
      return fontMetrics.descent - fontMetrics.ascent;
   }

   public static float getFontHeight(Paint paint, Paint.FontMetrics metrics) {
      paint.getFontMetrics(metrics);
      return metrics.descent - metrics.ascent;
   }

   public static float getFontBoxHeight(Paint paint) {
      paint.getFontMetrics(fontMetrics);
      // With top -32, ascent -28 and bottom 8 this gives -28 + 32 + 8 = 12.
      return fontMetrics.ascent - fontMetrics.top + fontMetrics.bottom;
   }

   public static float getFontBoxHeight(Paint paint, Paint.FontMetrics metrics) {
      paint.getFontMetrics(metrics);
      return metrics.ascent - metrics.top + metrics.bottom;
   }

   public static FloatSize measureTextSize(Paint paint, String text) {
      // Taken from the pool; callers can return it with FloatSize.recycle, as drawText does.
      FloatSize size = FloatSize.obtain(0.0F, 0.0F);
      textWidthBounds.set(0, 0, 0, 0);
      paint.getTextBounds(text, 0, text.length(), textWidthBounds);
      size.width = (float)textWidthBounds.width();
      size.height = (float)textWidthBounds.height();
      return size;
   }

   public static NoConnectionError getEmptyValue() {
      return emptyValue;
   }

   public static float roundToSignificant(double number) {
      float magnitude;
      if (!Double.isInfinite(number) && !Double.isNaN(number) && number != 0.0D) {
         // Keeps one significant digit. For 1234, the magnitude is 4, the factor 10^-3,
         // round(1.234) = 1, and the result 1000. For 0.0456, the magnitude is -1, the factor 100,
         // round(4.56) = 5, and the result 0.05.
         magnitude = (float)Math.ceil((float)Math.log10(number < 0.0D ? -number : number));
         magnitude = (float)Math.pow(10.0D, (double)(1 - (int)magnitude));
         return (float)Math.round(number * (double)magnitude) / magnitude;
      } else {
         // Zero, NaN and infinity all map to 0.
         return 0.0F;
      }
   }

   public static int getDecimalPlaces(float number) {
      number = roundToSignificant((double)number);
      // For 0.0456, rounding gives 0.05, ceil(-log10 0.05) = ceil(1.30) = 2, and adding 2 gives 4
      // decimal places.
      return Float.isInfinite(number) ? 0 : (int)Math.ceil(-Math.log10((double)number)) + 2;
   }

   public static double nextUp(double value) {
      if (value == Double.POSITIVE_INFINITY) {
         return value;
      } else {
         // Adding 0.0 turns -0.0 into +0.0, so both zeros step to Double.MIN_VALUE.
         value += 0.0D;
         long bits = Double.doubleToRawLongBits(value);
         // Raw bits of negative doubles grow with magnitude, so subtracting one moves toward zero.
         // Either way the result is the next double toward positive infinity.
         return Double.longBitsToDouble(bits + (value >= 0.0D ? 1L : -1L));
      }
   }

   public static void clearIfOpposingPointers(MotionEvent event, VelocityTracker tracker) {
      // Units of 1000 give pixels per second, with each axis capped at maxFlingVelocity.
      tracker.computeCurrentVelocity(1000, maxFlingVelocity);
      int actionIndex = event.getActionIndex();
      int pointerId = event.getPointerId(actionIndex);
      float xVelocity = tracker.getXVelocity(pointerId);
      float yVelocity = tracker.getYVelocity(pointerId);

      for(int i = 0; i < event.getPointerCount(); ++i) {
         if (i != actionIndex) {
            int otherPointerId = event.getPointerId(i);
            // A negative dot product means the other pointer moves more than 90 degrees away from
            // the acting pointer's direction. The tracker is cleared at the first such pointer, so
            // velocity tracking starts over.
            if (tracker.getXVelocity(otherPointerId) * xVelocity + tracker.getYVelocity(otherPointerId) * yVelocity < 0.0F) {
               tracker.clear();
               return;
            }
         }
      }

   }

   public static void postInvalidate(View view) {
      // API 16 and later defer to the next animation frame; older releases post after a 10 ms
      // delay.
      if (Build.VERSION.SDK_INT >= 16) {
         view.postInvalidateOnAnimation();
      } else {
         view.postInvalidateDelayed(10L);
      }

   }

   public static int getMinFlingVelocity() {
      return minFlingVelocity;
   }

   public static int getMaxFlingVelocity() {
      return maxFlingVelocity;
   }

   public static void drawDrawable(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
      MutablePoint offset = MutablePoint.getInstance();
      offset.x = (float)(x - width / 2);
      // Integer division centres the box on x and y: x 100 and width 41 give an offset of 80.
      offset.y = (float)(y - height / 2);
      drawable.copyBounds(drawableBounds);
      // Keeps the drawable's current left and top and only resizes it, so a non-zero origin adds
      // to the translation.
      drawable.setBounds(drawableBounds.left, drawableBounds.top, drawableBounds.left + width, drawableBounds.top + height);
      int save = canvas.save();
      canvas.translate((float)offset.x, offset.y);
      drawable.draw(canvas);
      // Restoring to the saved count undoes the translate before returning.
      canvas.restoreToCount(save);
   }

   public static void drawText(Canvas canvas, String text, float x, float y, Paint paint, MutablePoint anchor, float angleDegrees) {
      // getFontMetrics returns the recommended line spacing, which serves as the text height here.
      float lineHeight = paint.getFontMetrics(drawFontMetrics);
      paint.getTextBounds(text, 0, text.length(), drawTextBounds);
      float drawOffsetX = 0.0F - (float)drawTextBounds.left;
      // Shifting by -bounds.left and -ascent puts the ink's left edge at x and the ascent line at
      // y for anchor 0,0.
      float drawOffsetY = 0.0F - drawFontMetrics.ascent;
      Paint.Align originalAlign = paint.getTextAlign();
      // The offsets assume left alignment, and the caller's alignment is put back at the end.
      paint.setTextAlign(Paint.Align.LEFT);
      if (angleDegrees != 0.0F) {
         float textWidth = (float)drawTextBounds.width();
         // Rotation happens around the text centre, so other anchors shift the pivot by the
         // rotated bounding box: anchor.x 1 with a rotated width of 80 moves x left by 40.
         if (anchor.x != 0.5F || anchor.y != 0.5F) {
            // 0.017453292F converts degrees to radians
            FloatSize rotatedSize = computeRotatedSize((float)drawTextBounds.width(), lineHeight, 0.017453292F * angleDegrees);
            x -= rotatedSize.width * (anchor.x - 0.5F);
            y -= rotatedSize.height * (anchor.y - 0.5F);
            FloatSize.recycle(rotatedSize);
         }

         canvas.save();
         canvas.translate(x, y);
         canvas.rotate(angleDegrees);
         // Draws the text centred on the rotated pivot.
         canvas.drawText(text, drawOffsetX - textWidth * 0.5F, drawOffsetY - lineHeight * 0.5F, paint);
         canvas.restore();
      } else {
         if (anchor.x != 0.0F || anchor.y != 0.0F) {
            // With width 60 and anchor.x 0.5, the text moves 30 px left of x.
            drawOffsetX -= (float)drawTextBounds.width() * anchor.x;
            drawOffsetY -= lineHeight * anchor.y;
         }

         canvas.drawText(text, drawOffsetX + x, drawOffsetY + y, paint);
      }

      paint.setTextAlign(originalAlign);
   }

   public static FloatSize getRotatedSize(float width, float height, float degrees) {
      // Converts degrees to radians and returns a pooled FloatSize.
      return computeRotatedSize(width, height, degrees * 0.017453292F);
   }

   private static FloatSize computeRotatedSize(float width, float height, float radians) {
      // Bounding box of the rotated rectangle is w|cos|+h|sin| by w|sin|+h|cos|: a 100 by 20 box
      // at 90 degrees becomes about 20 by 100.
      return FloatSize.obtain(Math.abs((float)Math.cos((double)radians) * width) + Math.abs((float)Math.sin((double)radians) * height), Math.abs((float)Math.sin((double)radians) * width) + Math.abs((float)Math.cos((double)radians) * height));
   }
}
