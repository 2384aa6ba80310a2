/*
 * Handles a loaded profile for PatientPresenter. On data it caches the patient and company, shows
 * the patient and stores both on the presenter. On null it shows a generic error and reports the
 * failure.
 */
package o;

public final class ProfileDataConsumer implements ValueConsumer {
   private PatientPresenter state;

   public ProfileDataConsumer(PatientPresenter state) {
      this.state = state;
   }

   @Override
   public final void accept(Object value) {
      PatientPresenter presenter = this.state;
      com.torledex.model.ProfileData profileData = (com.torledex.model.ProfileData)value;
      PatientView view = presenter.view;
      // A result that arrives after the view is detached is dropped.
      if(view != null) {
         if(profileData != null) {
            model.PatientInfo patient = profileData.getPatient();
            // The cache is written before the view and the presenter state are updated.
            ProfileCache.save(presenter.session.getStore(), patient, profileData.getCompany());
            presenter.view.showPatient(patient);
            presenter.setPatient(patient);
            presenter.setCompany(profileData.getCompany());
         } else {
            view.showError(presenter.context.getResources().getString(com.selravik.wecare.R.string.generic_unknown_error));
            presenter.onLoadFailed();
         }
      }

   }
}
