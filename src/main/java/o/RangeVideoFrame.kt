/*
 * Abstract VideoFrame restricted to VideoCapability$VideoFrameIntervalRange subtypes, passing the
 * range straight to its superclass.
 */
package o

abstract class RangeVideoFrame<J : `VideoCapability$VideoFrameIntervalRange`>(range: J) :
    VideoFrame<J>(range)
