package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

public final class AppMeasurementService implements View.OnClickListener {

  /** Plays all of the animations in the given list together. */
  public static void playAllTogether(AnimatorSet animator, List<Animator> animations) {
    long latestEndTime = 0L;
    int size = animations.size();
    for (int i = 0; i < size; i++) {
      Animator animation = animations.get(i);
      latestEndTime = Math.max(latestEndTime, animation.getStartDelay() + animation.getDuration());
    }

    // Creates a empty animation with the maximum duration to keep the predetermined synchronization.
    ValueAnimator maxLengthAnimator = ValueAnimator.ofInt(0, 0);
    maxLengthAnimator.setDuration(latestEndTime);
    animations.add(0, maxLengthAnimator);
    animator.playTogether(animations);
  }

  /** playAllTogether under the name o.ExtendedFabAnimator calls. */
  public static void RemoteActionCompatParcelizer(AnimatorSet animator, List<Animator> animations) {
    playAllTogether(animator, animations);
  }

  private AuthFailureError authError;

  public AppMeasurementService() {

  }

  public AppMeasurementService(AuthFailureError authError2) {
    authError = authError2;
  }

  @Override
  public final void onClick(View v) {
    // Needs the AuthFailureError constructor, because authError is not null-checked.
    authError.handleClick();
  }
}
