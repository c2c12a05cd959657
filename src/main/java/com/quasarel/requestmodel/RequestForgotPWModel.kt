/*
 * Wraps a single email string; nothing here checks its format.
 */
package com.quasarel.requestmodel

data class RequestForgotPWModel(val email: String)
