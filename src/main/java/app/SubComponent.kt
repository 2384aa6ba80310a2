/*
 * Marker interface extending Component.Part with no added members.
 */
package app

interface SubComponent : Component.Part
