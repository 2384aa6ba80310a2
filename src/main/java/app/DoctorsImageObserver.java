/*
 * Observes the our-doctors images state. On each change it asks the fragment to load the begin,
 * middle and end URLs into its three image views, all with the same placeholder.
 */
package app;

import androidx.lifecycle.Observer;

import com.selravik.wecare.R;
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

import o.OurDoctorsImagesViewState;

/** Puts the three doctor pictures of the hub's "our doctors" card into their places. */
public final class DoctorsImageObserver implements Observer<OurDoctorsImagesViewState> {
  private final WebRTCFragment fragment;

  public DoctorsImageObserver(WebRTCFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The fragment's ivBegin, ivMiddle and ivEnd fields are read at each change, not at
   * construction, so the views used are the ones the fragment holds at that moment.
   */
  @Override public void onChanged(OurDoctorsImagesViewState state) {
    fragment.loadDoctorImage(fragment.ivBegin, state.getBeginUrl(), R.drawable.ic_our_doctors_place_holder);
    fragment.loadDoctorImage(fragment.ivMiddle, state.getMiddleUrl(), R.drawable.ic_our_doctors_place_holder);
    fragment.loadDoctorImage(fragment.ivEnd, state.getEndUrl(), R.drawable.ic_our_doctors_place_holder);
  }
}
