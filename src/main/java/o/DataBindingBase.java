/*
 * Abstract base for a data-binding layout that holds a divider, two text views, an included layout
 * binding and an image view. It declares setters for two string variables that subclasses
 * implement and apply.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingBase extends ViewDataBinding {
   /**
    * Backing value for setFirstText; secondText plays the same role for setSecondText.
    */
   protected String firstText;
   public final View divider;
   public final TextView nameView;
   public final TextView detailView;
   public final IncludedLayoutBinding customView;
   public final ImageView imageView;
   protected String secondText;

   protected DataBindingBase(Object bindingComponent, View root, View divider, TextView nameView, TextView detailView, IncludedLayoutBinding customView, ImageView imageView) {
      // The third argument, zero, is the number of observable local fields this binding tracks.
      super(bindingComponent, root, 0);
      this.divider = divider;
      this.nameView = nameView;
      this.detailView = detailView;
      this.customView = customView;
      this.imageView = imageView;
   }

   public abstract void setFirstText(String text);

   public abstract void setSecondText(String text);
}
