package o;

// The counts o.WordProbabilities reads: how often a word was seen and the total it is divided by.
final class SimpleWordCounts implements WordCounts {
    int count;
    int total;
}
