package o;

import java.util.List;

/**
 * BaseResponse plus a data payload; the field stays null until assigned.
 */
public final class DataResponse extends BaseResponse {

    public ResponseData data;

    /**
     * Starts null and keeps that value unless the "list" key fills it.
     */
    @JsonKey(name = "list")
    public List<DataItem> list = null;

}
