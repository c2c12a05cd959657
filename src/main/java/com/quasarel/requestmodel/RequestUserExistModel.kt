package com.quasarel.requestmodel

data class RequestUserExistModel(val device_token:String,
val facebook_id:String,
val email:String,
val device_type:String)
