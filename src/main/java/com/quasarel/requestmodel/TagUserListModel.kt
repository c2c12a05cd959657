package com.quasarel.requestmodel

import java.io.Serializable

data class TagUserListModel(val id:Int,val name:String):Serializable
