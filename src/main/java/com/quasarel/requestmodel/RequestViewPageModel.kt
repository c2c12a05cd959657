package com.quasarel.requestmodel

data class RequestViewPageModel(val slug:String)
