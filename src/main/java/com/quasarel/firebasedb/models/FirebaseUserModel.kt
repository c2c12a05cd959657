package com.quasarel.firebasedb.models

import com.google.firebase.database.PropertyName

/**
 * The user node that chat lists read for a name and a picture. Every field has a default, which
 * gives the no-argument constructor needed to read a snapshot into this class.
 */
data class FirebaseUserModel(@get:PropertyName("name")
                             @set:PropertyName("name")
                             var name: String? = null,
                             @get:PropertyName("imageUrl")
                             @set:PropertyName("imageUrl")
                             var imageUrl: String? = null)
