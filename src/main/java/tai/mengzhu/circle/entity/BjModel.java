/*
 * LitePal-backed record whose public fields img, title, auther and content are what PostAdapter
 * binds; it is also Serializable.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String img;
    public String title;
    public String auther;
    public String content;
}
