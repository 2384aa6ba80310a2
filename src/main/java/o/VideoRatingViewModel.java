package o;

/** The view model type of o.NotSupportMeterException's viewModel variable: the rating (RatingViewModel) of a video tip. */
public class VideoRatingViewModel extends RatingViewModel {
}
