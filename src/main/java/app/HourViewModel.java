package app;

/** The hour variable of the app.ImageTextPanelBinding binding; no caller reads a member. */
public class HourViewModel {
}
