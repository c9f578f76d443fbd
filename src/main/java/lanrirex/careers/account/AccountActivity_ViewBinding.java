/*
 * Binds the views of an account screen to fields of an AccountActivity and releases them again.
 * The constructor looks up each view by resource id inside the given root view and assigns it,
 * cast to the expected widget type, to the matching field of the target. unbind then sets every
 * one of those fields to null and drops the target reference. The constructor must run before
 * unbind, and unbind can succeed only once per instance.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import lanrirex.careers.R;

/**
 * Implements Unbinder so that the owner can keep this object and call unbind when its views are
 * torn down.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. It becomes null after the first unbind, and that
   * is how a second unbind call is detected.
   */
  private AccountActivity target;

  /**
   * findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
   * view is not of the given class. The quoted field description names the field in that message,
   * so a layout that lacks any of these ids fails here at bind time instead of later inside the
   * activity.
   */
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    // The target is stored before the lookups so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup is independent of the others, so their order does not matter, but the first
    // missing view stops the constructor and leaves the later fields unassigned.
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", CardView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    // The icon field has to be declared as CircleImageView or one of its supertypes, because the
    // view is cast to that class.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.imagepost = Utils.findRequiredViewAsType(source, R.id.imagepost, "field 'imagepost'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image34 = Utils.findRequiredViewAsType(source, R.id.image34, "field 'image34'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.myCourses = Utils.findRequiredViewAsType(source, R.id.my_courses, "field 'myCourses'", RelativeLayout.class);
    target.manageBooking = Utils.findRequiredViewAsType(source, R.id.manage_booking, "field 'manageBooking'", RelativeLayout.class);
    target.instructor = Utils.findRequiredViewAsType(source, R.id.instructor, "field 'instructor'", CardView.class);
    target.session = Utils.findRequiredViewAsType(source, R.id.session, "field 'session'", TextView.class);
    target.feed = Utils.findRequiredViewAsType(source, R.id.feed, "field 'feed'", TextView.class);
    target.image23 = Utils.findRequiredViewAsType(source, R.id.image23, "field 'image23'", ImageView.class);
    target.image234 = Utils.findRequiredViewAsType(source, R.id.image234, "field 'image234'", ImageView.class);
    target.notifications = Utils.findRequiredViewAsType(source, R.id.notifications, "field 'notifications'", CardView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", CardView.class);
    target.instructor1 = Utils.findRequiredViewAsType(source, R.id.instructor1, "field 'instructor1'", CardView.class);
    target.followerlayout = Utils.findRequiredViewAsType(source, R.id.followerlayout, "field 'followerlayout'", RelativeLayout.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", ImageView.class);
    target.followerCount = Utils.findRequiredViewAsType(source, R.id.follower_count, "field 'followerCount'", TextView.class);
    target.textFollower = Utils.findRequiredViewAsType(source, R.id.text_follower, "field 'textFollower'", TextView.class);
    target.followingCount = Utils.findRequiredViewAsType(source, R.id.following_count, "field 'followingCount'", TextView.class);
    target.textFollowing = Utils.findRequiredViewAsType(source, R.id.text_following, "field 'textFollowing'", TextView.class);
    target.sessionView = Utils.findRequiredViewAsType(source, R.id.session_view, "field 'sessionView'", CardView.class);
    target.feedView1 = Utils.findRequiredViewAsType(source, R.id.feed_view1, "field 'feedView1'", CardView.class);
    target.cinvite = Utils.findRequiredViewAsType(source, R.id.cinvite, "field 'cinvite'", CardView.class);
    target.contactView2 = Utils.findRequiredViewAsType(source, R.id.contact_view2, "field 'contactView2'", CardView.class);
    target.logoutView3 = Utils.findRequiredViewAsType(source, R.id.logout_view3, "field 'logoutView3'", CardView.class);
  }

  /**
   * Overrides the Unbinder contract and clears exactly the fields that the constructor assigned.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // repeated call sees null and throws instead of running twice.
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to these views, so the activity
    // no longer holds the view tree after unbinding.
    target.post = null;
    target.continueButton = null;
    target.cardView = null;
    target.icon = null;
    target.headerLayout = null;
    target.imagepost = null;
    target.image = null;
    target.image2 = null;
    target.image34 = null;
    target.image3 = null;
    target.image4 = null;
    target.mainLayout = null;
    target.myCourses = null;
    target.manageBooking = null;
    target.instructor = null;
    target.session = null;
    target.feed = null;
    target.image23 = null;
    target.image234 = null;
    target.notifications = null;
    target.order = null;
    target.instructor1 = null;
    target.followerlayout = null;
    target.tittle = null;
    target.tittleTwo = null;
    target.setting = null;
    target.followerCount = null;
    target.textFollower = null;
    target.followingCount = null;
    target.textFollowing = null;
    target.sessionView = null;
    target.feedView1 = null;
    target.cinvite = null;
    target.contactView2 = null;
    target.logoutView3 = null;
  }
}
