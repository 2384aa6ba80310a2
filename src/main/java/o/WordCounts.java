package o;

// The word counts o.WordProbabilities is handed (it reads them as o.SimpleWordCounts); no member is called on it.
interface WordCounts {
}
