// Stand-in for the maker's base library (not served): a full-screen image viewer; tap closes it.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Full-screen viewer that loads the builder's URL with Glide on each show; tapping the image
 * dismisses it.
 */
public class ImageExhibitionDialog extends Dialog {
    private final Builder builder;
    private final ImageView image;

    private ImageExhibitionDialog(Builder builder) {
        super(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.builder = builder;
        image = new ImageView(builder.context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        setContentView(image);
    }

    @Override
    public void show() {
        Glide.with(builder.context).load(builder.url).into(image);
        super.show();
    }

    public static class Builder {
        private final Context context;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String url) {
            this.url = url;
            return this;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(this);
        }
    }
}
