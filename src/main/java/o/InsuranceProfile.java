package o;

/** The user's company under the name the home data uses (com.torledex.model.HomeData): the same model as Company. */
public class InsuranceProfile extends Company {
}
