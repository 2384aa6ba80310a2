/*
 * Deferred selection pass over a SelectionController. It marks the controller as loading, resolves
 * the controller's source with the first boolean, clamps the result for the current mode, applies
 * that mode, and publishes the outcome. All state lives on the controller, and each step reads
 * what the step before it stored.
 */
package o;

public final class SelectionTask implements Runnable {
    private SelectionController controller;
    private Boolean[] values;
    
    @Override
    public final void run() {
        final SelectionController selectionController = this.controller;
        final Boolean[] values = this.values;
        selectionController.isLoading = true;
        // values must hold at least one element; only the first is used.
        final SelectionResult firstSelection = selectionController.selectionResult = selectionController.resolve(selectionController.source, values[0], false);
        // Modes other than 0, 1 and 2 are passed on as -1
        final int mode = selectionController.mode;
        final SelectionResult clampedSelection = selectionController.selectionResult = selectionController.clamp(firstSelection, mode != 0 && mode != 1 && mode != 2 ? -1 : mode);
        // mode is read again rather than reused, so any change made by resolve or clamp is seen
        // here.
        final int currentMode = selectionController.mode;
        selectionController.applyMode(clampedSelection, true, currentMode == 0 || currentMode == 1 || currentMode == 2 ? currentMode : -1);
        // Publishes the field rather than the local, so any result that applyMode stores is the
        // one that gets sent out.
        selectionController.resultPublisher.publish(selectionController.selectionResult);
    }
    
    public SelectionTask(final SelectionController controller, final Boolean[] values) {
        this.controller = controller;
        this.values = values;
    }
}
