/*
 * Same single is_dealer field as RequestHomeProductListModel, yet a distinct type.
 */
package com.quasarel.requestmodel

data class RequestIsDealerModel(val is_dealer: Int)
