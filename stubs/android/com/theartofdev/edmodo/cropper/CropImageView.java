// Stand-in for Android Image Cropper: the guideline option the app passes (the stand-in crops without a screen).
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { ON }
}
