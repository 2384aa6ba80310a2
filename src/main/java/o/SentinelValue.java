package o;

// Plays Dagger's dagger.internal.MemoizedSentinel: the value a scoped provider holds while its
// instance is being made, so a re-entrant get is told apart from a finished one.
final class SentinelValue {
}
