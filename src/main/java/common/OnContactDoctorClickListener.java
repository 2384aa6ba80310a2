package common;

/**
 * Implemented by the home screen's host (the home container): the contact-a-doctor card and the two
 * check-up cards of FragmentHome.
 */
public interface OnContactDoctorClickListener {
    void onContactDoctorClick();

    void onGeneralCheckUpClick();

    void onCovidCheckUpClick();
}
