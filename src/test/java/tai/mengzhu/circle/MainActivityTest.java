/*
 * Robolectric tests of the start screen against its bundled data: which titles each list shows,
 * the strip's selected styling, reloading the cards on a type tap, and ArticleDao's column mapping
 * and connection closing.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.Screens.open;
import static tai.mengzhu.circle.Screens.tapRow;
import static tai.mengzhu.circle.Screens.titles;

import android.database.sqlite.SQLiteDebug;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nbofe.jogan.afuh.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.dao.ArticleDao;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.BookModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The selected title's colour, as the int that parseColor gives.
     */
    private static final int ORANGE = Color.parseColor("#FE780A");

    @Test
    public void startShowsTheStripTheArticlesTheShelfAndTheNotes() {
        BookModel book = new BookModel();
        book.setTitle("我的书");
        book.setPath("/sdcard/a.txt");
        book.save();
        BjModel note = new BjModel();
        note.title = "笔记一";
        note.save();

        MainActivity main = open(MainActivity.class, null);

        assertEquals(List.of("散文", "诗歌"), titles(main, R.id.type_list));
        TextView first = main.<RecyclerView>findViewById(R.id.type_list).getChildAt(0).findViewById(R.id.title);
        // The first type starts selected and is shown in ORANGE.
        assertEquals(ORANGE, first.getCurrentTextColor());
        // These titles are the bundled rows for 散文, the first type.
        assertEquals(List.of("清晨的河边", "老屋"), titles(main, R.id.card_list));
        // Only the rows are counted here; titles is not used on the image list.
        assertEquals(2, main.<RecyclerView>findViewById(R.id.image_list).getChildCount());
        assertEquals(List.of("小镇来客", "灯塔"), titles(main, R.id.novel_list));
        assertEquals(List.of("我的书"), titles(main, R.id.book_list));
        assertEquals(List.of("笔记一"), titles(main, R.id.note_list));
    }

    @Test
    public void tappingATypeSelectsItAndReloadsTheCards() {
        MainActivity main = open(MainActivity.class, null);

        // Tapping the second type moves the highlight and reloads the cards for 诗歌.
        tapRow(main, R.id.type_list, 1);

        RecyclerView strip = main.findViewById(R.id.type_list);
        TextView first = strip.getChildAt(0).findViewById(R.id.title);
        TextView second = strip.getChildAt(1).findViewById(R.id.title);
        // The old selection returns to black, and the new one is orange and bold.
        assertEquals(Color.BLACK, first.getCurrentTextColor());
        assertEquals(ORANGE, second.getCurrentTextColor());
        assertEquals(Typeface.DEFAULT_BOLD, second.getTypeface());
        assertEquals(List.of("雨夜", "远山"), titles(main, R.id.card_list));
    }

    @Test
    public void articleDaoMapsItsColumnsAndAnUnknownTypeGivesNoRows() {
        ArticleModel novel = ArticleDao.queryNovels().get(0);
        assertEquals("一位陌生人走进了安静的小镇。", novel.des);
        assertEquals("林一", novel.author);
        // The test pins url to the row's body text.
        assertEquals("那天傍晚，车站只下来一个人。", novel.url);
        assertEquals("雾气从水面升起，渔船慢慢靠岸。", ArticleDao.queryByType("散文").get(0).url);
        // A type with no rows gives an empty list, not null.
        assertTrue(ArticleDao.queryByType("没有这类").isEmpty());
        ArticleDao.queryAllArticles();
        // After all three queries, no open connection may name data.db, so ArticleDao must close
        // each one it opens.
        for (SQLiteDebug.DbStats open : SQLiteDebug.getDatabaseInfo().dbStats) {
            assertFalse(open.dbName.endsWith("data.db"));
        }
    }
}
