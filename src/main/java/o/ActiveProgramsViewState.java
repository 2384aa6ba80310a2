/*
 * Marks the presenter's view busy whenever a value arrives, ignoring the value itself, and does
 * nothing when no view is attached.
 */
package o;

public final class ActiveProgramsViewState implements ValueConsumer {

        public ActiveProgramsViewState(VerificationPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public final void accept(Object disposable) {
            ProgramsBindCallback view = this.presenter.view;
            if(view != null) {
                view.setBusy(true);
            }

        }

        private VerificationPresenter presenter;
    }
