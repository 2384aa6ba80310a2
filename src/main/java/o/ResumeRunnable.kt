/*
 * Runnable that resumes the resumer with Unit on its dispatch target when run.
 */
package o

internal class ResumeRunnable (
    private val target: DispatchTarget,
    private val resumer: Resumer<in Unit>
) : Runnable {

    override fun run() {
        this.resumer.resumeWith(target, Unit);
    }
}
