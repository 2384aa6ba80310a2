package o;

/** What the insurance ID screen asks of its view model: check an ID with the chosen company, and end. */
public interface InsuranceIdViewModel {
    void validate(String insuranceId, int companyId);

    void onDestroy();
}
