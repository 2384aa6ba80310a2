/*
 * Empty interface that declares no methods or constants.
 */
package com.veltalor.navigation.more.presentation;

public interface MoreFragment_GeneratedInjector {
}
