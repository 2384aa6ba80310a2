package common;

/** What the reading details screen last loaded: the type's trends. */
public class ReadingDetailsViewModel {
    public ReadingSummary summary;
}
