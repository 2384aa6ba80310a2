/*
 * Single-method contract that runs an ExecutionRequest with any number of ExecutionOption values
 * and returns an ExecutionResult.
 */
package o;

public interface RequestExecutor {
    ExecutionResult execute(ExecutionRequest request, ExecutionOption... options);
}
