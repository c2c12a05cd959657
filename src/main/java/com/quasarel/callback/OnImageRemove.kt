/*
 * Callback given the path string of an image to remove.
 */
package com.quasarel.callback

interface OnImageRemove {
    fun imageRemove(path: String)
}
