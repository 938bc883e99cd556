/*
 * Keeps the running Application in a static field for getContext, and initializes LitePal at
 * startup.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

/**
 * The application. Its context serves ArticleDao, and LitePal keeps the notes and books.
 */
public class App extends Application {
    private static App app;

    /**
     * Returns null until onCreate has run, since the field is set only there.
     */
    public static Context getContext() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        LitePal.initialize(this);
    }
}
