/*
 * Applies three PopupWindow settings on any Android version. On newer releases it calls the public
 * API. On older ones it either emulates end gravity or reaches hidden members through reflection,
 * and caches each reflective lookup in static fields.
 */
package o;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import androidx.core.view.ViewCompat;
import androidx.core.view.GravityCompat;

public final class PopupWindowHelper
{
  /**
   * Set after the first lookup attempt even when it fails, so a missing field is not searched for
   * again and overlapAnchorField stays null.
   */
  private static boolean overlapFieldFetched;
  private static Field overlapAnchorField;
  private static boolean layoutTypeMethodFetched;
  private static Method setWindowLayoutTypeMethod;
  
  public static void showAsDropDownCompat(PopupWindow popupWindow, View anchor, int xoff, int yoff, int gravity)
  {
    if (Build.VERSION.SDK_INT >= 19)
    {
      popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }
    else
    {
      // Emulate end-aligned gravity by shifting the x offset.
      if ((GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchor)) & 0x7) == 5) {
        // Reached when gravity, resolved against the anchor's layout direction and masked to its
        // horizontal bits, is RIGHT (5). Example: a popup 300 wide, an anchor 100 wide and xoff 0
        // give xoff -200, so both right edges line up.
        xoff -= popupWindow.getWidth() - anchor.getWidth();
      }
      popupWindow.showAsDropDown(anchor, xoff, yoff);
    }
  }
  
  public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor)
  {
    if (Build.VERSION.SDK_INT >= 23)
    {
      popupWindow.setOverlapAnchor(overlapAnchor);
    }
    else if (Build.VERSION.SDK_INT >= 21)
    {
      // Fall back to the hidden field via reflection, looked up once.
      if (!overlapFieldFetched)
      {
        try
        {
          overlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
          overlapAnchorField.setAccessible(true);
        }
        catch (NoSuchFieldException e) {}
        overlapFieldFetched = true;
      }
      // Null when the field was not found, so the call then does nothing; below API 21 it does
      // nothing at all.
      if (overlapAnchorField != null) {
        try
        {
          overlapAnchorField.set(popupWindow, Boolean.valueOf(overlapAnchor));
        }
        catch (IllegalAccessException e) {}
      }
    }
  }
  
  public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType)
  {
    if (Build.VERSION.SDK_INT >= 23)
    {
      popupWindow.setWindowLayoutType(layoutType);
    }
    else
    {
      // Fall back to the hidden method via reflection, looked up once.
      if (!layoutTypeMethodFetched)
      {
        try
        {
          // Integer.TYPE selects the overload that takes a primitive int.
          setWindowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", new Class[] { Integer.TYPE });
          setWindowLayoutTypeMethod.setAccessible(true);
        }
        catch (Exception e) {}
        layoutTypeMethodFetched = true;
      }
      // Null when the lookup failed, and invocation errors are swallowed too, so the layout type
      // can stay unchanged without notice.
      if (setWindowLayoutTypeMethod != null) {
        try
        {
          setWindowLayoutTypeMethod.invoke(popupWindow, new Object[] { Integer.valueOf(layoutType) });
        }
        catch (Exception e) {}
      }
    }
  }
}
