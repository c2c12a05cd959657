package com.quasarel.requestmodel

data class RequestSocialSignupModel(val device_token:String,
val email:String,
val facebook_id:String,
val image:String,
val name:String,
val phone_number:String,
val device_type:String)
