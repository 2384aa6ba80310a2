/*
 * Declares an abstract subclass of performSaveInstanceState with four abstract methods, each
 * returning an instance of one imported type; a subclass must supply all four.
 */
package com.veltalor.base.data.local.db

import o.RestrictedComponentContainer
import o.performSaveInstanceState
import o.recordException
import o.setDefaultHintTextColor
import o.setStartIconTintList

abstract class TorleDexDatabase : performSaveInstanceState() {
    abstract fun restrictedComponentContainer(): RestrictedComponentContainer
    abstract fun startIconTintList(): setStartIconTintList
    abstract fun recordException(): recordException
    abstract fun defaultHintTextColor(): setDefaultHintTextColor
}
