/*
 * Drives the home screen and the article screen end to end under Robolectric and checks the stored
 * universe articles through UniverseDao. The tests build activities, settle the main looper with
 * idle, and force RecyclerView layout so item views exist before they are read. Where persistence
 * matters, freshDaoManager replaces the manager and its cached sessions, so the next read goes to
 * the database instead of returning the in-memory entity. Favourite state is followed on screen
 * through the resource id of the collect icon, and in the database through getCollectionAll(1).
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixrovio.drak.common.DataProvider;
import com.ixrovio.drak.entitys.ContentEntity;
import com.ixrovio.drak.entitys.UniverseEntity;
import com.ixrovio.drak.greendao.daoUtils.UniverseDao;
import com.ixrovio.drak.ui.mime.content.ContentShowActivity;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.ixrovio.drak.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class HomeArticleTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Scrolls the position into view, then measures and lays out the list at its current size so a
     * view holder exists for that position. Without the explicit layout,
     * findViewHolderForAdapterPosition can return null.
     */
    private static View item(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The fst_kind extra selects which stored article the activity loads.
     */
    private ContentShowActivity open(String kind) {
        Intent i = new Intent(app, ContentShowActivity.class).putExtra("fst_kind", kind);
        ContentShowActivity a = Robolectric.buildActivity(ContentShowActivity.class, i).setup().get();
        idle();
        return a;
    }

    /**
     * Reads which drawable resource the collect icon was last set from, so the collected and
     * not-collected states can be told apart.
     */
    private static int icon(ContentShowActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    private List<String> kinds(List<UniverseEntity> l) {
        List<String> k = new ArrayList<>();
        for (UniverseEntity e : l) k.add(e.getFst_kind());
        return k;
    }

    /** The home grid lists the menu entries; an entry and the header image open their articles. */
    @Test
    public void homeGridOpensArticles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof OneMainFragment) page = f.getView();
        RecyclerView rv = page.findViewById(R.id.recycler);
        // Expects a two-column grid of six entries whose titles follow DataProvider.getListOne in
        // order.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(6, rv.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++)
            assertEquals(DataProvider.getListOne().get(i).getName(),
                    ((TextView) item(rv, i).findViewById(R.id.tv_title)).getText().toString());
        // Positions 0 and 1 share a top edge, which shows they sit side by side in one row.
        assertEquals(item(rv, 0).getTop(), item(rv, 1).getTop());
        // Clicking position 3 must start the article activity for the kind of that menu entry.
        item(rv, 3).performClick();
        ContentShowActivity a = startNext(main, ContentShowActivity.class);
        assertEquals("星云", a.getIntent().getStringExtra("fst_kind"));
        assertEquals("星云：恒星的摇篮", ((TextView) a.findViewById(R.id.tv_content_title)).getText().toString());
        page.findViewById(R.id.imageView2).performClick();
        a = startNext(main, ContentShowActivity.class);
        assertEquals("网站首页", a.getIntent().getStringExtra("fst_kind"));
    }

    /** The article shows its parts, collects / un-collects, opens an image, lands in the history. */
    @Test
    public void articleShowsCollectsAndRecords() throws Exception {
        ContentShowActivity a = open("网站首页");
        assertEquals("星空观测入门", ((TextView) a.findViewById(R.id.tv_content_title)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.recycler);
        assertEquals(7, rv.getAdapter().getItemCount());
        View img = item(rv, 0);
        assertEquals(View.VISIBLE, img.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.GONE, img.findViewById(R.id.tv_item_msg).getVisibility());
        TextView tv = item(rv, 2).findViewById(R.id.tv_item_msg);
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertTrue(tv.getText().toString().startsWith("　　观星不一定需要昂贵的设备"));
        VideoView vv = item(rv, 4).findViewById(R.id.vv_item_msg);
        assertEquals(View.VISIBLE, vv.getVisibility());
        assertEquals("https://s1.cdn.example/video/1.mp4", vv.getUrl());
        assertEquals(View.GONE, item(rv, 4).findViewById(R.id.tv_item_msg).getVisibility());
        // Opening the article is enough to put it first in the browse history.
        assertEquals("网站首页", kinds(new UniverseDao(app).getBrowseRecords()).get(0));

        assertEquals(R.mipmap.ic_collection_un, icon(a));
        a.findViewById(R.id.ll_sc).performClick();
        idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_collection, icon(a));
        // Resetting the DAO manager makes the next query read the database, which proves the
        // collect click was written and not only cached.
        freshDaoManager();
        assertEquals(List.of("网站首页"), kinds(new UniverseDao(app).getCollectionAll(1)));

        // A second click on a collected article asks for confirmation; the positive button removes
        // the favourite.
        a.findViewById(R.id.ll_sc).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.mipmap.ic_collection_un, icon(a));
        assertTrue(new UniverseDao(app).getCollectionAll(1).isEmpty());

        // Position 5 is an image part. Tapping it shows a dialog whose first content child is the
        // enlarged image, loaded by Glide from the asset path.
        item(rv, 5).performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ImageView shown = (ImageView) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(new DrawableImageViewTarget(shown).getRequest().toString()
                .contains("model=file:///android_asset/img/article_14.png"));
    }

    /** Branches: a stored favourite shows as collected and a cancelled un-collect keeps it; an unknown part type stays blank; recycled rows show only their own part. */
    @Test
    public void storedFavouriteCancelAndUnknownPart() throws Exception {
        UniverseDao dao = new UniverseDao(app);
        UniverseEntity e = dao.getUniverse("黑洞");
        ContentEntity odd = new ContentEntity();
        odd.setType("9");
        odd.setContent("???");
        // Inserting an unknown part type at index 2 and setting isSc to 1 before the update
        // prepares the stored-favourite and blank-part branches.
        e.getContent().add(2, odd);
        e.setIsSc(1);
        assertTrue(dao.updata(e));
        freshDaoManager();
        ContentShowActivity a = open("黑洞");
        assertEquals(R.mipmap.ic_collection, icon(a));
        RecyclerView rv = a.findViewById(R.id.recycler);
        // An unknown part type must hide all three part views.
        View v = item(rv, 2);
        int[] parts = {R.id.tv_item_msg, R.id.iv_item_msg, R.id.vv_item_msg};
        for (int id : parts)
            assertEquals(View.GONE, v.findViewById(id).getVisibility());
        // Scrolled down and up in a short list, rows are recycled across part types; each shows one part at most.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        // A list 160 px tall holds only a few rows, so scrolling forces view holders to be reused
        // across part types.
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + 160);
        for (int s = 0; s < 60; s++) {
            // Thirty steps of 50 px down, then thirty steps back up.
            rv.scrollBy(0, s < 30 ? 50 : -50);
            for (int c = 0; c < rv.getChildCount(); c++) {
                int shown = 0;
                for (int id : parts) if (rv.getChildAt(c).findViewById(id).getVisibility() == View.VISIBLE) shown++;
                assertTrue(shown <= 1);
            }
        }
        // The negative button of the confirmation must leave both the icon and the stored
        // favourite unchanged.
        a.findViewById(R.id.ll_sc).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(R.mipmap.ic_collection, icon(a));
        assertEquals(List.of("黑洞"), kinds(new UniverseDao(app).getCollectionAll(1)));
    }

    /** All shipped articles, a partial-name search and an update that persists (false without a key). */
    @Test
    public void universeQueries() throws Exception {
        UniverseDao dao = new UniverseDao(app);
        // The shipped articles come back in this fixed order, and the search results below keep
        // the same relative order.
        assertEquals(List.of("太阳系", "星座", "银河系", "星云", "黑洞", "彗星", "网站首页"), kinds(dao.getAllYuZhou()));
        // Matching is by substring of fst_kind: 星 matches three kinds, and 火星 matches none because
        // no kind contains it.
        assertEquals(List.of("星座", "星云", "彗星"), kinds(dao.getFst_kindSearch("星")));
        assertEquals(List.of("太阳系", "银河系"), kinds(dao.getFst_kindSearch("系")));
        assertTrue(dao.getFst_kindSearch("火星").isEmpty());
        UniverseEntity e = dao.getUniverse("彗星");
        e.setIntro("新简介");
        assertTrue(dao.updata(e));
        // A fresh manager confirms that the new intro reached the database and that the update
        // added no row.
        freshDaoManager();
        assertEquals("新简介", new UniverseDao(app).getUniverse("彗星").getIntro());
        assertEquals(7, new UniverseDao(app).getAllYuZhou().size());
        // updata needs the key; with the id cleared, the same entity is rejected and false comes
        // back.
        e.setId(null);
        assertFalse(dao.updata(e));
    }
}
