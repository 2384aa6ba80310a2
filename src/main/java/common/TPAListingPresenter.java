package common;

/**
 * Loads the TPAs of an insurance company for the TPA list screen.
 */
public interface TPAListingPresenter {
    void loadTPAs(int companyId);

    void onDestroy();
}
