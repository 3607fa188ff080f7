/* Stand-in for pickmedialib's picker options (see MediaPickerContract). */
package com.quexin.pickmedialib.model;

public class MediaPickerParameter {
    private String mimeType = "*/*";

    /** Only pictures can be picked. */
    public MediaPickerParameter onlyImage() {
        mimeType = "image/*";
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }
}
