/*
 * Response carrying the Android version string inside data, with a message and status.
 */
package com.quasarel.model

data class AppVersionModel(
    val `data`: AppVersionData,
    val message: String,
    val status: Int
)

data class AppVersionData(
    val android_version: String
)
