/*
 * Callback handed the Comment that was clicked.
 */
package com.quasarel.callback

import com.quasarel.model.Comment

interface OnCommentClick {
    fun onCommentClick(comment: Comment)
}
