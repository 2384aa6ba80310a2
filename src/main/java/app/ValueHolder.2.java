package app;

public class ValueHolder<T extends Holdable> {
  /**
   * Null until assigned and not final, so it can be replaced at any time.
   */
  public T value;
}
