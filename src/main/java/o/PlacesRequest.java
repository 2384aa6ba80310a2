package o;

/**
 * The base o.FindAutocompletePredictionsRequest extends: it keeps the error code and message its constructor is given.
 */
class PlacesRequest {
    final int errorCode;
    final String errorMessage;

    PlacesRequest(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
