package app;

/** Plays the chat SDK's (Sendbird's) visitor over a collection's elements (e.g. each waiting send handler). */
public interface ElementVisitor {
    void visit(Object element);
}
