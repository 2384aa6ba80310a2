package o;

import common.ReadingUnits;

import java.util.List;

/** The readings units screen as o.PaymentResultActions and its callbacks drive it. */
public interface PaymentResultFragment$$special$$inlined$activityViewModels$2 {
    void showLoading(boolean show);

    /** The units of every reading type (o.AvailableProgramsViewModel_HiltModules$BindsModule). */
    void showUnits(ApiResponse<List<ReadingUnits>> units);

    /** The units a user has picked (o.PaymentResultActions$ContinueAsFreeUser). */
    void showUserReadings(UserReadingsResult result);

    void showError(Throwable error);
}
