/*
 * Checks MainActivity's four-page pager and that each screen builds and settles. Before each test,
 * the wallpaper HTTP server from stub is started and its base URL is published in the
 * drak.wallpaper.server system property; after the test the server stops and the property is
 * cleared. loading() treats a showing latest dialog as work in progress, so tests use waitFor to
 * wait until it closes before they end.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.ixrovio.drak.entitys.*;
import com.ixrovio.drak.greendao.daoUtils.*;
import com.ixrovio.drak.ui.mime.browse.*;
import com.ixrovio.drak.ui.mime.collection.CollectionActivity;
import com.ixrovio.drak.ui.mime.content.ContentShowActivity;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.ixrovio.drak.ui.mime.main.fra.*;
import com.ixrovio.drak.ui.mime.play.VideoPlayActivity;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import stub.WallpaperServer;

public class MainScreenTest extends AppTestBase {
    private WallpaperServer server;

    @Before
    public void startServer() {
        // Port 0 is passed, and the address actually used is read back from baseUrl() instead of
        // being fixed.
        server = WallpaperServer.start(0);
        System.setProperty("drak.wallpaper.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("drak.wallpaper.server");
    }

    /**
     * True while the most recently shown dialog is still up; a dismissed or absent dialog counts
     * as done.
     */
    private static boolean loading() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    /** Four pages in order; a tap on a tab button shows its page, a swipe to a page checks its button. */
    @Test
    public void pagesFollowTabButtons() throws Exception {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 p = m.findViewById(R.id.main_page);
        RadioButton[] rb = {m.findViewById(R.id.rb_one), m.findViewById(R.id.rb_two), m.findViewById(R.id.rb_three), m.findViewById(R.id.rb_my)};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        assertEquals(4, p.getAdapter().getItemCount());
        assertEquals(0, p.getCurrentItem());
        assertTrue(rb[0].isChecked());
        // Visits 1, 2, 3 and back to 0, so each button is clicked once and the last click returns
        // to the first page; ViewPager2's fragment adapter tags page fragments "f" plus the item
        // id, which here equals the position.
        for (int i : new int[]{1, 2, 3, 0}) {
            rb[i].performClick();
            idle();
            assertEquals(i, p.getCurrentItem());
            assertSame(pages[i], m.getSupportFragmentManager().findFragmentByTag("f" + i).getClass());
        }
        // Moves the pager directly, in a different order, then checks that exactly the matching
        // button is checked.
        for (int i : new int[]{2, 3, 1, 0}) {
            p.setCurrentItem(i);
            idle();
            for (int j = 0; j < 4; j++) assertEquals(i == j, rb[j].isChecked());
        }
        // Passes once wallpaper rows exist in the database and no dialog shows, within 10 s;
        // waitFor yields null on timeout, which fails the assert.
        assertNotNull(waitFor(() -> new WallpaperDao(m).getWallpaperOnCount() > 0 && !loading() ? m : null, 10000));
    }

    /** Every screen builds and shows the key view of its layout. */
    @Test
    public void everyScreenShowsItsLayout() throws Exception {
        WallpaperEntity w = new WallpaperEntity();
        w.setName("w");
        w.setClasses("Hots");
        // The URL points at the test server so the details screen has an image it can fetch.
        w.setUrl(server.baseUrl() + "/img/wp_1.png");
        DaoManager.getInstance().getDaoSession().getWallpaperEntityDao().insert(w);
        // Each row holds the activity class, the extra key, the extra value, and the id of the
        // view that must be shown; rows without extras pass null for both.
        Object[][] screens = {{MainActivity.class, null, null, R.id.main_page},
                {ContentShowActivity.class, "fst_kind", "太阳系", R.id.tv_content_title},
                {VideoPlayActivity.class, "video", new Gson().fromJson("{title:'t',video:'v.mp4'}", VideoEntity.class), R.id.player},
                {WallpaperDetailsActivity.class, "wallpaperDetails", w, R.id.iv_details},
                {BrowseActivity.class, "data", "download", R.id.tv_title},
                {BrowseShowActivity.class, null, null, R.id.tabLayout},
                {CollectionActivity.class, null, null, R.id.tabLayout}};
        // Read reflectively to learn when the details screen has finished loading its image.
        Field bitmap = WallpaperDetailsActivity.class.getDeclaredField("bitmap");
        bitmap.setAccessible(true);
        for (Object[] s : screens) {
            Class<? extends Activity> c = (Class<? extends Activity>) s[0];
            String n = c.getSimpleName();
            Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)
                    .putExtra((String) s[1], (Serializable) s[2])).setup().get();
            idle();
            View key = a.findViewById((int) s[3]);
            // The screen name is the failure message, so a failing row identifies itself.
            assertTrue(n, key != null && key.isShown());
            // Waits up to 5 s until no dialog shows and, on the details screen, the bitmap is
            // non-null; precedence groups the condition as loading() || (details && bitmap ==
            // null).
            assertNotNull(n, waitFor(() -> loading() || a instanceof WallpaperDetailsActivity && get(bitmap, a) == null ? null : a, 5000));
        }
    }

    /**
     * Turns the checked IllegalAccessException into an AssertionError so the lookup can run inside
     * the waitFor lambda.
     */
    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
