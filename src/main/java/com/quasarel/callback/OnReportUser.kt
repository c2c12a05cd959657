/*
 * Callback handed the Comment whose author is to be reported.
 */
package com.quasarel.callback

import com.quasarel.model.Comment

interface OnReportUser {
    fun report(comment: Comment)
}
