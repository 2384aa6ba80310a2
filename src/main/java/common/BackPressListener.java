package common;

// Plays Play Services maps' GoogleMap.OnMyLocationButtonClickListener (true: the tap is handled).
public interface BackPressListener {
    boolean onBackPressed();
}
