package com.quasarel.model

/**
 * data holds the uploaded image's URL first and its thumbnail's URL second.
 */
data class AddImagesModel(
    val `data`: List<String>,
    val message: String,
    val status: Int
)
