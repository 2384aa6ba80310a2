package app;

/** The tab variable of the app.ImageTextPanelBinding binding; no caller reads a member. */
public class TabViewModel {
}
