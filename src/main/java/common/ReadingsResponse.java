package common;

/** The body of the reading details' answer on the readings bus: the type's trends. */
public class ReadingsResponse {
    public final ReadingSummary data;

    public ReadingsResponse(ReadingSummary data) {
        this.data = data;
    }
}
