/*
 * Empty class with no fields, methods or behavior.
 */
package app;

final class Placeholder {}
