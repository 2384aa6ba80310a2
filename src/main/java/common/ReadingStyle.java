package common;

/** How a history row is drawn; the rows take their colours from the reading's status. */
public enum ReadingStyle {
    DEFAULT
}
