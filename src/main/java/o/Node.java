package o;

/**
 * Self-bounded node type: each node type T refers to itself (Accessor, Element).
 */
public interface Node<T extends Node<T>> {

    /**
     * Second role: data binding's Observable.OnPropertyChangedCallback, told when a property of an observed node
     * changes (o.ForwardingCombinator notifies it).
     */
    interface Reader {
        void apply(Node sender, int propertyId);
    }
}
