/*
 * Lists the states a reading can report, including a low battery warning.
 */
package com.teldazo.model;

public enum ReadingState {
	Started, In_Progress, Stopped, Failed, Battery_Low
}
