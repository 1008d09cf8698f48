package com.ixrovio.drak.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.ixrovio.drak.greendao.daoUtils.DaoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static final String viterbi_app_channel = "official";
    public static final String APP_PRIVACY = "file:///android_asset/privacy.html";
    public static final String APP_TERMS = "file:///android_asset/terms.html";

    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaoManager.getInstance().init(this);
        copyUniverseDb();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Starts what may run only after the user agreed to the privacy policy. The ad and statistics SDKs
     * are stand-ins here, and VTBEventMgr starts from LauncherActivity.toMain, so nothing else is left.
     */
    public void initThirdSdk() {
    }

    /**
     * Closes every open page and ends the process.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        Process.killProcess(Process.myPid());
    }

    /**
     * Puts the shipped article database where UniverseDao opens it. An existing copy is kept, since it
     * holds the user's favourites and history.
     */
    private void copyUniverseDb() {
        File db = getDatabasePath(DaoManager.DB_NAME_ONE);
        if (db.exists()) {
            return;
        }
        db.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(DaoManager.DB_NAME_ONE); OutputStream out = new FileOutputStream(db)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            db.delete();
        }
    }
}
