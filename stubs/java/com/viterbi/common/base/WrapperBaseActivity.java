// Stand-in for the maker's base library (not served): an activity whose layout sits under a tool bar
// with a back image (closes the page) and a title.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<A extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<A, P> {
    private LinearLayout toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        imageViewLeft = new ImageView(this);
        imageViewLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new LinearLayout.LayoutParams(barHeight, barHeight));
        topicTitle = new TextView(this);
        topicTitle.setTextSize(18);
        topicTitle.setTextColor(Color.WHITE);
        topicTitle.setSingleLine(true);
        toolBar.addView(topicTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        topicTitle.setText(title);
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    protected TextView getTopicTitle() {
        return topicTitle;
    }
}
