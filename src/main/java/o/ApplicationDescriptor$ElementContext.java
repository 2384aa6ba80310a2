/*
 * Abstract Element subclass requiring check on an Element, a depth and props.
 */
package o;

abstract class ApplicationDescriptor$ElementContext extends Element {

  abstract boolean check(Element view, int depth, int props);
}
