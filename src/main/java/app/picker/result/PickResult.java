/*
 * Holds the outcome of one file pick: the mode fixed at construction and the picked files, with
 * success set only once replaceItems has run.
 */
package app.picker.result;

import app.media.picker.model.PickedFile;

import java.util.ArrayList;

public final class PickResult {
    private final ArrayList<PickedFile> items;
    private final int mode;

    private boolean success;

    public PickResult(int mode) {
        this.mode = mode;
        this.items = new ArrayList<>();
    }

    /**
     * Copies data into the owned list rather than keeping the caller's list.
     */
    public final void replaceItems(ArrayList<PickedFile> data) {
        success = true;
        items.clear();
        items.addAll(data);
    }

    public final ArrayList<PickedFile> getItems() {
        return this.items;
    }

    /**
     * Needs at least one item; on an empty list ArrayList.get(0) throws IndexOutOfBoundsException.
     */
    public final String getFirstPath() {
        return this.items.get(0).getPath();
    }

    public final int getMode() {
        return this.mode;
    }

    public final boolean isSuccess() {
        return this.success;
    }
}
