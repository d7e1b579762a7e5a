package com.theartofdev.edmodo.cropper;

/** Stand-in for the android-image-cropper library's view settings (see CropImage). */
public class CropImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
