package common;

import java.util.List;

import o.ApiResponse;

/** The vital units screen as its presenter drives it. */
public interface ReadingUnitsView {
    void showLoading(boolean isLoading);

    void onDefaultUnitsLoaded(ApiResponse<List<ReadingUnits>> response);

    void onDefaultUnitsError(Throwable t);

    void onUnitsLoaded(ApiResponse<List<ReadingUnits>> response);

    void onUnitsError(Throwable t);
}
