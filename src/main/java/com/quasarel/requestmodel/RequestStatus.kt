package com.quasarel.requestmodel

data class RequestStatus(val status:Int)
