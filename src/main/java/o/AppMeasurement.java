/*
 * Animatable property that keeps one alpha value for a ViewGroup in a view tag and applies it to
 * each current child.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

/**
 * Property to show or hide children within a {@link ViewGroup} by setting their alpha values.
 */
public final class AppMeasurement extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new AppMeasurement("childrenAlpha");

  private AppMeasurement(String name) {
    super(Float.class, name);
  }

  @Override
  public final Float get(ViewGroup object) {
    // The tag holds the last value set, so a group that was never set reports 1, fully opaque.
    Float alpha = (Float) object.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
    if (alpha != null) {
      return alpha;
    }

    return 1f;
  }

  @Override
  public final void set(ViewGroup object, Float value) {
    float alpha = value.floatValue();
    // The value goes into a tag so get can return it, because the group's own alpha is left
    // untouched.
    object.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, alpha);
    int childCount = object.getChildCount();
    // Only children present now are changed, so children added later keep their own alpha.
    for (int i = 0; i < childCount; i++) {
      object.getChildAt(i).setAlpha(alpha);
    }
  }
}
