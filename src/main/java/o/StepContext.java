package o;

/**
 * What a o.StepRunner.Step runs with; no step reads a member of it, so it holds none.
 */
final class StepContext {
}
