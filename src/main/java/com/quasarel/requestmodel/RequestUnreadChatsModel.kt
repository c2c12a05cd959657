package com.quasarel.requestmodel

data class RequestUnreadChatsModel(val unread_chats:Int)
