// Stand-in for the ImagePicker library's picked image (com.nguyenhoanglam:ImagePicker).
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

public class Image {
    private final Uri uri;

    public Image(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    // The library's Kotlin data-class accessor for the same Uri.
    public Uri component3() {
        return uri;
    }
}
