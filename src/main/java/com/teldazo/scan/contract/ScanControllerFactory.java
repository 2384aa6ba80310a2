/*
 * Single-method contract through which callers obtain a ScanController without depending on its
 * implementation.
 */
package com.teldazo.scan.contract;

public interface ScanControllerFactory {
    ScanController getScanController();
}
