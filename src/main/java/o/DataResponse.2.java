package o;

import java.util.List;

public class DataResponse extends BaseResponse {
    /**
     * Starts null and keeps that value unless the "data" key fills it.
     */
    @JsonKey(name = "data")
    public List<DataItem> data = null;
}
