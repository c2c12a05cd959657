/*
 * Represents one entry of a recent-chats list in Realtime Database, holding the last message text,
 * its type, both user ids and an unread count. Defaults on every parameter give the class the
 * no-argument constructor required for reading snapshots.
 */
package com.quasarel.firebasedb.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import com.google.firebase.database.ServerValue

/**
 * imageUrl, name and providerId are excluded from mapping, so they never reach the database. After
 * a read they keep their defaults until code fills them. The timestamp default is the server
 * placeholder map, and the server stores its own time in milliseconds. That value reads back as a
 * Long, hence the Any type.
 */
data class FirebaseRecentChatModel(@get:PropertyName("message")
                                   @set:PropertyName("message")
                                   var message: String = "",
                                   @get:PropertyName("type")
                                   @set:PropertyName("type")
                                   var type: Int = 1,
                                   @get:PropertyName("senderId")
                                   @set:PropertyName("senderId")
                                   var senderId: Int = 0,
                                   @get:PropertyName("receiverId")
                                   @set:PropertyName("receiverId")
                                   var receiverId: Int = 0,
                                   @get:PropertyName("unreadCount")
                                   @set:PropertyName("unreadCount")
                                   var unreadCount: Int = 0,
                                   @Exclude
                                   @get:Exclude
                                   @set:Exclude
                                   var imageUrl: String? = "",
                                   @Exclude
                                   @get:Exclude
                                   @set:Exclude
                                   var name: String? = "",
                                   @Exclude
                                   @get:Exclude
                                   @set:Exclude
                                   var providerId: Int = 0,
                                   @get:PropertyName("timestamp")
                                   @set:PropertyName("timestamp")
                                   var timestamp: Any = ServerValue.TIMESTAMP)
