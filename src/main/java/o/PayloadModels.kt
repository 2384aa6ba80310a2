package o

/** Models named only by their generated Gson adapters. */
class PayloadModels {
    /** A text payload (TextPayloadAdapter): an id, a text and a subtext. */
    class TextPayload {
        var id: Int = 0
        var text: String? = null
        var subtext: String? = null
    }
}
