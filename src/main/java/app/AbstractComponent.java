/*
 * Declares an abstract component type over BaseComponent that adds only a public no-argument
 * constructor.
 */
package app;

abstract class AbstractComponent extends BaseComponent {
  public AbstractComponent() {}
}
