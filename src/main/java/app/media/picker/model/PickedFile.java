/*
 * Carries one picked file's path; PickFileContract puts exactly one into each successful
 * PickResult.
 */
package app.media.picker.model;

/**
 * A file chosen in the picker, by its path on the device.
 */
public class PickedFile {
    private final String path;

    public PickedFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
