/*
 * Holds private top-level command header constants, visible only within this file, under the JVM
 * class name AccuChekCommandsManagerKt.
 */
@file:JvmName("AccuChekCommandsManagerKt")

package torledex.com.accucheck

private val firstPackOfOneSequence = ""

private val readTimeCommandHeader = ""

private val readSecurityCommandHeader = ""

private val writeManagedCommandHeader = ""

private val writeTargetRangesCommandHeader = ""

private val authCommandHeader = ""
