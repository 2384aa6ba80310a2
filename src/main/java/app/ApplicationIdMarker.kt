/*
 * A memberless AppMarker implementation that adds no state or behavior.
 */
package app

class ApplicationIdMarker : AppMarker
