/*
 * Holds one row in public fields that ArticleDao fills; MainActivityTest checks des, author and
 * url on a novel row.
 */
package tai.mengzhu.circle.entity;

/**
 * A bundled article or novel read by ArticleDao. url holds the content column.
 */
public class ArticleModel {
    public String title;
    public String img;
    public String url;
    public String des;
    public String author;
}
