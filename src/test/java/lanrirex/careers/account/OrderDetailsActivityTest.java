/*
 * Builds an order as a JSON object with course, order and payment sections, starts
 * OrderDetailsActivity with it in the json extra and checks that each field shows its value
 * unchanged. The fields are read right after setup, without any wait, so every value must come
 * from the intent alone.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class OrderDetailsActivityTest extends AccountTest {

    @Test
    public void showsTheOrderAsGiven() throws Exception {
        // The three nested objects use the keys course_info, order_details and payment_details,
        // and the thumbnail address is built on HostUrl.apiUrl.
        JSONObject order = new JSONObject()
                .put("course_info", new JSONObject().put("course_id", 1).put("course_title", "Android Apps from Scratch")
                        .put("course_thumbnail", HostUrl.apiUrl + "files/thumbnail.png").put("course_display_price", "₹ 499")
                        .put("author_profession_name", "Software Engineer"))
                .put("order_details", new JSONObject().put("order_date", "12-03-2024").put("order_id", "order_42").put("order_item", 2))
                .put("payment_details", new JSONObject().put("payment_type", "Card").put("payment_info", "Visa ending 4242"));
        // The order travels as a string, so it is serialised with toString before it goes into the
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("json", order.toString());

        View page = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get().getWindow().getDecorView();

        assertEquals("Android Apps from Scratch", text(page, R.id.tittle));
        assertEquals("Software Engineer", text(page, R.id.tittle_two));
        assertEquals("₹ 499", text(page, R.id.price));
        assertEquals("12-03-2024", text(page, R.id.orderdetails));
        assertEquals("order_42", text(page, R.id.odeerID));
        // order_item was put as the int 2 but is read back as the text "2", so the screen has to
        // turn the number into a string.
        assertEquals("2", text(page, R.id.ordertotal));
        assertEquals("Card", text(page, R.id.paymentType));
        assertEquals("Visa ending 4242", text(page, R.id.paymentInfo));
    }
}
