/*
 * Step reporting stage 4 that, when executed, calls onStart on its runner's listener and ignores
 * the context.
 */
package o;

final class StartStep implements StepRunner.Step {
	private final StepRunner owner;

	StartStep(StepRunner runner) {
		this.owner = runner;
	}

	@Override
	public final void execute(StepContext context) {
        this.owner.listener.onStart();
	}

	@Override
	public final int getStage() {
		return 4;
	}
}
