package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

/**
 * Declares no methods, so it adds no contract of its own.
 */
public interface RemovePromCodeBottomSheet_GeneratedInjector {
}
