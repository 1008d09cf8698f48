// Stand-in for the DueeeKe video player (not served): keeps URL and play state, renders nothing but "▶"; tap toggles play.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;

public class VideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int PLAYER_NORMAL = 10;

    private String url;
    private int state = STATE_IDLE;
    private StandardVideoController controller;
    private OnVideoViewStateChangeListener listener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView play = new TextView(context);
        play.setText("▶");
        play.setTextSize(32);
        play.setTextColor(Color.WHITE);
        addView(play, new LayoutParams(-2, -2, Gravity.CENTER));
        setOnClickListener(v -> {
            if (state == STATE_PLAYING) pause();
            else if (state == STATE_PAUSED) resume();
            else start();
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(StandardVideoController controller) {
        this.controller = controller;
    }

    public void setOnVideoViewStateChangeListener(OnVideoViewStateChangeListener listener) {
        this.listener = listener;
    }

    /** Starts in the normal (not full-screen) player mode, which the listener is told too. */
    public void start() {
        if (url == null || url.isEmpty()) return;
        // Goes straight to playing, whereas the library first passes through preparing and reaches
        // playing only once the media is ready.
        setState(STATE_PLAYING);
        if (listener != null) listener.onPlayerStateChanged(PLAYER_NORMAL);
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentPlayState() {
        return state;
    }

    public void pause() {
        if (state == STATE_PLAYING) setState(STATE_PAUSED);
    }

    public void resume() {
        if (state == STATE_PAUSED) setState(STATE_PLAYING);
    }

    public void release() {
        // Only resets the state, whereas the library's release also frees the underlying player.
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        if (listener != null) listener.onPlayStateChanged(state);
    }
}
