/*
 * Fetches one user's units. execute hands the user id held in Params to
 * ReadingUnitsService.getUserUnits and returns that call's result unchanged.
 */
package common;

import java.util.List;

import o.ApiResponse;
import o.onAboutClicked;

/** Fetches the user's chosen units. */
public class ReadingUnitsUseCase {
    private final ReadingUnitsService service;

    public ReadingUnitsUseCase(ReadingUnitsService service) {
        this.service = service;
    }

    public onAboutClicked<ApiResponse<List<ReadingUnits>>> execute(Params params) {
        return service.getUserUnits(params.userId);
    }

    public static final class Params {
        final String userId;

        public Params(String userId, byte flags) {
            this.userId = userId;
        }
    }
}
