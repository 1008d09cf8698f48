/*
 * Robolectric tests of the video tab and the player page, checked against the video list read from
 * the yuzhou.json asset. setUp routes RxJava's io scheduler to a TestScheduler, so background
 * loads run only when a test calls io.triggerActions(). It also starts a local WallpaperServer
 * whose base URL goes into a system property, and tearDown undoes all three. The helpers lay out a
 * RecyclerView tall enough to read any row, wait for a list to reach a given size, and assert what
 * the player page shows. Each test pauses Glide before thumbnails load, so image views keep their
 * placeholder.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrovio.drak.entitys.VideoEntity;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.ixrovio.drak.ui.mime.main.fra.TwoMainFragment;
import com.ixrovio.drak.ui.mime.play.VideoPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stub.WallpaperServer;

public class VideoTest extends AppTestBase {
    private WallpaperServer server;
    private List<VideoEntity> all;
    private final TestScheduler io = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // Any use of Schedulers.io() now queues on the TestScheduler, and nothing runs until
        // triggerActions(), so each test decides when loading happens.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        server = WallpaperServer.start(0);
        System.setProperty("drak.wallpaper.server", server.baseUrl());
        // The expected titles and URLs come from the application's own assets, parsed with Gson
        // into a list of VideoEntity.
        try (InputStreamReader r = new InputStreamReader(RuntimeEnvironment.getApplication().getAssets()
                .open("yuzhou.json"), StandardCharsets.UTF_8)) {
            all = new Gson().fromJson(r, new TypeToken<List<VideoEntity>>() {}.getType());
        }
        // Guards the fixture: with a single entry, the last item tapped in the grid test would
        // also be the first one.
        assertTrue(all.size() > 1);
    }

    @After
    public void tearDown() {
        server.stop();
        // Restores the default schedulers so the TestScheduler hook does not leak into other test
        // classes.
        RxJavaPlugins.reset();
        System.clearProperty("drak.wallpaper.server");
    }

    /** Lays the list out tall enough to hold every item, then gives the title shown at position i. */
    private static String title(RecyclerView rv, int i, int titleId) {
        // RecyclerView only binds holders for rows inside its bounds, so an exact 720×20000 px box
        // is used; a smaller one would make findViewHolderForAdapterPosition give null for far
        // rows.
        rv.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(titleId)).getText().toString();
    }

    private VideoEntity byTitle(String t) {
        // Linear search by exact title, where the first match wins if titles repeat. Throwing
        // AssertionError makes an unknown recommendation fail the test instead of returning null.
        for (VideoEntity v : all) if (v.getTitle().equals(t)) return v;
        throw new AssertionError("not in yuzhou.json: " + t);
    }

    private RecyclerView loaded(Activity a, int id, int n) throws InterruptedException {
        // Runs the queued io work first, so the page's load actually happens before the wait
        // starts.
        io.triggerActions();
        RecyclerView rv = a.findViewById(id);
        // The condition yields null until the adapter holds exactly n items, and the assertion
        // needs a non-null result from waitFor.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() == n ? rv : null, 5000));
        idle();
        return rv;
    }

    /** While Glide is paused, the thumbnail at position i shows its placeholder. */
    private static void assertPlaceholder(RecyclerView rv, int i, int imageId) {
        Drawable d = ((ImageView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(imageId)).getDrawable();
        assertNotNull(d);
        // getCreatedFromResId tells which resource the drawable was built from, so this proves it
        // is ic_base_error and not another image.
        assertEquals(R.drawable.ic_base_error, shadowOf(d).getCreatedFromResId());
    }

    private void assertPlaying(Activity a, VideoEntity v) {
        assertEquals(v.getTitle(), ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        String w = ((TextView) a.findViewById(R.id.tv_watched)).getText().toString();
        // The watched count must be four digits starting with 3, followed by the suffix. For
        // example, 3512 passes while 2999 or 30000 fail, and the failure message shows the actual
        // text.
        assertTrue(w, w.matches("3\\d{3}人观看"));
        VideoView p = a.findViewById(R.id.player);
        assertEquals(v.getVideo(), p.getUrl());
        // Only a started player reports STATE_PLAYING, so this checks that the page called start
        // and not just setUrl.
        assertEquals(VideoView.STATE_PLAYING, p.getCurrentPlayState());
    }

    /** Video tab grid from yuzhou.json; a tap opens the player with that video, eight recommendations; back closes. Loading thumbnails show the placeholder. */
    @Test
    public void gridOpensPlayerWithVideoAndRecommendations() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Paused before the tab is shown, so thumbnail loads never finish and the placeholder
        // check has a stable image.
        Glide.with(main).pauseRequests();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        TwoMainFragment two = null;
        // If several TwoMainFragment instances are attached, the last one in the list is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof TwoMainFragment) two = (TwoMainFragment) f;
        assertNotNull(two);
        assertTrue(two.isResumed());
        RecyclerView grid = two.getView().findViewById(R.id.recycler);
        // Releases the queued grid load; without it the adapter would never reach the fixture's
        // size.
        io.triggerActions();
        assertNotNull(waitFor(() -> grid.getAdapter().getItemCount() == all.size() ? grid : null, 5000));
        idle();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Grid order must match the JSON order one to one.
        for (int i = 0; i < all.size(); i++) assertEquals(all.get(i).getTitle(), title(grid, i, R.id.tv_title));
        assertPlaceholder(grid, 0, R.id.iv_title);

        // The last entry sits in the bottom row of the grid, reachable only because title() laid
        // the whole list out.
        int pick = all.size() - 1;
        grid.findViewHolderForAdapterPosition(pick).itemView.performClick();
        VideoPlayActivity play = startNext(main, VideoPlayActivity.class);
        assertPlaying(play, all.get(pick));
        // Each of the eight recommendations must be a video from the fixture, since byTitle throws
        // otherwise; repeats are not checked.
        RecyclerView rec = loaded(play, R.id.rv_tui, 8);
        for (int i = 0; i < 8; i++) byTitle(title(rec, i, R.id.tv_item_title));

        play.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(play.isFinishing());
    }

    /** The player pauses with the page and resumes with it; a tapped recommendation replaces title and URL, playing. Loading thumbnails show the placeholder. */
    @Test
    public void pauseResumeAndSwitchToRecommended() throws Exception {
        VideoEntity first = all.get(0);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("video", first);
        ActivityController<VideoPlayActivity> c = Robolectric.buildActivity(VideoPlayActivity.class, in).setup();
        VideoPlayActivity play = c.get();
        Glide.with(play).pauseRequests();
        VideoView player = play.findViewById(R.id.player);
        assertPlaying(play, first);
        RecyclerView rec = loaded(play, R.id.rv_tui, 8);
        // Called only for its layout side effect, because the row 0 holder must exist before its
        // thumbnail is checked.
        title(rec, 0, R.id.tv_item_title);
        assertPlaceholder(rec, 0, R.id.iv_video_item);

        // Pausing the activity must pause the player but keep the same URL, so resuming continues
        // the same video.
        c.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        assertEquals(first.getVideo(), player.getUrl());
        c.resume();
        idle();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        int pick = 7;
        // pick ends as the highest index whose title differs from the current video, and stays 7
        // if all eight match. For example, titles differing only at 2 and 5 give pick = 5.
        for (int i = 0; i < 8; i++) if (!title(rec, i, R.id.tv_item_title).equals(first.getTitle())) pick = i;
        // Read before the tap, so the expected video does not depend on what the list shows
        // afterwards.
        VideoEntity next = byTitle(title(rec, pick, R.id.tv_item_title));
        rec.findViewHolderForAdapterPosition(pick).itemView.performClick();
        idle();
        assertPlaying(play, next);
        // Switching keeps eight recommendations, and the page itself does not finish.
        assertEquals(8, rec.getAdapter().getItemCount());
        assertFalse(play.isFinishing());
    }
}
