/*
 * Plain class, not data, so equality and hashing use identity.
 */
package com.quasarel.model

class CountryCodeData (val name:String,val code:String,val callingCode:String)
