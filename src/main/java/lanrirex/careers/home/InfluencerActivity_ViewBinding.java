/*
 * Finds each of InfluencerActivity's views in a source view tree, casts it to the type the field
 * expects, and stores it in that field. unbind later sets every one of those fields to null, along
 * with the binding's own reference to the activity. The one-argument constructor searches the
 * window's decor view, so it can only succeed once the activity has set its content view. A second
 * unbind is refused with an exception instead of passing silently.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import lanrirex.careers.R;

/**
 * Binds InfluencerActivity's views by id. Every field assigned here must stay non-private, and a
 * renamed field or id has to change here as well.
 */
public class InfluencerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private InfluencerActivity target;

  public InfluencerActivity_ViewBinding(InfluencerActivity target) {
    // Searching the decor view covers the whole window, so the layout must already be set, or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public InfluencerActivity_ViewBinding(InfluencerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another class, and
    // uses the quoted field description in its message; no field is ever left null by a missing
    // view.
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.layput = Utils.findRequiredViewAsType(source, R.id.layput, "field 'layput'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'topic'", TextView.class);
    // The header icon is bound as the circular image view class, so the layout element with this
    // id must be that class or a subclass.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.textFollowing = Utils.findRequiredViewAsType(source, R.id.text_following, "field 'textFollowing'", TextView.class);
    target.textFollower = Utils.findRequiredViewAsType(source, R.id.text_follower, "field 'textFollower'", TextView.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.text_rating, "field 'textRating'", TextView.class);
    target.followerCount = Utils.findRequiredViewAsType(source, R.id.follower_count, "field 'followerCount'", TextView.class);
    target.followingCount = Utils.findRequiredViewAsType(source, R.id.following_count, "field 'followingCount'", TextView.class);
    target.ratingCount = Utils.findRequiredViewAsType(source, R.id.rating_count, "field 'ratingCount'", TextView.class);
    target.bio = Utils.findRequiredViewAsType(source, R.id.bio, "field 'bio'", TextView.class);
    target.coursesText = Utils.findRequiredViewAsType(source, R.id.courses_text, "field 'coursesText'", TextView.class);
    // The course list is bound as a plain RecyclerView; its adapter and layout manager are set
    // elsewhere.
    target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", RecyclerView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
    target.linkd = Utils.findRequiredViewAsType(source, R.id.linkd, "field 'linkd'", TextView.class);
    target.fb = Utils.findRequiredViewAsType(source, R.id.fb, "field 'fb'", TextView.class);
    target.insta = Utils.findRequiredViewAsType(source, R.id.insta, "field 'insta'", TextView.class);
    target.coursesProgressbar = Utils.findRequiredViewAsType(source, R.id.courses_progressbar, "field 'coursesProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The reference is read into a local and cleared before the fields are nulled, so the binding
    // is marked spent even if a later step fails.
    InfluencerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity keeps no view references after unbind; any code
    // reading them afterwards gets null.
    target.tittle = null;
    target.tittleTwo = null;
    target.headerLayout = null;
    target.layput = null;
    target.cardView = null;
    target.topic = null;
    target.icon = null;
    target.back = null;
    target.textFollowing = null;
    target.textFollower = null;
    target.textRating = null;
    target.followerCount = null;
    target.followingCount = null;
    target.ratingCount = null;
    target.bio = null;
    target.coursesText = null;
    target.course = null;
    target.website = null;
    target.linkd = null;
    target.fb = null;
    target.insta = null;
    target.coursesProgressbar = null;
  }
}
