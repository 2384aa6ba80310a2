package o;

// Plays datatransport's Encoding (final there, so not extended): the encoding a send request (o.DataRequest) names.
public final class DataQuery {
}
