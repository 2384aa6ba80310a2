package common;

/** Asks the home screen to load the user's details again (AppEventBus). */
public class RefreshHomeEvent {
}
