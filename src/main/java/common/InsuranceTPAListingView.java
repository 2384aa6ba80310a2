package common;

import com.torledex.model.InsuranceTPA;

import java.util.List;

/**
 * The TPA list screen as its presenter reports to it.
 */
public interface InsuranceTPAListingView {
    void showTPAs(List<InsuranceTPA> tpas);

    void setLoading(boolean loading);

    void showErrorMessage(String errorMessage);

    void showInfoMessage(String message);

    void showWarningMessage(String warningMessage);
}
