/*
 * Represents one chat message as it is written to and read from Realtime Database under fixed key
 * names. Every parameter has a default, so the class gets the no-argument constructor the mapper
 * uses when reading snapshots. The defaults set type, senderId and receiverId to 1 and isDeleted
 * to 0.
 */
package com.quasarel.firebasedb.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import com.google.firebase.database.ServerValue

/**
 * messageId is excluded on the field and on both accessors, so the mapper never writes or reads it
 * and code must set it. timestamp is Any because the ServerValue.TIMESTAMP default is a
 * placeholder map on write. The server replaces it with epoch milliseconds, which read back as a
 * Long.
 */
data class FirebaseMessageModel(@Exclude
                                @get:Exclude
                                @set:Exclude
                                var messageId: String? = "",

                                @get:PropertyName("message")
                                @set:PropertyName("message")
                                var message: String = "",
                                @get:PropertyName("type")
                                @set:PropertyName("type")
                                var type: Int = 1,
                                @get:PropertyName("senderId")
                                @set:PropertyName("senderId")
                                var senderId: Int = 1,
                                @get:PropertyName("receiverId")
                                @set:PropertyName("receiverId")
                                var receiverId: Int = 1,
                                @get:PropertyName("url")
                                @set:PropertyName("url")
                                var url: String = "",
                                @get:PropertyName("thumbUrl")
                                @set:PropertyName("thumbUrl")
                                var thumbUrl: String = "",
                                @get:PropertyName("timestamp")
                                @set:PropertyName("timestamp")
                                var timestamp: Any = ServerValue.TIMESTAMP,
                                @get:PropertyName("isDeleted")
                                @set:PropertyName("isDeleted")
                                var isDeleted: Int = 0)
