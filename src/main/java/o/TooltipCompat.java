/*
 * Sets a view's tooltip text, natively on API 26 and later, otherwise through AppCompat.
 */
package o;

import android.os.Build;
import android.view.View;

public class TooltipCompat
{
public static void setTooltip(View view, CharSequence text)
{
if (Build.VERSION.SDK_INT >= 26)
{
view.setTooltipText(text);
return;
}
androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text);
}
}
