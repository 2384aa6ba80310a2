package shared;

import android.content.Context;
import android.widget.Toast;

import com.elvelor.payment.PaymentPlanType;
import com.veltalor.base.data.exception.APIException;

import java.util.Collections;
import java.util.List;

import common.AppLog;
import common.AppPreferences;
import common.ServiceLocator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app-wide side of the home container's loads: shows their errors, keeps the plans they bring and
 * loads the plans again when asked (connection back, token refreshed).
 */
public final class AppHelper {
    public static AppHelper instance;

    public final Context context;

    public final AppPreferences preferences;

    private List<PaymentPlanType> plans = Collections.emptyList();

    private List<PaymentPlanType> userPlans = Collections.emptyList();

    public AppHelper(Context context) {
        // Kept for the whole process, so the application context, not the activity.
        this.context = context.getApplicationContext();
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(this.context);
        }
        this.preferences = AppPreferences.instance;
    }

    public void onFailure(Throwable throwable) {
        showError(throwable);
    }

    public void onError(Throwable throwable) {
        showError(throwable);
    }

    public void onPlansLoaded(ContainerBinder<List<PaymentPlanType>> state) {
        plans = state.data;
    }

    public void onPlansRefreshed(ContainerBinder<List<PaymentPlanType>> state) {
        userPlans = state.data;
    }

    /** Loads the plans again; a failure is only logged (the screen keeps the plans it has). */
    public void reload() {
        ProgramsRepository repository = ServiceLocator.get(ProgramsRepository.class, null, null);
        repository.summaryApi.fetchSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                loaded -> plans = loaded,
                error -> AppLog.e(String.valueOf(error.getMessage())));
    }

    private void showError(Throwable throwable) {
        String message = throwable instanceof APIException
                ? ((APIException) throwable).getErrorMessage() : throwable.getMessage();
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
