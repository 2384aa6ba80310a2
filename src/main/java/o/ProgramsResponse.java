/*
 * Response body whose JSON data field holds the list of active programs.
 */
package o;

import api.BaseResponse;
import java.util.List;

public final class ProgramsResponse extends BaseResponse {
    @JsonName(value = "data")
    public List<ActiveProgram> programsList;
}
