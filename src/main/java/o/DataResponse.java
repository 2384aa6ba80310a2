package o;

/**
 * BaseResponse plus a data payload; the field stays null until assigned.
 */
public final class DataResponse extends BaseResponse {

    public ResponseData data;

}
