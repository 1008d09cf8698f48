// Stand-in for the maker's base library (not served): the first-start privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the consent text with two clickable policy links, cannot be cancelled with back, and
 * dismisses itself before calling onYes or onNo; tapping a link leaves it open.
 */
public class PermissionsDialog extends AlertDialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        SpannableStringBuilder s = new SpannableStringBuilder("欢迎使用！请您阅读并同意");
        link(s, "《隐私政策》", callback::onYinsi);
        s.append("和");
        link(s, "《用户协议》", callback::onXieyi);
        s.append("后开始使用。");
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        int p = (int) (20 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        setTitle("用户协议和隐私政策");
        setView(tv);
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (d, w) -> {
            dismiss();
            callback.onYes();
        });
        setButton(BUTTON_NEGATIVE, "不同意", (d, w) -> {
            dismiss();
            callback.onNo();
        });
    }

    private static void link(SpannableStringBuilder s, String text, Runnable action) {
        int start = s.length();
        s.append(text);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
