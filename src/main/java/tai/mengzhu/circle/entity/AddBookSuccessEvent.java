/*
 * Carries only a success flag; MainActivity's subscriber reloads the shelf without reading it.
 */
package tai.mengzhu.circle.entity;

/**
 * Posted on the EventBus when InputActivity has saved a book, so the bookshelf reloads.
 */
public class AddBookSuccessEvent {
    public final boolean success;

    public AddBookSuccessEvent(boolean success) {
        this.success = success;
    }
}
