package common;

// Plays the Play install-referrer details: getText is the referrer URL text (null when there is none).
public interface ReferrerDetails {
    String getText();
}
