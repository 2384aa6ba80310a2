package o;

// Plays Glide's DataRewinder (and its Factory): gives the data back at its start for each decode attempt.
public interface Rewinder<T> extends com.bumptech.glide.load.data.DataRewinder<T> {

    interface Factory<T> extends com.bumptech.glide.load.data.DataRewinder.Factory<T> {
    }
}
