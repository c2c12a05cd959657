/*
 * Holds old and new password strings; `new` is a legal Kotlin property name.
 */
package com.quasarel.requestmodel

data class RequestChangePasswordModel(val old: String, val new: String)
