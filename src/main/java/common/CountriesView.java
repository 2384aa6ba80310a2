package common;

/** A list screen that shows "no results" in place of an empty list. */
public interface CountriesView {
    void setEmptyState(boolean isEmpty);
}
