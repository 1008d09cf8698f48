/*
 * Robolectric tests of the wallpaper tab and the wallpaper details page, backed by a local
 * WallpaperServer and the app's WallpaperDao tables. Each test that needs the network calls
 * serve(), which starts the server and publishes its URL under PROP. stopServer stops it and
 * clears the property, and tests that stop it early null the field. The helpers chain:
 * openFromGrid() serves, starts MainActivity, waits for the 热门 grid and opens one item through a
 * parcelled intent copy. Tests then drive the details buttons and check toasts, the album folder
 * and the DAO's download, collection and browse lists.
 */
package com.ixrovio.drak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Parcel;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.ixrovio.drak.ui.mime.main.MainActivity;
import com.ixrovio.drak.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import stub.WallpaperServer;

public class WallpaperTest extends AppTestBase {
    /**
     * RETRY is the toast expected when saving or setting is tried before any original image was
     * downloaded.
     */
    private static final String PROP = "drak.wallpaper.server", RETRY = "原始图片未下载成功,请重试";
    /**
     * Both storage permissions are granted together before saving, and the denial test answers
     * with two results to match.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    private WallpaperDao dao;
    private File album;
    private WallpaperServer server;
    private MainActivity main;

    @Before
    public void init() {
        dao = new WallpaperDao(app);
        // Saved images are expected in Pictures/universeBitmap of the public external storage, and
        // saved() counts its entries.
        album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "universeBitmap");
    }

    @After
    public void stopServer() {
        // Tests that stop the server themselves set the field to null, so it is never stopped
        // twice here.
        if (server != null) server.stop();
        System.clearProperty(PROP);
    }

    private void serve() {
        server = WallpaperServer.start(0);
        System.setProperty(PROP, server.baseUrl());
    }

    private static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /** Taps tab i of the wallpaper page and returns the grid of that page. */
    private static RecyclerView grid(Activity a, int i) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(i).view.performClick();
        idle();
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0. The page for tab i is
        // that list's holder at adapter position i, and the grid rv_all sits inside it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) a.findViewById(R.id.viewpager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_all);
    }

    private static WallpaperEntity opened(Activity a) {
        idle();
        // getNextStartedActivity removes the intent it returns, so each call sees the activity
        // started by the latest tap.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details page receives the wallpaper as the serializable extra wallpaperDetails.
        return (WallpaperEntity) next.getSerializableExtra("wallpaperDetails");
    }

    /** Taps every item of the grid: "classes:name" of the wallpapers they open. */
    private static Set<String> openAll(Activity a, RecyclerView rv) {
        // The set is keyed by classes:name, so taps that open the same wallpaper count once and
        // its size is the number of distinct wallpapers.
        Set<String> s = new HashSet<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            WallpaperEntity e = opened(a);
            s.add(e.getClasses() + ":" + e.getName());
        }
        return s;
    }

    private static void confirm(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private WallpaperDetailsActivity openFromGrid() throws Exception {
        serve();
        main = start();
        RecyclerView rv = grid(main, 0);
        // The ternary with true or null turns the count check into the non-null result the
        // assertion needs.
        assertNotNull(waitFor(() -> rv.getAdapter().getItemCount() > 0 ? true : null, 5000));
        return openFromGrid(0);
    }

    /** Opens item i of the 热门 grid the way Android does: the new page gets a parcelled copy of the intent. */
    private WallpaperDetailsActivity openFromGrid(int i) {
        // Fetches the grid again through the tab, so this still works after other details pages
        // were opened.
        grid(main, 0).findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
        Parcel p = Parcel.obtain();
        // The intent is written to a Parcel and read back, so the details page gets new extra
        // objects. Nothing it changes on its entity can reach the list's object, and any
        // remembered marks must come from storage.
        shadowOf(main).getNextStartedActivity().writeToParcel(p, 0);
        // Rewinds before reading; without it, createFromParcel would start after the written data.
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, copy).setup().get();
    }

    /** Set-as-wallpaper through the confirm dialog; true when WallpaperManager got a bitmap. */
    private boolean setWallpaper(Activity d) {
        // Granted each time, so a missing permission is never the reason setting fails.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        d.findViewById(R.id.btn_set).performClick();
        idle();
        confirm(AlertDialog.BUTTON_POSITIVE);
        // The shadow records the bitmap set for the system flag, and null means nothing reached
        // WallpaperManager.
        return shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null;
    }

    private int saved() {
        String[] f = album.list();
        // list() gives null when the folder does not exist yet, which counts as nothing saved.
        return f == null ? 0 : f.length;
    }

    /** First visit downloads and stores the list, fills 热门/经典 and the banner; a later start reads the table. */
    @Test
    public void firstVisitDownloadsStoresAndShowsWallpapers_laterStartReadsTable() throws Exception {
        serve();
        MainActivity a = start();
        RecyclerView hots = grid(a, 0);
        assertNotNull(waitFor(() -> hots.getAdapter().getItemCount() > 0 ? true : null, 5000));
        // Ten rows are stored: six for 热门 and four for 经典, as the tap counts below confirm.
        assertEquals(10, dao.getWallpaperOnCount());
        // The loading dialog must have been dismissed once the list arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        assertEquals("热门", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("经典", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        Set<String> h = openAll(a, hots);
        assertEquals(6, h.size());
        // Every 热门 item opens a wallpaper of class Hots, and the set's text serves as the failure
        // message.
        assertTrue(h.toString(), h.stream().allMatch(s -> s.startsWith("Hots:")));
        Set<String> j = openAll(a, grid(a, 1));
        assertEquals(4, j.size());
        assertTrue(j.toString(), j.stream().allMatch(s -> s.startsWith("JingXuan:")));

        ImageView banner = a.findViewById(R.id.iv_banner);
        // Loading is detected by width: the banner is done once its drawable's intrinsic width
        // differs from the ic_base_error placeholder's. A loaded image exactly as wide as the
        // placeholder would never meet the condition.
        int placeholder = app.getDrawable(R.drawable.ic_base_error).getIntrinsicWidth();
        assertNotNull(waitFor(() -> banner.getDrawable() != null
                && banner.getDrawable().getIntrinsicWidth() != placeholder ? true : null, 5000));
        banner.performClick();
        assertEquals("Hots", opened(a).getClasses());

        // With the server gone, the second start can get its six and four items only from the
        // stored table.
        server.stop();
        server = null;
        MainActivity b = start();
        assertEquals(6, grid(b, 0).getAdapter().getItemCount());
        assertEquals(4, grid(b, 1).getAdapter().getItemCount());
        assertFalse("no request, no loading dialog", ShadowDialog.getLatestDialog().isShowing());
        // Still ten rows, so the second start did not store the list again.
        assertEquals(10, dao.getWallpaperOnCount());
    }

    /** Server down: the user is told, the loading dialog closes, the page stays empty and usable. */
    @Test
    public void serverDownTellsUserAndLeavesTableEmpty() throws Exception {
        serve();
        // Stopped before MainActivity starts, so its first request fails while PROP still names
        // the server.
        server.stop();
        server = null;
        MainActivity a = start();
        // The latest toast text is polled until one exists, and it must be the request-failure
        // message.
        assertEquals("请求失败，请检查网络后重试", waitFor(ShadowToast::getTextOfLatestToast, 5000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed request stores no rows.
        assertEquals(0, dao.getWallpaperOnCount());
        assertEquals(0, grid(a, 0).getAdapter().getItemCount());
        assertEquals(0, grid(a, 1).getAdapter().getItemCount());
        // With no wallpapers loaded, the banner tap must start no activity.
        a.findViewById(R.id.iv_banner).performClick();
        idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Details show the image; save, set as wallpaper, collect / un-collect, browse history.
     * Opened again from the list that was loaded before, it keeps its favourite and download marks.
     */
    @Test
    public void detailsSaveSetCollectAndRecordTheWallpaper() throws Exception {
        WallpaperDetailsActivity d = openFromGrid();
        // The name is taken from the parcelled intent the page actually received, and the checks
        // below use it.
        String name = ((WallpaperEntity) d.getIntent().getSerializableExtra("wallpaperDetails")).getName();
        ImageView img = d.findViewById(R.id.iv_details);
        // Here the placeholder compared against is the aa_launch_round mipmap, not ic_base_error.
        int placeholder = app.getDrawable(R.mipmap.aa_launch_round).getIntrinsicWidth();
        assertNotNull(waitFor(() -> img.getDrawable() != null && img.getDrawable().getIntrinsicWidth() != placeholder ? true : null, 5000));

        shadowOf(app).grantPermissions(STORAGE);
        // The download button is tapped again on each poll until the success toast shows, since a
        // tap before the original image arrived only gets the retry toast.
        assertNotNull(waitFor(() -> {
            d.findViewById(R.id.iv_details_download).performClick();
            idle();
            return "图片保存成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null;
        }, 5000));
        File[] files = album.listFiles();
        // Exactly one file, so the earlier unsuccessful taps wrote nothing.
        assertEquals(1, files.length);
        byte[] jpg = Files.readAllBytes(files[0].toPath());
        // A JPEG starts with the bytes FF D8, so this checks the content as well as the .jpg name.
        assertTrue(files[0].getName().endsWith(".jpg") && jpg[0] == (byte) 0xFF && jpg[1] == (byte) 0xD8);
        // The save also adds a download record for this wallpaper.
        assertEquals(name, dao.getWallpaperInDownLoad().get(0).getName());

        assertTrue(setWallpaper(d));
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());

        ImageView sc = d.findViewById(R.id.iv_details_sc);
        sc.performClick();
        idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The favourite icon switches to ic_collection, and the wallpaper appears in the
        // collection list.
        assertEquals(R.mipmap.ic_collection, shadowOf(sc.getDrawable()).getCreatedFromResId());
        assertEquals(name, dao.getWallpaperCollection(true).get(0).getName());

        // Opens item 1 and then item 0 again, each as a fresh parcelled copy, so the marks checked
        // next must come from storage.
        openFromGrid(1);
        sc = openFromGrid(0).findViewById(R.id.iv_details_sc);
        assertEquals(R.mipmap.ic_collection, shadowOf(sc.getDrawable()).getCreatedFromResId());
        assertEquals(name, dao.getWallpaperCollection(true).get(0).getName());
        assertEquals(name, dao.getWallpaperInDownLoad().get(0).getName());
        // Three openings (0, 1, then 0 again) leave two browse records, so reopening does not add
        // a duplicate, and item 0's record is first.
        assertEquals(2, dao.getWallpaperInBrowseRecords().size());
        assertEquals(name, dao.getWallpaperInBrowseRecords().get(0).getName());
        // Un-collecting asks first: until the dialog is confirmed, the collection still holds the
        // wallpaper.
        sc.performClick();
        idle();
        assertEquals(1, dao.getWallpaperCollection(true).size());
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertEquals(R.mipmap.ic_collection_un, shadowOf(sc.getDrawable()).getCreatedFromResId());
        assertTrue(dao.getWallpaperCollection(true).isEmpty());
        // Removing the favourite leaves the download record in place.
        assertEquals(name, dao.getWallpaperInDownLoad().get(0).getName());
    }

    /** Storage permission refused (prompt cancelled, or denied by the system): nothing is written. */
    @Test
    public void refusedStoragePermissionSavesNothing() throws Exception {
        WallpaperDetailsActivity d = openFromGrid();
        // setWallpaper is repeated until it succeeds, which waits for the image to arrive without
        // granting storage.
        assertNotNull("bitmap arrived", waitFor(() -> setWallpaper(d) ? true : null, 5000));
        d.findViewById(R.id.iv_details_download).performClick();
        idle();
        // Cancelling the explanation prompt must not ask the system for permission at all.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(d).getLastRequestedPermission());
        d.findViewById(R.id.iv_details_download).performClick();
        idle();
        // Confirming the prompt makes the page request the permissions, and the request is
        // answered below.
        confirm(AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest req = shadowOf(d).getLastRequestedPermission();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Both permissions are answered as denied, with one result per requested permission.
        d.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, denied);
        idle();
        // The denial is answered with a toast giving the reason storage is needed.
        assertEquals("存储权限：用于将壁纸保存到您的相册", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved());
        assertTrue(dao.getWallpaperInDownLoad().isEmpty());
    }

    /** Image URL 404s, so no bitmap: save and set say so and write nothing. */
    @Test
    public void missingBitmapSaveAndSetWriteNothing() throws Exception {
        serve();
        WallpaperEntity e = new WallpaperEntity();
        e.setName("缺失");
        e.setUrl(server.baseUrl() + "/img/none.png");
        e.setClasses("Hots");
        e.setVtbType("wallpaper");
        // waitForCompletion blocks until the row is written, so it exists before the page opens.
        dao.insertWallpaperAll(Collections.singletonList(e)).waitForCompletion();
        WallpaperDetailsActivity d = Robolectric.buildActivity(WallpaperDetailsActivity.class,
                new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", e)).setup().get();
        // The failed image load raises the request-failure toast.
        assertEquals("请求失败，请检查网络后重试", waitFor(ShadowToast::getTextOfLatestToast, 5000));
        shadowOf(app).grantPermissions(STORAGE);
        d.findViewById(R.id.iv_details_download).performClick();
        idle();
        assertEquals(RETRY, ShadowToast.getTextOfLatestToast());
        // Clears the recorded toast, so the next check sees a toast raised by setting and not the
        // one from saving.
        ShadowToast.reset();
        // False because no bitmap reached WallpaperManager.
        assertFalse(setWallpaper(d));
        assertEquals(RETRY, ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved());
        assertTrue(dao.getWallpaperInDownLoad().isEmpty());
        // The visit is still recorded in browse history although the image never loaded.
        assertEquals("缺失", dao.getWallpaperInBrowseRecords().get(0).getName());
    }
}
