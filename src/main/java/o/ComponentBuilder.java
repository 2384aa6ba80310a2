package o;

/** Plays Hilt's ActivityRetainedComponentBuilder: builds the activity-retained component. */
public interface ComponentBuilder {
    RetainedScope.Component build();
}
