/* Stand-in for pickmedialib's picker result (see MediaPickerContract). */
package com.quexin.pickmedialib.model;

public class MediaPickerResult {
    private final String path;

    public MediaPickerResult(String path) {
        this.path = path;
    }

    public boolean isPicked() {
        return path != null;
    }

    public String getPath() {
        return path;
    }
}
