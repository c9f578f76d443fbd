// Stand-in for com.arges.sepan.argmusicplayer.PlayerViews.ArgPlayerSmallView (ArgMusicPlayer),
// an audio player view that the registries here do not serve. It plays nothing: it keeps and
// shows what it was asked to do (the URL and whether it is playing, paused or stopped).
package com.arges.sepan.argmusicplayer.PlayerViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ArgPlayerSmallView extends AppCompatTextView {

    private String url = "";
    private boolean playing = false;

    public ArgPlayerSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url) {
        this.url = url;
        playing = true;
        setText("Playing " + url);
    }

    public void pause() {
        playing = false;
        setText("Paused " + url);
    }

    public void stop() {
        playing = false;
        setText("Stopped");
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getUrl() {
        return url;
    }
}
