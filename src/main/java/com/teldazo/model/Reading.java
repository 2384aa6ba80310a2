package com.teldazo.model;

/**
 * Every reading type should implement the Reading interface
 */

public interface Reading {
}
