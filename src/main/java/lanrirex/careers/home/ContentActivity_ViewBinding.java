/*
 * Binds the view fields of ContentActivity to views found by id under a root view, and clears them
 * again on unbind. The constructor looks up each of the 22 ids with a required, type-checked
 * lookup and assigns each result straight into the matching field of the activity. The activity's
 * content view must therefore be in place before this runs. unbind nulls the same 22 fields and
 * drops the reference to the activity. It may run once per binding, and a second call throws
 * IllegalStateException.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.arges.sepan.argmusicplayer.PlayerViews.ArgPlayerSmallView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import lanrirex.careers.R;

public class ContentActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, which uses null to mark a
     * binding that has already been cleared.
     */
    private ContentActivity target;

    /**
     * Uses the window's decor view as the search root, so every id below must be inside the
     * activity's window. Calling this before setContentView makes the first lookup fail.
     */
    public ContentActivity_ViewBinding(ContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContentActivity_ViewBinding(ContentActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field name in its message, if
        // the id is absent under source or the view is not of the given class. If a lookup fails
        // partway, the fields bound before it stay assigned.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
        target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", TextView.class);
        target.sBar = Utils.findRequiredViewAsType(source, R.id.sBar, "field 'sBar'", SeekBar.class);
        target.txtSongTime = Utils.findRequiredViewAsType(source, R.id.txtSongTime, "field 'txtSongTime'", TextView.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        target.viewButton = Utils.findRequiredViewAsType(source, R.id.view_button, "field 'viewButton'", Button.class);
        target.playButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'playButton'", Button.class);
        target.thumbnailLayout = Utils.findRequiredViewAsType(source, R.id.thumbnailLayout, "field 'thumbnailLayout'", RelativeLayout.class);
        // The YouTube view, the player view and argmusicplayer are all required lookups like the
        // rest, so the layout must contain each of them for binding to succeed.
        target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youtubePlayerView'", YouTubePlayerView.class);
        target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
        target.tittleUser = Utils.findRequiredViewAsType(source, R.id.tittle_user, "field 'tittleUser'", TextView.class);
        target.tittleTwoUser = Utils.findRequiredViewAsType(source, R.id.tittle_two_user, "field 'tittleTwoUser'", TextView.class);
        target.tittleHeading = Utils.findRequiredViewAsType(source, R.id.tittle_heading, "field 'tittleHeading'", TextView.class);
        target.similarCoursesContent = Utils.findRequiredViewAsType(source, R.id.similar_courses_content, "field 'similarCoursesContent'", TextView.class);
        target.similarProgressBar = Utils.findRequiredViewAsType(source, R.id.similarProgressBar, "field 'similarProgressBar'", ProgressBar.class);
        target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", RecyclerView.class);
        target.iconAction = Utils.findRequiredViewAsType(source, R.id.icon_action, "field 'iconAction'", ImageView.class);
        target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
        target.argmusicplayer = Utils.findRequiredViewAsType(source, R.id.argmusicplayer, "field 'argmusicplayer'", ArgPlayerSmallView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before nulling the views, so a repeated
        // unbind hits the null check and throws rather than clearing twice.
        ContentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fields the constructor set, so the activity holds no view references
        // afterwards. A field added to the constructor must also be cleared here.
        target.back = null;
        target.videoplayer = null;
        target.txtStartTime = null;
        target.sBar = null;
        target.txtSongTime = null;
        target.thumbnail = null;
        target.viewButton = null;
        target.playButton = null;
        target.thumbnailLayout = null;
        target.youtubePlayerView = null;
        target.heading = null;
        target.userIcon = null;
        target.tittleUser = null;
        target.tittleTwoUser = null;
        target.tittleHeading = null;
        target.similarCoursesContent = null;
        target.similarProgressBar = null;
        target.course = null;
        target.iconAction = null;
        target.playerView = null;
        target.root = null;
        target.argmusicplayer = null;
    }
}
