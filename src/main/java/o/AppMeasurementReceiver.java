/*
 * Shared animation interpolator constants, plus an image-click listener for an image picker.
 * onImageClick reads the controller through authError. In mode 2 it refuses a new pick, with a
 * toast, once the selected count reaches the limit, unless allowed is true. In mode 1 it clears
 * any current selection and notifies the adapter's listener. Every other case returns true,
 * letting the click proceed.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class AppMeasurementReceiver implements PaymentResultFragment.ImageClickListener {

  public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  public static final TimeInterpolator FIRST_INTERPOLATOR = new FastOutSlowInInterpolator();

  public static final TimeInterpolator SECOND_INTERPOLATOR = new FastOutLinearInInterpolator();

  public static final TimeInterpolator THIRD_INTERPOLATOR = new LinearOutSlowInInterpolator();

  public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

  private AuthFailureError authError;

  public AppMeasurementReceiver() {

  }

  /**
   * Only this constructor sets authError, and onImageClick dereferences it, so clicks must reach
   * only instances built here.
   */
  public AppMeasurementReceiver(AuthFailureError authError2) {
    authError = authError2;
  }

  @Override
  public final boolean onImageClick(boolean allowed) {

    final ImageGridController controller = authError.controller;
    //check the image selection mode
    if (controller.config.mode == 2) {
      // With limit 5 and five images selected, a call with allowed false is refused, while allowed
      // true passes even at or past the limit.
      if (controller.adapter.selectedImages.size() >= controller.config.limit && !(allowed)) {
        //limit has reached
        Toast.makeText(controller.context, com.esafirm.imagepicker.R.string.ef_msg_limit_images, Toast.LENGTH_SHORT).show();
        return false;
      }
    } else if (controller.config.mode == 1) {
      SelectableImageAdapter adapter = controller.adapter;
      // The reset and the listener update happen only when something was selected, so an empty
      // selection triggers no callback.
      if (adapter.selectedImages.size() > 0) {
        new SelectionReset(adapter).run();
        BleGattDescriptorException.SelectionListener listener = adapter.listener;
        // The listener is optional; with none set, the selection is still cleared, just without
        // notice.
        if (listener != null) {
          listener.onSelectionUpdate(adapter.selectedImages);
        }
      }
    }

    return true;
  }
}
