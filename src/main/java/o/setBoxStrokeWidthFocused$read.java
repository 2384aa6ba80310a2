package o;

import android.widget.RatingBar;

/** The digest details' rating listener (o.RouteException): a rating the user gives goes to the view model. */
public final class setBoxStrokeWidthFocused$read implements RatingBar.OnRatingBarChangeListener {
    private final setCounterOverflowTextAppearance viewModel;

    public setBoxStrokeWidthFocused$read(setCounterOverflowTextAppearance viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (fromUser && viewModel != null) {
            viewModel.rate(rating);
        }
    }
}
