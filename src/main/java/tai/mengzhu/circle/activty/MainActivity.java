/*
 * Builds the start screen in initView: a type strip whose selection reloads the article cards,
 * fixed lists from ArticleDao, and LitePal-backed lists of books and notes. Book rows open
 * TurnBookActivity, and note rows open BjActivity with the note as the item extra. The shelf
 * reloads when an AddBookSuccessEvent arrives on the EventBus. The notes reload on every onResume,
 * so edits made in BjActivity show on return.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nbofe.jogan.afuh.R;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdBaseActivity;
import tai.mengzhu.circle.adapter.ArticleCardAdapter;
import tai.mengzhu.circle.adapter.ArticleImageAdapter;
import tai.mengzhu.circle.adapter.BookAdapter;
import tai.mengzhu.circle.adapter.PostAdapter;
import tai.mengzhu.circle.adapter.SelectableTitleAdapter;
import tai.mengzhu.circle.dao.ArticleDao;
import tai.mengzhu.circle.entity.AddBookSuccessEvent;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.BookModel;

/**
 * The start screen: articles by type, all articles, novels, the bookshelf and the notes.
 */
public class MainActivity extends AdBaseActivity {
    private BookAdapter bookAdapter;
    private PostAdapter postAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // the strip's names are the type column of xsmodel in data.db
        SelectableTitleAdapter typeAdapter = new SelectableTitleAdapter(Arrays.asList("散文", "诗歌"));
        // The cards start on the first type, 散文, so the strip and the cards agree before any tap.
        ArticleCardAdapter cardAdapter = new ArticleCardAdapter(ArticleDao.queryByType(typeAdapter.getItem(0)));
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping row 1 selects 诗歌 and swaps the cards for that type's rows.
            typeAdapter.setSelectedPosition(position);
            cardAdapter.setList(ArticleDao.queryByType(typeAdapter.getItem(position)));
        });
        show(R.id.type_list, typeAdapter);
        show(R.id.card_list, cardAdapter);
        show(R.id.image_list, new ArticleImageAdapter(ArticleDao.queryAllArticles()));
        show(R.id.novel_list, new ArticleCardAdapter(ArticleDao.queryNovels()));

        bookAdapter = show(R.id.book_list, new BookAdapter(LitePal.findAll(BookModel.class)));
        bookAdapter.setOnItemClickListener((adapter, view, position) -> TurnBookActivity.start(context,
                bookAdapter.getItem(position).getTitle(), bookAdapter.getItem(position).getPath()));
        findViewById(R.id.add_book).setOnClickListener(v -> startActivity(new Intent(context, InputActivity.class)));
        // Registration comes after bookAdapter is assigned, so onBookAdded never sees it null;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        postAdapter = show(R.id.note_list, new PostAdapter(LitePal.findAll(BjModel.class)));
        postAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(
                new Intent(context, BjActivity.class).putExtra("item", postAdapter.getItem(position))));
        findViewById(R.id.add_note).setOnClickListener(v -> startActivity(new Intent(context, BjActivity.class)));
    }

    /**
     * Attaches the adapter to the RecyclerView with that id and returns the same adapter, keeping
     * its static type, so callers can store it in a field.
     */
    private <A extends RecyclerView.Adapter<?>> A show(int listId, A adapter) {
        this.<RecyclerView>findViewById(listId).setAdapter(adapter);
        return adapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // postAdapter is set in initView, which AdBaseActivity.onCreate calls, so it exists before
        // the first onResume.
        postAdapter.setList(LitePal.findAll(BjModel.class));
    }

    @Subscribe
    public void onBookAdded(AddBookSuccessEvent event) {
        // Reloads every row from LitePal rather than appending; the event's success flag is not
        // read.
        bookAdapter.setList(LitePal.findAll(BookModel.class));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
