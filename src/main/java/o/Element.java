package o;

/**
 * Base of the element types (ApplicationDescriptor$ElementContext, BaseResponse's items), typed by their node.
 */
public abstract class Element<N> {
}
