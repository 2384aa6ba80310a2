/*
 * Defers a call on a SplitInstallerImpl so it can run later as a Runnable, carrying three lists
 * and a long. The constructor used decides which of the target's two dispatch methods run invokes,
 * and the same stored values are passed to either.
 */
package o;

import java.util.List;

final class DispatchTask implements Runnable {
	/**
	 * Taking the long first tags the task with 1, the dispatchWithExtras path.
	 */
	DispatchTask(SplitInstallerImpl target, long nativeSolver, List jvmSolver, List resource, List errorMessage) {
		this.retrySource = 1;
		this.target = target;
		this.nativeSolver = nativeSolver;
		this.jvmSolver = jvmSolver;
		this.resource = resource;
		this.errorMessage = errorMessage;
	}



	/**
	 * Taking the long last tags the task with 0, the plain dispatch path.
	 */
	DispatchTask(SplitInstallerImpl target, List jvmSolver, List resource, List errorMessage, long nativeSolver) {
		this.retrySource = 0;
		this.target = target;
		this.jvmSolver = jvmSolver;
		this.resource = resource;
		this.errorMessage = errorMessage;
		this.nativeSolver = nativeSolver;
	}


	// retrySource is set by the constructor used: 0 calls dispatch, 1 calls dispatchWithExtras
	@Override public final void run() {
		switch(this.retrySource) {
			case 0 :
				target.dispatch(this.jvmSolver, this.resource, this.errorMessage, this.nativeSolver );
				break;
			case 1 :
				// Only 0 and 1 are ever assigned, so no other case is needed.
				target.dispatchWithExtras(this.nativeSolver, this.jvmSolver, this.resource, this.errorMessage);
        }
	}
	private final SplitInstallerImpl target;
	private final List jvmSolver;
	private final long nativeSolver;
	private final List resource;
	private final List errorMessage;
	private final int retrySource;
}
