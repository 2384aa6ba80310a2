package core;

/** The user's insurance as the filter screen shows it: the insurance company and its network (level). */
public final class InsuranceInfo {
    public final String companyName;
    public final String insuranceNetwork;

    public InsuranceInfo(String companyName, String insuranceNetwork) {
        this.companyName = companyName;
        this.insuranceNetwork = insuranceNetwork;
    }
}
