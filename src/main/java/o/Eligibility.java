package o;

import java.util.List;

/**
 * The insurance company screen's view as its presenter's callbacks drive it (o.MoreViewModel_HiltModules$BindsModule,
 * o.MoreViewModel_HiltModules$KeyModule): a_ switches the loading state, write shows the companies loaded.
 */
public interface Eligibility {
    void a_(boolean loading);

    void write(List companies);

    /** Shows an error message (no connection, or the request's failure). */
    void showError(String message);
}
