package com.quasarel.requestmodel

data class RequestSoldHold(val product_id:Int,
val type:Int,
val sold_price:Double,
val sold_timestamp:String)
