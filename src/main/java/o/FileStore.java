/*
 * Updates a text view with a formatted item, either instantly or with a two-phase animation: the
 * old text fades out while sliding by about 20 dp, the new text is set, then it slides back from
 * the opposite side and fades in. Orientation 1 moves along X and any other value along Y. The
 * slide direction depends on whether the current item's content comes after the new one, and
 * currentItem is updated as soon as an animation starts.
 */
package o;

import android.animation.Animator;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

final class FileStore {
	DataTransportCrashlyticsReportSender$$Lambda$1 textFormatter = DataTransportCrashlyticsReportSender$$Lambda$1.DEFAULT;
	final Interpolator interpolator = new DecelerateInterpolator(2.0f);
	int orientation = 0;
	private long lastUpdateTime = 0L;
	TextItem currentItem = null;
	final TextView textView;
	final int duration;
	private final int offset;

	public FileStore(TextView textView) {
		this.textView = textView;
		Resources res = textView.getResources();
		// Each animation phase gets half the platform short animation time; if that were 200 ms,
		// fading out and fading in would each take 100 ms.
		duration = res.getInteger(android.R.integer.config_shortAnimTime) / 2;
		offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				20, res.getDisplayMetrics());
	}

	public final void update(TextItem item) {
		long l = System.currentTimeMillis();
		if(item==null)
			return;
		
		if (TextUtils.isEmpty(textView.getText())
				|| l - lastUpdateTime < 400L)
			animateText(l, item, false);
		// The instant branch above already stored item as currentItem, so this check fails after
		// it and no animation follows; otherwise it animates only when key or flag differ.
		if (!item.equals(currentItem) && (item.content.key != currentItem.content.key
				|| item.content.flag != currentItem.content.flag))
			animateText(l, item, true);
	}

	private void animateText(final long updateTime, final TextItem item,
			final boolean animate) {
		// Stops any running animation and resets position and alpha so the new change starts from
		// rest.
		textView.animate().cancel();
		if (orientation == 1)
			textView.setTranslationX(0.0F);
		else
			textView.setTranslationY(0.0F);
		textView.setAlpha(1.0F);
		lastUpdateTime = updateTime;
		final CharSequence text = textFormatter.format(item);
		if (!animate) {
			textView.setText(text);
		} else {
			// If the current content is after the new one, distance is +offset: the old text moves
			// to -offset and the new text enters from +offset; otherwise the signs flip.
			final int distance = offset
					* (currentItem.content.isAfter(item.content) ? 1 : -1);
			ViewPropertyAnimator animator = textView.animate();
			if (orientation == 1)
				animator.translationX(-distance);
			else
				animator.translationY(-distance);
			animator
					.alpha(0)
					.setDuration(duration)
					.setInterpolator(interpolator)
					.setListener(
							new readTextFile() {
								@Override
								public final void onAnimationCancel(
										Animator animation) {
									final TextView view = textView;
									if (orientation == 1)
										view.setTranslationX(0);
									else
										view.setTranslationY(0);
									textView.setAlpha(1);
								}

								@Override
								public final void onAnimationEnd(
										Animator animation) {
									// The text is swapped only when the fade-out ends; a cancel
									// restores position and alpha but leaves the old text.
									textView.setText(text);
									final TextView view = textView;
									if (orientation == 1)
										view.setTranslationX(distance);
									else
										view.setTranslationY(distance);

									final ViewPropertyAnimator animator2 = textView
											.animate();
									if (orientation == 1)
										animator2.translationX(0);
									else
										animator2.translationY(0);
									animator2
											.alpha(1)
											.setDuration(duration)
											.setInterpolator(interpolator)
											.setListener(
													new readTextFile()).start();
								}
							}).start();
		}
		currentItem = item;
	}
}
