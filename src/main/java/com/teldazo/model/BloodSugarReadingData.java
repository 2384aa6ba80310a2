/*
 * Holds one blood sugar value with an optional reading time and sequence number, and each longer
 * constructor fills one more field.
 */
package com.teldazo.model;

public class BloodSugarReadingData {
	
	private int sugarValue;
	private long readingTime;
	/**
	 * Stays -1 when either shorter constructor is used, so callers can tell no sequence number was
	 * given; readingTime likewise stays 0.
	 */
	private int sequenceNumber=-1;
	
	public BloodSugarReadingData(int sugarValue){
		
		this.sugarValue = sugarValue;
	}
	
	public BloodSugarReadingData(int sugarValue, long readingTime){
		
		this.sugarValue = sugarValue;
		this.readingTime = readingTime;
	}
	
	public BloodSugarReadingData(int sugarValue, long readingTime, int sequenceNumber){
		
		this.sugarValue = sugarValue;
		this.readingTime = readingTime;
		this.sequenceNumber = sequenceNumber;
	}

	public int getSugarValue() {
		return sugarValue;
	}

	public long getReadingTime() {
		return readingTime;
	}
	
	public int getSequenceNumber() {
		return sequenceNumber;
	}
}
