/*
 * Draws two side-by-side circles labelled with the AM and PM texts and maps touch points back to
 * one of them. The first draw with a nonzero width and initialized set to true computes the radius
 * and centers from the view size and the two multipliers, then caches them. getTouchedAmOrPm
 * depends on those cached values and reports no hit before that draw. The two setters store which
 * side is selected or pressed, and onDraw turns those values and the disabled flags into circle
 * and text colors.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class AmPmCirclesView extends View {
  int disabledColor;
  
  int textColor;
  
  final Paint paint = new Paint();
  
  boolean initialized = false;
  
  int selectedColor;
  
  int selectedAlpha;
  
  private int amOrPm;
  
  int touchedColor;
  
  int unselectedColor;
  
  private int amCircleX;
  
  private boolean drawValuesReady;
  
  float amPmCircleRadiusMultiplier;
  
  boolean amDisabled;
  
  private int circleRadius;
  
  int selectedTextColor;
  
  String amText;
  
  float circleRadiusMultiplier;
  
  String pmText;
  
  boolean pmDisabled;
  
  private int circleCenterY;
  
  private int pmCircleX;
  
  int amOrPmPressed;
  
  public AmPmCirclesView(Context context) {
    super(context);
  }
  
  /**
   * Returns 0 if the point lies in the enabled AM circle, 1 if it lies in the
   * enabled PM circle, and -1 otherwise.
   */
  public final int getTouchedAmOrPm(float x, float y) {
    // The circle centers and radius are still zero until onDraw has cached them, so any touch
    // before then counts as no hit.
    if (!this.drawValuesReady)
      return -1; 
    float dy = y - this.circleCenterY;
    float amX = this.amCircleX;
    float dySquared = (int)(dy * dy);
    float dxAm = x - amX;
    // Both the squared offset and the distance are truncated to int, so a point less than one
    // pixel outside still counts, e.g. distance 40.9 against radius 40 is a hit; AM is tested
    // first, so it wins where the circles overlap.
    if ((int)Math.sqrt(dxAm * dxAm + dySquared) <= this.circleRadius && !this.amDisabled)
      return 0; 
    float dxPm = x - this.pmCircleX;
    if ((int)Math.sqrt(dxPm * dxPm + dySquared) <= this.circleRadius && !this.pmDisabled)
      return 1; 
    return -1;
  }
  
  @Override
  public final void onDraw(Canvas canvas) {
    if (getWidth() != 0 && this.initialized) {
      // Nothing in this class clears drawValuesReady, so a later size change keeps the geometry
      // from the first draw.
      if (!this.drawValuesReady) {
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Example: a 400x300 view with multipliers 0.8 and 0.2 gives radius 120, circleRadius 24,
        // text size 18, circleCenterY (int)(150+18)-12+120 = 276, amCircleX 104, pmCircleX 296.
        int radius = (int)(Math.min(centerX, centerY) * this.circleRadiusMultiplier);
        int amPmRadius = (int)(radius * this.amPmCircleRadiusMultiplier);
        this.circleRadius = amPmRadius;
        int textSize = amPmRadius * 3 / 4;
        this.paint.setTextSize(textSize);
        int currentRadius = this.circleRadius;
        this.circleCenterY = (int)(centerY + amPmRadius * 0.75) - currentRadius / 2 + radius;
        this.amCircleX = centerX - radius + currentRadius;
        this.pmCircleX = centerX + radius - currentRadius;
        this.drawValuesReady = true;
      } 
      // Starts as the unselected color and becomes the PM circle color unless PM is disabled.
      int pmCircleColor = this.unselectedColor;
      int amTextColor = this.textColor;
      int selection = this.amOrPm;
      int amColor;
      int amAlpha;
      int pmColor;
      int pmAlpha;
      int pmTextColor;
      // A value of 0 selects AM and 1 selects PM; any other value leaves both circles unselected
      // at full alpha with the normal text color.
      if (selection == 0) {
        amColor = this.selectedColor;
        amAlpha = this.selectedAlpha;
        int selectedText = this.selectedTextColor;
        pmColor = pmCircleColor;
        pmAlpha = 255;
        pmTextColor = amTextColor;
        amTextColor = selectedText;
      } else if (selection == 1) {
        pmColor = this.selectedColor;
        pmAlpha = this.selectedAlpha;
        pmTextColor = this.selectedTextColor;
        amAlpha = 255;
        amColor = pmCircleColor;
      } else {
        amColor = pmCircleColor;
        pmColor = amColor;
        pmTextColor = amTextColor;
        amAlpha = 255;
        pmAlpha = 255;
      } 
      int pressed = this.amOrPmPressed;
      // A pressed side overrides its selection color with touchedColor at selectedAlpha.
      if (pressed == 0) {
        amColor = this.touchedColor;
        amAlpha = this.selectedAlpha;
      } else if (pressed == 1) {
        pmColor = this.touchedColor;
        pmAlpha = this.selectedAlpha;
      } 
      // A disabled AM side falls back to the unselected color and gets the disabled text color,
      // but keeps whatever alpha was chosen above.
      if (this.amDisabled) {
        amTextColor = this.disabledColor;
        amColor = pmCircleColor;
      } 
      // When PM is disabled, pmCircleColor keeps the unselected color; otherwise it takes the
      // color chosen above.
      if (this.pmDisabled) {
        pmTextColor = this.disabledColor;
      } else {
        pmCircleColor = pmColor;
      } 
      this.paint.setColor(amColor);
      this.paint.setAlpha(amAlpha);
      canvas.drawCircle(this.amCircleX, this.circleCenterY, this.circleRadius, this.paint);
      this.paint.setColor(pmCircleColor);
      this.paint.setAlpha(pmAlpha);
      canvas.drawCircle(this.pmCircleX, this.circleCenterY, this.circleRadius, this.paint);
      this.paint.setColor(amTextColor);
      int centerY = this.circleCenterY;
      // Ascent is negative and descent positive, so subtracting half their sum from the center
      // puts the text's vertical middle on circleCenterY.
      int textOffset = (int)(this.paint.descent() + this.paint.ascent()) / 2;
      String text = this.amText;
      float textX = this.amCircleX;
      float textY = centerY - textOffset;
      canvas.drawText(text, textX, textY, this.paint);
      this.paint.setColor(pmTextColor);
      // The PM label reuses the AM baseline because both circles share one center line.
      canvas.drawText(this.pmText, this.pmCircleX, textY, this.paint);
    } 
  }
  
  /**
   * Only stores the value; the new colors appear at the next onDraw.
   */
  public final void setAmOrPm(int amOrPm) {
    this.amOrPm = amOrPm;
  }
  
  public final void setAmOrPmPressed(int amOrPmPressed) {
    this.amOrPmPressed = amOrPmPressed;
  }
}
