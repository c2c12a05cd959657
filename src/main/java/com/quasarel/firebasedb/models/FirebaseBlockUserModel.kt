/*
 * Maps a Realtime Database record that holds the integer flags isBlocked and blockedByUser. The
 * zero defaults give the class the no-argument constructor the database mapper needs for reads.
 */
package com.quasarel.firebasedb.models

import com.google.firebase.database.PropertyName

data class FirebaseBlockUserModel(@get:PropertyName("isBlocked")
                                  @set:PropertyName("isBlocked")
                                  var isBlocked: Int = 0,
                                  @get:PropertyName("blockedByUser")
                                  @set:PropertyName("blockedByUser")
                                  var blockedByUser: Int = 0)
