/*
 * Settings read by PickFileContract.createIntent: imageOnly is false until imageOnly() is called,
 * is never reset here, and narrows the picker to images; type becomes the result's mode.
 */
package app.media.picker.model;

/**
 * What PickFileContract asks the system picker for: images only or any file, and the mode that the
 * PickResult reports back.
 */
public class PickerConfig {
    private boolean imageOnly;
    private int type;

    public void imageOnly() {
        imageOnly = true;
    }

    public boolean isImageOnly() {
        return imageOnly;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
