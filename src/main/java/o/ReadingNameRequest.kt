package o

// The request o.ReadingNameSource.load takes (its Params); no caller reads a field of it.
class ReadingNameRequest {
    class Params
}
