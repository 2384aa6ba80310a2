package o;

/**
 * The base that o.InitializableBase extends: a component made by a factory, which it keeps.
 */
public abstract class ComponentBase {
    final ComponentFactory componentFactory;

    ComponentBase(ComponentFactory componentFactory) {
        this.componentFactory = componentFactory;
    }
}
