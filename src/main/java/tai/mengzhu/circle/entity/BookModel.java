/*
 * LitePal entity for the bookshelf: save() stores a row, LitePal.findAll reads the rows back, and
 * MainActivity opens TurnBookActivity with a row's title and path.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * An imported book: its title, cover image and the path of its text file.
 */
public class BookModel extends LitePalSupport {
    private String title;
    private String img;
    private String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
