// Stand-in for the maker's base library (not served): shows the privacy policy or user agreement page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        LinearLayout root = page(this, agreement ? "用户协议" : "隐私政策");
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        root.addView(web, new LinearLayout.LayoutParams(-1, 0, 1));
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (url != null) web.loadUrl(url);
    }

    /**
     * Sets a vertical page with a back arrow and a title as the content of the activity. A dark
     * overlay on the page's theme keeps its default text light on the app's navy window.
     */
    static LinearLayout page(Activity a, String title) {
        a.getTheme().applyStyle(android.R.style.ThemeOverlay_Material_Dark, true);
        int p = (int) (12 * a.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);
        LinearLayout bar = new LinearLayout(a);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(a);
        back.setText("←");
        back.setTextSize(22);
        back.setPadding(p, p, p, p);
        back.setOnClickListener(v -> a.finish());
        TextView name = new TextView(a);
        name.setText(title);
        name.setTextSize(18);
        bar.addView(back);
        bar.addView(name);
        root.addView(bar);
        a.setContentView(root);
        return root;
    }
}
