/*
 * One product comment with author contact fields and tagged users; Java serialization also
 * requires TagUserListModel to be serializable.
 */
package com.quasarel.model

import com.quasarel.requestmodel.TagUserListModel
import java.io.Serializable

data class Comment(
    val comment: String,
    val email: String,
    val id: Int,
    val phone_number: String,
    val product_id: Int,
    val updated_at: String,
    val user_id: Int,
    val userimage: String,
    val username: String,
    val tagUsers: List<TagUserListModel>
) : Serializable
