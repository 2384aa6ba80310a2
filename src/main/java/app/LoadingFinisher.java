/*
 * Declares a ValueHandler for BodyContent with no members of its own.
 */
package app;

final class LoadingFinisher implements  ValueHandler<BodyContent> {
}
