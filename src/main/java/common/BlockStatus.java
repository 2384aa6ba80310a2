package common;

/** Which of the app's features the user's plan blocks, as the home presenter reports it (HomeView.onBlockStatus). */
public class BlockStatus {
    public boolean isLicenseExpired;
    public boolean isGuest;
    public boolean isPremium;
}
