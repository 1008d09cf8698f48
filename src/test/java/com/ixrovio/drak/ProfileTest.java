/*
 * Exercises the profile page of MainActivity and the history, favourites, downloads and
 * search-record screens against real DAO data. seed() writes a fixed set of wallpaper and article
 * records, with step() pauses between writes; the tests then check counters, item order and the
 * intents that taps start. page() and titles() force layout of pagers and lists so view holders
 * exist before they are read or clicked. tapWallpaper() and checkTabs() hold the shared assertions
 * about what a tap must open.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovio.drak.common.App;
import com.ixrovio.drak.entitys.SearchRecordsEntity;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.DaoManager;
import com.ixrovio.drak.greendao.daoUtils.SearchRecordsDao;
import com.ixrovio.drak.greendao.daoUtils.UniverseDao;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.mime.browse.BrowseActivity;
import com.ixrovio.drak.ui.mime.browse.BrowseShowActivity;
import com.ixrovio.drak.ui.mime.collection.CollectionActivity;
import com.ixrovio.drak.ui.mime.content.ContentShowActivity;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProfileTest extends AppTestBase {
    private WallpaperDao wd;
    private UniverseDao ud;
    /**
     * Set by seed(); still null in a test that never calls it.
     */
    private WallpaperEntity w1, w2, w3, w4;

    private WallpaperEntity wp(String name) {
        WallpaperEntity e = new WallpaperEntity();
        e.setName(name);
        e.setClasses("Hots");
        // The "t_" prefix is what tapWallpaper() expects back as the detailsType extra.
        e.setVtbType("t_" + name);
        DaoManager.getInstance().getDaoSession().getWallpaperEntityDao().insert(e);
        return e;
    }

    /**
     * Puts a few milliseconds between writes so records made one after another don't tie, keeping
     * the newest-first orders asserted below well defined.
     */
    private static void step() throws InterruptedException {
        Thread.sleep(5);
    }

    /** Browsed w1,w2 / 太阳系,黑洞; collected w2,w3 / 星座; downloaded w3,w1; w4 untouched. */
    private void seed() throws Exception {
        wd = new WallpaperDao(RuntimeEnvironment.getApplication());
        ud = new UniverseDao(RuntimeEnvironment.getApplication());
        w1 = wp("w1"); w2 = wp("w2"); w3 = wp("w3"); w4 = wp("w4");
        wd.setWallpaperInBrowseRecords(w1); step();
        wd.setWallpaperInBrowseRecords(w2); step();
        wd.setWallpaperInCollection(w2, true, "k", "n"); step();
        wd.setWallpaperInCollection(w3, true, "k", "n"); step();
        wd.setWallpaperInDownLoad(w3); step();
        wd.setWallpaperInDownLoad(w1); step();
        ud.setInBrowseRecords(ud.getUniverse("太阳系")); step();
        ud.setInBrowseRecords(ud.getUniverse("黑洞"));
        // A flag of 1 marks the article collected; the counter test later passes 0 and expects the
        // count to drop.
        ud.collctionSet(ud.getUniverse("星座"), 1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, lets pending work run and returns the started intent, failing when the click started
     * nothing; the intent is consumed, so the next call sees only later starts.
     */
    private static Intent click(Activity a, View v) {
        v.performClick();
        idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    /**
     * Each call builds a fresh MainActivity, which is how the switch test checks a setting across
     * a restart.
     */
    private static ActivityController<MainActivity> profile() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        c.get().findViewById(R.id.rb_my).performClick();
        idle();
        // Position 3 is the profile page.
        assertEquals(3, ((ViewPager2) c.get().findViewById(R.id.main_page)).getCurrentItem());
        return c;
    }

    /**
     * ViewPager2 keeps its pages in a RecyclerView as its first child, and a RecyclerView creates
     * item views only during layout, so both the pager and the page's rv_all list are measured and
     * laid out at 720 by 1200 before holders are looked up; only items that fit that area get
     * bound.
     */
    private static RecyclerView page(ViewPager2 vp, int i) {
        RecyclerView inner = (RecyclerView) vp.getChildAt(0);
        vp.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        vp.layout(0, 0, 720, 1200);
        idle();
        View holder = inner.getLayoutManager().findViewByPosition(i);
        assertNotNull("page " + i, holder);
        RecyclerView rv = holder.findViewById(R.id.rv_all);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1200);
        return rv;
    }

    /**
     * Relies on page() having bound a holder for every position; an unbound position makes
     * findViewHolderForAdapterPosition return null.
     */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            out.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_item_title)).getText().toString());
        return out;
    }

    /**
     * Returns the wallpaper carried by the started intent, after checking that its detailsType
     * equals "t_" plus the name, as wp() stored it.
     */
    private static WallpaperEntity tapWallpaper(Activity a, RecyclerView rv, int pos) {
        Intent i = click(a, rv.findViewHolderForAdapterPosition(pos).itemView);
        assertEquals(WallpaperDetailsActivity.class.getName(), i.getComponent().getClassName());
        WallpaperEntity e = (WallpaperEntity) i.getSerializableExtra("wallpaperDetails");
        assertEquals("t_" + e.getName(), i.getStringExtra("detailsType"));
        return e;
    }

    /** Checks a two-tab page: tab titles, the wallpaper grid (names in order) and the article list; taps the first of each. */
    private static void checkTabs(Activity a, List<String> walls, List<String> articles, String firstKind) {
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("壁纸", ((TextView) tabs.getTabAt(0).getCustomView()).getText());
        assertEquals("文章", ((TextView) tabs.getTabAt(1).getCustomView()).getText());
        ViewPager2 vp = a.findViewById(R.id.viewpager);
        RecyclerView grid = page(vp, 0);
        // Wallpapers sit in a three-column grid.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(walls.size(), grid.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        // Taps each wallpaper in adapter order; the names collected must equal walls exactly,
        // order included.
        for (int p = 0; p < walls.size(); p++) names.add(tapWallpaper(a, grid, p).getName());
        assertEquals(walls, names);
        // Selecting the tab must move the pager; the second page is then laid out so it can be
        // read.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, vp.getCurrentItem());
        RecyclerView list = page(vp, 1);
        assertEquals(articles, titles(list));
        // Only the first article is tapped; its fst_kind extra must equal firstKind.
        Intent i = click(a, list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(ContentShowActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(firstKind, i.getStringExtra("fst_kind"));
    }

    /** Counters of browsed / collected / downloaded refresh on resume; the ads switch survives a restart. */
    @Test
    public void profileCountersRefreshOnResumeAndAdsSwitchIsKept() throws Exception {
        seed();
        ActivityController<MainActivity> c = profile();
        MainActivity a = c.get();
        // Seeded counts: browsed 2 wallpapers + 2 articles = 4, collected 2 + 1 = 3, downloaded 2.
        assertEquals("4", text(a, R.id.tv_ll_num));
        assertEquals("3", text(a, R.id.tv_sc_num));
        assertEquals("2", text(a, R.id.tv_xz_num));
        // Changes made while the page is showing: one more browse, collections +1 article −1
        // article +1 wallpaper, one more download.
        wd.setWallpaperInBrowseRecords(w4);
        ud.collctionSet(ud.getUniverse("彗星"), 1);
        ud.collctionSet(ud.getUniverse("星座"), 0);
        wd.setWallpaperInCollection(w4, true, "k", "n");
        wd.setWallpaperInDownLoad(w4);
        // Still 4, because the counter is refreshed only when the activity resumes.
        assertEquals("4", text(a, R.id.tv_ll_num));
        c.pause().resume();
        idle();
        // After resume: 4 + 1 = 5 browsed, 3 + 1 − 1 + 1 = 4 collected, 2 + 1 = 3 downloaded.
        assertEquals("5", text(a, R.id.tv_ll_num));
        assertEquals("4", text(a, R.id.tv_sc_num));
        assertEquals("3", text(a, R.id.tv_xz_num));

        Switch sw = a.findViewById(R.id.st_gxh);
        // Starts on; each toggle must show up on a newly built MainActivity.
        assertTrue(sw.isChecked());
        sw.performClick();
        idle();
        assertFalse(sw.isChecked());
        Switch again = profile().get().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
        again.performClick();
        idle();
        assertTrue(((Switch) profile().get().findViewById(R.id.st_gxh)).isChecked());
    }

    /** Every link of the profile page starts its page with the extras it needs. */
    @Test
    public void profileLinksOpenTheirPages() throws Exception {
        seed();
        MainActivity a = profile().get();
        assertEquals(FeedbackActivity.class.getName(), click(a, a.findViewById(R.id.ll_mine_message)).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(a, a.findViewById(R.id.ll_mine_about_us)).getComponent().getClassName());
        // Besides the type, the policy links pass the URL itself, under app_privacy or app_terms.
        Intent p = click(a, a.findViewById(R.id.ll_mine_yinsi));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), p.getComponent().getClassName());
        assertEquals("privacy", p.getStringExtra("type"));
        assertEquals(App.APP_PRIVACY, p.getStringExtra("app_privacy"));
        Intent t = click(a, a.findViewById(R.id.ll_mine_tiaokuan));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), t.getComponent().getClassName());
        assertEquals("agreement", t.getStringExtra("type"));
        assertEquals(App.APP_TERMS, t.getStringExtra("app_terms"));
        assertEquals(CollectionActivity.class.getName(), click(a, a.findViewById(R.id.ll_sc)).getComponent().getClassName());
        assertEquals(BrowseShowActivity.class.getName(), click(a, a.findViewById(R.id.ll_browse)).getComponent().getClassName());
        Intent d = click(a, a.findViewById(R.id.ll_download));
        assertEquals(BrowseActivity.class.getName(), d.getComponent().getClassName());
        assertEquals("download", d.getStringExtra("data"));
    }

    /** History tabs list browsed wallpapers / articles newest first; taps open details / article, also after the page is re-created. */
    @Test
    public void browseHistoryListsNewestFirstAndOpensItems() throws Exception {
        seed();
        // recreate() tears the activity down and builds it again, so the lists must come back from
        // stored data.
        BrowseShowActivity a = Robolectric.buildActivity(BrowseShowActivity.class).setup().recreate().get();
        idle();
        // w2 was browsed after w1 and the second article after the first, so the later record
        // leads each list.
        checkTabs(a, Arrays.asList("w2", "w1"), Arrays.asList("神秘的黑洞", "认识太阳系"), "黑洞");
    }

    /** Favourites tabs list collected wallpapers newest first and collected articles; taps open them, also after the page is re-created. */
    @Test
    public void favouritesListCollectedAndOpenItems() throws Exception {
        seed();
        // With a second article collected after the seeded one, the article list holds both with
        // the earlier one first, while the wallpapers w3, w2 put the later one first.
        ud.collctionSet(ud.getUniverse("彗星"), 1);
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().recreate().get();
        idle();
        checkTabs(a, Arrays.asList("w3", "w2"), Arrays.asList("星座与四季星空", "拖着长尾巴的彗星"), "星座");
    }

    private static BrowseActivity browse(String data) {
        BrowseActivity a = Robolectric.buildActivity(BrowseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrowseActivity.class).putExtra("data", data)).setup().get();
        idle();
        return a;
    }

    /** Downloads grid (empty state when nothing is saved), collection grid, taps open details. */
    @Test
    public void downloadsShowSavedOrEmptyStateAndCollectionGrid() throws Exception {
        // Runs before seed(), so no download exists and the empty-state views must show over an
        // empty list.
        BrowseActivity empty = browse("download");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_error).getVisibility());
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.ry)).getAdapter().getItemCount());

        seed();
        BrowseActivity d = browse("download");
        assertEquals("下载", text(d, R.id.tv_title));
        assertEquals(View.GONE, d.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.iv_error).getVisibility());
        RecyclerView ry = d.findViewById(R.id.ry);
        // w1 was downloaded after w3 and comes first.
        assertEquals(2, ry.getAdapter().getItemCount());
        assertEquals("w1", tapWallpaper(d, ry, 0).getName());
        assertEquals("w3", tapWallpaper(d, ry, 1).getName());

        BrowseActivity col = browse("collection");
        assertEquals("收藏", text(col, R.id.tv_title));
        RecyclerView cy = col.findViewById(R.id.ry);
        assertEquals(2, cy.getAdapter().getItemCount());
        // Collections w3 then w2 follow the same latest-first order as the favourites tab.
        assertEquals("w3", tapWallpaper(col, cy, 0).getName());
        assertEquals("w2", tapWallpaper(col, cy, 1).getName());
    }

    /**
     * Formats each record as type:name so a whole list compares in one assert.
     */
    private static List<String> names(List<SearchRecordsEntity> l) {
        List<String> out = new ArrayList<>();
        for (SearchRecordsEntity e : l) out.add(e.getVtbType() + ":" + e.getVtbName());
        return out;
    }

    /** Search records are stored, listed newest first (all / by type) and deleted by type only. */
    @Test
    public void searchRecordsListNewestFirstAndDeleteByType() throws Exception {
        SearchRecordsDao s = new SearchRecordsDao(RuntimeEnvironment.getApplication());
        assertTrue(s.getSearchRecordsAll().isEmpty());
        assertTrue(s.insertOrUp("a", "x")); step();
        assertTrue(s.insertOrUp("b", "y")); step();
        // A second record of type a with a new name is added, not merged, so type a then holds z
        // and x.
        assertTrue(s.insertOrUp("a", "z"));
        assertEquals(Arrays.asList("a:z", "b:y", "a:x"), names(s.getSearchRecordsAll()));
        assertEquals(Arrays.asList("a:z", "a:x"), names(s.getSearchRecordsAllInType("a")));
        // Removes every record of type a and leaves b untouched.
        assertTrue(s.deleteAll("a"));
        assertEquals(Arrays.asList("b:y"), names(s.getSearchRecordsAll()));
        assertTrue(s.getSearchRecordsAllInType("a").isEmpty());
        // A type with no records still reports success and changes nothing.
        assertTrue(s.deleteAll("c"));
        assertEquals(Arrays.asList("b:y"), names(s.getSearchRecordsAll()));
    }
}
