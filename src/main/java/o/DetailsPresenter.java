package o;

/** Fills an appointment's details screen; released with the screen's view. */
public interface DetailsPresenter {
    void onDestroy();
}
