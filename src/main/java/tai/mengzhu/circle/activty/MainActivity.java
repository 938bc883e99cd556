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
        ArticleCardAdapter cardAdapter = new ArticleCardAdapter(ArticleDao.queryByType(typeAdapter.X(0)));
        typeAdapter.s0((adapter, view, position) -> {
            typeAdapter.setSelectedPosition(position);
            cardAdapter.o0(ArticleDao.queryByType(typeAdapter.X(position)));
        });
        this.<RecyclerView>findViewById(R.id.type_list).setAdapter(typeAdapter);
        this.<RecyclerView>findViewById(R.id.card_list).setAdapter(cardAdapter);
        this.<RecyclerView>findViewById(R.id.image_list)
                .setAdapter(new ArticleImageAdapter(ArticleDao.queryAllArticles()));
        this.<RecyclerView>findViewById(R.id.novel_list)
                .setAdapter(new ArticleCardAdapter(ArticleDao.queryNovels()));

        bookAdapter = new BookAdapter(LitePal.findAll(BookModel.class));
        bookAdapter.s0((adapter, view, position) -> TurnBookActivity.start(context,
                bookAdapter.X(position).getTitle(), bookAdapter.X(position).getPath()));
        this.<RecyclerView>findViewById(R.id.book_list).setAdapter(bookAdapter);
        findViewById(R.id.add_book).setOnClickListener(v -> startActivity(new Intent(context, InputActivity.class)));
        EventBus.getDefault().register(this);

        postAdapter = new PostAdapter(LitePal.findAll(BjModel.class));
        postAdapter.s0((adapter, view, position) -> startActivity(new Intent(context, BjActivity.class)
                .putExtra("item", postAdapter.X(position))));
        this.<RecyclerView>findViewById(R.id.note_list).setAdapter(postAdapter);
        findViewById(R.id.add_note).setOnClickListener(v -> startActivity(new Intent(context, BjActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        postAdapter.o0(LitePal.findAll(BjModel.class));
    }

    @Subscribe
    public void onBookAdded(AddBookSuccessEvent event) {
        bookAdapter.o0(LitePal.findAll(BookModel.class));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
