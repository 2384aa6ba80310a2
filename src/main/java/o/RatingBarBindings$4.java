package o;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

// Plays the change listener of data binding's RatingBarBindingAdapter.setListeners: hands the change on, then tells the two-way binding.
public final class RatingBarBindings$4 implements RatingBar.OnRatingBarChangeListener {
    private final RatingBar.OnRatingBarChangeListener listener;
    private final InverseBindingListener ratingAttrChanged;

    public RatingBarBindings$4(RatingBar.OnRatingBarChangeListener listener,
            InverseBindingListener ratingAttrChanged) {
        this.listener = listener;
        this.ratingAttrChanged = ratingAttrChanged;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (listener != null) {
            listener.onRatingChanged(ratingBar, rating, fromUser);
        }
        ratingAttrChanged.onChange();
    }
}
