// Stand-in for the maker's base library (not served): runtime permission requests.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks the permissions and, when any is missing, may show a ConfirmDialog first, then asks
 * through a one-shot launcher registered on the activity's result registry. The isRequest flags
 * and the second method's isShowPrompt are ignored, and a context that is not a ComponentActivity
 * gets false without asking.
 */
public class XXPermissionManager {
    private static int nextKey;

    public interface PermissionListener {
        void requestResult(boolean isGet);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean isRequest, boolean isConfirm,
                                                               String title, String content, boolean isShowPrompt,
                                                               String prompt, PermissionListener listener,
                                                               String... permissions) {
        if (granted(activity, permissions)) {
            listener.requestResult(true);
        } else if (isConfirm) {
            new ConfirmDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    ask(activity, isShowPrompt ? prompt : null, listener, permissions);
                }

                @Override
                public void cancel() {
                    listener.requestResult(false);
                }
            }).show();
        } else {
            ask(activity, isShowPrompt ? prompt : null, listener, permissions);
        }
    }

    public static void requestPersmissionsWithoutRepeat(Context context, boolean isRequest, boolean isShowPrompt,
                                                        PermissionListener listener, String... permissions) {
        if (granted(context, permissions)) listener.requestResult(true);
        else ask(context, null, listener, permissions);
    }

    private static boolean granted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static void ask(Context context, String deniedPrompt, PermissionListener listener, String... permissions) {
        if (!(context instanceof ComponentActivity)) {
            listener.requestResult(false);
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) context).getActivityResultRegistry().register(
                "xxpermission#" + nextKey++, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    boolean all = result.size() == permissions.length && !result.containsValue(false);
                    if (!all && !TextUtils.isEmpty(deniedPrompt)) ToastUtils.showShort(deniedPrompt);
                    listener.requestResult(all);
                }));
        launcher.get().launch(permissions);
    }
}
