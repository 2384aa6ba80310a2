package o;

/**
 * Plays Play Services' GoogleApiClient connection state (zabd): the state a posted o.getArgsAsList task
 * was made for. o.DumpappHttpSocketLikeHandler is the connecting one.
 */
interface dumpUsage {
}
