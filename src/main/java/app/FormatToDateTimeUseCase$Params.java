package app;

/**
 * The state app.HideLoadingAction works on: the screen it shows loading on, null once no view is
 * attached.
 */
public final class FormatToDateTimeUseCase$Params {
    public ReadingsView view;
}
