/*
 * Drives the course and session checkout screens under Robolectric, against the backend that
 * BackendTest's post and get reach. A course is fetched by id, opened on its content page and
 * added by tapping that page's button. The intent the button starts then opens CartActivity, and
 * tests read the bill from its to_pay text and the stored carts from the cart and session_cart
 * preferences. Coupons reach the cart through receiveResult, in the data extra that
 * ApplyCouponActivity returns. Payment is checked through the last order line in backendLog, or,
 * in one test, through a shadow of Razorpay's Checkout that reports success at once.
 */
package lanrirex.careers.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;

public class CheckoutTest extends BackendTest {

    /** Billing that answers paid: used by one test alone, never by the app. */
    @Implements(Checkout.class)
    public static class ShadowPaidCheckout {
        /**
         * Replaces Checkout.open and calls the activity's onPaymentSuccess at once with pay_ plus
         * the order_id option. The activity passed in must implement PaymentResultListener, or the
         * cast throws.
         */
        @Implementation
        protected void open(Activity activity, JSONObject options) {
            ((PaymentResultListener) activity).onPaymentSuccess("pay_" + options.optString("order_id"));
        }
    }

    /**
     * Looks for the id only in the first page of up to 50 courses, requested with every filter
     * left empty. An id that is missing or lies beyond that page ends in an AssertionError that
     * names it.
     */
    private static JSONObject course(int id) throws Exception {
        JSONArray list = post("courses/getCourses", new JSONObject().put("page_number", 1).put("page_size", 50)
                .put("topic_id", "").put("sub_topic_id", "").put("author_id", "").put("profession_id", ""), null)
                .getJSONArray("data");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getInt("course_id") == id) return list.getJSONObject(i);
        }
        throw new AssertionError("no course " + id);
    }

    /** Opens the course's page and taps its button, as a user adds a course to the cart. */
    private static Intent addToCart(int id) throws Exception {
        // The page reads its course from the json extra, which holds the same object the listing
        // returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseContentActivity.class)
                .putExtra("json", course(id).toString());
        CourseContentActivity page = Robolectric.buildActivity(CourseContentActivity.class, intent).setup().get();
        page.findViewById(R.id.continue_button).performClick();
        // The button starts the cart screen, and its intent is handed back so that openCart can
        // launch CartActivity the way the app would.
        return shadowOf(page).getNextStartedActivity();
    }

    private static CartActivity openCart(Intent intent) throws Exception {
        // Waits until the progress bar is gone, which the tests take as the end of the cart
        // request.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        waitUntil("the cart", () -> cart.progressbar.getVisibility() == View.GONE);
        return cart;
    }

    private static CartActivity openCourseCart() throws Exception {
        // Opens the cart with no screen extra, which gives the course cart as opposed to the
        // session one.
        return openCart(new Intent(RuntimeEnvironment.getApplication(), CartActivity.class));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapRow(RecyclerView list, int position, int viewId) {
        // Measures the list and lays it out in a 320 by 2000 box so that its rows are bound. A
        // position with no bound holder makes the next call throw a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** Taps pay and returns the order the stand-in made of it, as it logs it: "(course 2): amount 999". */
    private static String pay(CartActivity cart) throws Exception {
        cart.findViewById(R.id.continue_button).performClick();
        // A one-element array lets the lambda store the line it found, since a lambda may not
        // assign a local variable.
        String[] order = {null};
        // Streams a copy of the log and keeps the last line that starts with order, so an earlier
        // order is not taken. The wait ends once such a line exists.
        waitUntil("the order", () -> (order[0] = new ArrayList<>(backendLog).stream()
                .filter(l -> l.startsWith("order ")).reduce((a, b) -> b).orElse(null)) != null);
        // Strips the order word and its number: order 12 (course 2): amount 999 becomes (course
        // 2): amount 999.
        return order[0].replaceFirst("order \\d+ ", "");
    }

    @Test
    public void courseAddedToCartFromItsPage_once() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseContentActivity.class)
                .putExtra("json", course(1).toString());
        CourseContentActivity page = Robolectric.buildActivity(CourseContentActivity.class, intent).setup().get();
        assertEquals("Java Foundations", text(page, R.id.tittle));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The first click starts the cart. The second click must not add the course again, so the
        // stored cart keeps one entry, with its price stored as the string 499.
        page.findViewById(R.id.continue_button).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.continue_button).performClick();
        JSONArray cart = new JSONArray(prefs().getString("cart", ""));
        assertEquals(1, cart.length());
        assertEquals("499", cart.getJSONObject(0).getString("course_price"));
        assertEquals("Java Foundations", cart.getJSONObject(0).getString("course_title"));
    }

    @Test
    public void billOfTwoCourses_andAfterARemoval_paysForWhatIsLeft() throws Exception {
        signIn("Mira", "mira@example.com");
        addToCart(1);
        // Course 1 at 499 and course 2 at 999 make a bill of 1498.
        CartActivity cart = openCart(addToCart(2));
        assertEquals(View.VISIBLE, cart.bottom.getVisibility());
        assertEquals("₹ 1498", text(cart, R.id.to_pay));

        // Row 0 is course 1, the first one added. Removing it leaves 1498 − 499 = 999 and rewrites
        // the stored cart to hold course 2 alone.
        tapRow(cart.recyclerView, 0, R.id.remove);
        assertEquals("₹ 999", text(cart, R.id.to_pay));
        JSONArray left = new JSONArray(prefs().getString("cart", ""));
        assertEquals(1, left.length());
        assertEquals(2, left.getJSONObject(0).getInt("course_id"));
        assertEquals("(course 2): amount 999", pay(cart));
    }

    @Test
    public void emptyCart_hidesTheSpinnerAndTheBill() throws Exception {
        // Built with no intent and no rows, the screen hides both the spinner and the bill area.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertEquals(View.GONE, cart.progressbar.getVisibility());
        assertEquals(View.GONE, cart.bottom.getVisibility());
    }

    @Test
    public void flatAndPercentCoupons_andAnUnknownCode() throws Exception {
        signIn("Mira", "mira@example.com");
        CartActivity cart = openCart(addToCart(2));
        cart.findViewById(R.id.applycoupon).performClick();
        // The intent that asked for a coupon is kept and reused as the request for every result
        // sent back below.
        Intent asked = shadowOf(cart).getNextStartedActivity();
        assertEquals(ApplyCouponActivity.class.getName(), asked.getComponent().getClassName());

        // FLAT100 takes 100 off 999, which leaves 899, and opens a dialog that names the code.
        shadowOf(cart).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", "FLAT100"));
        waitUntil("the flat coupon", () -> text(cart, R.id.to_pay).equals("₹ 899"));
        Dialog applied = ShadowDialog.getLatestDialog();
        assertEquals("“FLAT100” Applied", ((TextView) applied.findViewById(R.id.label)).getText().toString());
        assertEquals("₹ 100", text(cart, R.id.couponPrice));
        // The dialog's continue button dismisses it.
        applied.findViewById(R.id.continue_button).performClick();
        assertFalse(applied.isShowing());

        // SAVE20 replaces the flat coupon instead of adding to it. 20% of 999 is 199.8, shown as
        // 200, so 799 is due.
        shadowOf(cart).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", "SAVE20"));
        waitUntil("the percent coupon", () -> text(cart, R.id.to_pay).equals("₹ 799"));
        assertEquals("₹ 200", text(cart, R.id.couponPrice));

        shadowOf(cart).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", "NOSUCHCODE"));
        // Waits for a newer dialog that lacks the tittle_two view, which marks the refusal as
        // opposed to another applied-coupon dialog.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != applied
                && ShadowDialog.getLatestDialog().findViewById(R.id.tittle_two) == null);
        // The unknown code drops the earlier coupon: the full 999 is due, the coupon row is hidden
        // and the order is made for that amount.
        assertEquals("₹ 999", text(cart, R.id.to_pay));
        assertEquals(View.GONE, cart.couponlayout.getVisibility());
        assertEquals("(course 2): amount 999", pay(cart));
    }

    @Test
    public void removalAfterACoupon_dropsTheCoupon() throws Exception {
        signIn("Mira", "mira@example.com");
        addToCart(1);
        CartActivity cart = openCart(addToCart(2));
        cart.findViewById(R.id.applycoupon).performClick();
        // SAVE20 on 1498: 20% is 299.6, taken off as 300, so 1198 is due.
        shadowOf(cart).receiveResult(shadowOf(cart).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data", "SAVE20"));
        waitUntil("the coupon", () -> text(cart, R.id.to_pay).equals("₹ 1198"));

        // Removing course 1 then charges the remaining 999 with no discount, because the coupon is
        // dropped, not worked out again on what is left.
        tapRow(cart.recyclerView, 0, R.id.remove);
        assertEquals("₹ 999", text(cart, R.id.to_pay));
        assertEquals(View.GONE, cart.couponlayout.getVisibility());
        assertEquals("(course 2): amount 999", pay(cart));
    }

    @Test
    public void payingAnswersUnpaid_andNothingIsBought() throws Exception {
        // Keeps the token so that the user's enrolled courses can be queried at the end.
        String token = signIn("Mira", "mira@example.com").getString("token");
        CartActivity cart = openCart(addToCart(1));
        cart.findViewById(R.id.continue_button).performClick();
        // Waits for the pay button to be enabled again, which is taken as the end of the payment
        // attempt. The further 200 ms lets a late callback run before the test checks that no page
        // opened.
        waitUntil("the order", () -> cart.findViewById(R.id.continue_button).isEnabled());
        idleFor(200);

        assertNull(shadowOf(cart).getNextStartedActivity());
        // The cart still holds its course and the user has no enrolled course, so nothing was
        // bought.
        assertEquals(1, new JSONArray(prefs().getString("cart", "")).length());
        assertEquals(0, get("user/getUserCourses", token).getJSONObject("data").getJSONArray("enrolled_courses").length());
    }

    /**
     * The shadow takes effect only because com.razorpay is listed as instrumented. Robolectric
     * applies shadows to instrumented classes alone.
     */
    @Test
    @Config(shadows = ShadowPaidCheckout.class, instrumentedPackages = "com.razorpay")
    public void paidOrder_opensTheSuccessPage_andEmptiesTheCart() throws Exception {
        signIn("Mira", "mira@example.com");
        CartActivity cart = openCart(addToCart(1));
        cart.findViewById(R.id.continue_button).performClick();
        // Peeking leaves the intent in the queue for the getNextStartedActivity call below.
        waitUntil("the success page", () -> shadowOf(cart).peekNextStartedActivity() != null);

        Intent success = shadowOf(cart).getNextStartedActivity();
        assertEquals(TransactionSuccessfullActivity.class.getName(), success.getComponent().getClassName());
        // The cart is set to an empty string, not removed: with a null default, a removed key
        // would read as null and fail this check.
        assertEquals("", prefs().getString("cart", null));
        String orderId = success.getStringExtra("order_id");
        assertFalse(orderId.isEmpty());

        // The success page shows the order id from its extra, and its continue button goes back to
        // MainActivity.
        TransactionSuccessfullActivity page = Robolectric.buildActivity(TransactionSuccessfullActivity.class, success).setup().get();
        assertTrue(text(page, R.id.order_id).contains(orderId));
        page.findViewById(R.id.continue_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionCart_removesARow_andPaysThroughAddBookSession() throws Exception {
        signIn("Mira", "mira@example.com");
        JSONArray sessions = new JSONArray();
        JSONArray days = post("userTimeslots/getTimeslots", new JSONObject().put("influencer_id", 2), null).getJSONArray("data");
        // Takes the first two unbooked slots of influencer 2, walking the days in order, and gives
        // each a price of 500. Both loops stop as soon as two slots are found.
        for (int d = 0; d < days.length() && sessions.length() < 2; d++) {
            JSONArray slots = days.getJSONObject(d).getJSONArray("slots");
            for (int i = 0; i < slots.length() && sessions.length() < 2; i++) {
                if (slots.getJSONObject(i).optBoolean("is_booked")) continue;
                sessions.put(new JSONObject().put("user_timeslot_id", slots.getJSONObject(i).getInt("user_timeslot_id"))
                        .put("influencer_id", 2).put("session_price", "500").put("currency_sign", "₹").put("name", "Ravi Menon"));
            }
        }
        prefs().edit().putString("session_cart", sessions.toString()).commit();
        // The session value of the screen extra opens the session cart: two slots at 500 make
        // 1000, and the button reads Proceed to Pay.
        CartActivity cart = openCart(new Intent(RuntimeEnvironment.getApplication(), CartActivity.class).putExtra("screen", "session"));
        assertEquals("₹ 1000", text(cart, R.id.to_pay));
        assertEquals("Proceed to Pay", text(cart, R.id.continue_button));

        // Removing row 0 leaves the second slot, so 500 is due and the stored session cart now
        // starts with that slot.
        tapRow(cart.recyclerView, 0, R.id.remove);
        assertEquals("₹ 500", text(cart, R.id.to_pay));
        assertEquals(sessions.getJSONObject(1).getInt("user_timeslot_id"),
                new JSONArray(prefs().getString("session_cart", "")).getJSONObject(0).getInt("user_timeslot_id"));

        // Paying should book only the remaining slot. The influencer's session requests must then
        // hold exactly one booked under the signed-in user's first name, and no page is opened.
        cart.findViewById(R.id.continue_button).performClick();
        waitUntil("the booking", () -> cart.findViewById(R.id.continue_button).isEnabled());
        JSONArray requests = get("influencers/getSessionsByInfluencer", "tok-ravi-influencer")
                .getJSONObject("data").getJSONArray("newSessionRequest");
        int booked = 0;
        for (int i = 0; i < requests.length(); i++) {
            booked += requests.getJSONObject(i).optString("booked_by_fname").equals("Mira") ? 1 : 0;
        }
        assertEquals(1, booked);
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void couponList_returnsTheTappedOrTypedCode() throws Exception {
        ApplyCouponActivity list = Robolectric.buildActivity(ApplyCouponActivity.class).setup().get();
        // Waits for three coupons. Tapping the apply button on row 1 returns SAVE20 in the data
        // extra with RESULT_OK and finishes the list.
        waitUntil("the coupons", () -> list.recyclerView.getAdapter().getItemCount() == 3);
        tapRow(list.recyclerView, 1, R.id.applycoupon);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("SAVE20", shadowOf(list).getResultIntent().getStringExtra("data"));

        ApplyCouponActivity typed = Robolectric.buildActivity(ApplyCouponActivity.class).setup().get();
        EditText code = typed.findViewById(R.id.search_data);
        // A code of only spaces is ignored, so the screen stays open.
        code.setText("   ");
        typed.findViewById(R.id.search_icon).performClick();
        assertFalse(typed.isFinishing());
        // Padding around a typed code is trimmed before the code is returned.
        code.setText(" WELCOME50 ");
        typed.findViewById(R.id.search_icon).performClick();
        assertEquals("WELCOME50", shadowOf(typed).getResultIntent().getStringExtra("data"));
    }
}
