package com.teldazo.model;

/**
 * Every scale reading type should implement the ScaleReading interface
 */

public interface ScaleReading extends Reading {

}
