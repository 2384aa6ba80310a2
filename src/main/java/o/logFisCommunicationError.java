package o;

/** The user's insurance company profile as the home payload (com.torledex.model.HomeData.company) and the profile screen read it: the model o.InsuranceProfile holds. */
public class logFisCommunicationError extends InsuranceProfile {
}
