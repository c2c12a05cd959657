/*
 * Carries the email and password pair of one login attempt.
 */
package com.quasarel.model

data class Login(var email:String, var password:String)
