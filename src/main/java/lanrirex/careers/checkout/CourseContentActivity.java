/*
 * Fills a course page from the JSON in the "json" extra and lets the user put that course in a
 * cart stored on the device. onCreate parses the extra into the course field, writes its fields to
 * the views and turns "course_contents" into NewItem rows. Only then does it hand the list to the
 * adapter. The add-to-cart button calls addToCart, which reads course, and then opens CartActivity
 * whether or not anything was added.
 */
package lanrirex.careers.checkout;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CourseContentViewAdapter;
import lanrirex.careers.item.NewItem;
import lanrirex.careers.library.CustomLinearLayoutManager;
import lanrirex.careers.library.HostUrl;

/**
 * A course's page, opened with the course as the "json" extra: its title, author, price, length,
 * rating and contents. The button adds the course to the "cart" preference, once per course, in
 * the shape CartActivity reads, and opens the cart.
 */
public class CourseContentActivity extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    /**
     * Starts as an empty object, so addToCart has something to read when the extra fails to parse.
     */
    JSONObject course = new JSONObject();
    private List<NewItem> contentItem = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_course_content);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);

        try {
            // A missing or malformed extra throws here; the views keep their layout text, the list
            // stays empty, and course stays {}.
            course = new JSONObject(getIntent().getStringExtra("json"));
            ((TextView) findViewById(R.id.tittle)).setText(course.optString("course_title"));
            ((TextView) findViewById(R.id.author)).setText("By " + course.optString("author_fname") + " " + course.optString("author_lname"));
            ((TextView) findViewById(R.id.price)).setText(course.optString("course_display_price"));
            ((TextView) findViewById(R.id.length)).setText(course.optString("course_length"));
            ((TextView) findViewById(R.id.rating)).setText("Rating " + course.optString("course_rating", "0.0"));
            ((TextView) findViewById(R.id.description)).setText(course.optString("course_description"));
            // optString gives "" for a missing thumbnail, and that empty string is passed to the
            // loader as the image address.
            ImageLoader.getInstance().displayImage(course.optString("course_thumbnail"), (ImageView) findViewById(R.id.icon));

            // optJSONArray returns null when the key is absent or not an array; the loop condition
            // then ends the loop at once, leaving the list empty.
            JSONArray contents = course.optJSONArray("course_contents");
            for (int i = 0; contents != null && i < contents.length(); i++) {
                JSONObject content = contents.getJSONObject(i);
                contentItem.add(new NewItem(content.optInt("content_id"), content.optString("content_title"),
                        content.optString("content_thumbnail"), content.optString("content_length"),
                        content.optString("content_type"), content.optString("content_title"),
                        content.optString("is_free"), content.optString("is_featured"), "", "", "", "", "", "",
                        content.toString(), "", "", false, content.optString("object_type")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set up after parsing, so the adapter is built over the filled list and needs no notify
        // call.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        recyclerView.setAdapter(new CourseContentViewAdapter(contentItem));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button addCart = findViewById(R.id.continue_button);
        addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart();
                // Runs even if addToCart returned early or failed, so a second tap for the same
                // course just reopens the unchanged cart.
                startActivity(new Intent(CourseContentActivity.this, CartActivity.class));
            }
        });
    }

    /** Appends the course to the "cart" preference unless a course with its id is there already. */
    public void addToCart() {
        try {
            String cart = sharedpreferences.getString("cart", "");
            // An empty or absent "cart" starts a new array; a stored value that is not a JSON
            // array throws, and nothing is added.
            JSONArray data = cart.equals("") ? new JSONArray() : new JSONArray(cart);
            // With course still {} this throws, so a page that failed to load adds nothing.
            int courseId = course.getInt("course_id");
            // Duplicates are matched by course_id only: adding course 7 twice leaves one entry.
            for (int i = 0; i < data.length(); i++) {
                if (data.getJSONObject(i).getInt("course_id") == courseId) {
                    return;
                }
            }
            JSONObject item = new JSONObject();
            item.put("course_id", courseId);
            item.put("course_title", course.getString("course_title"));
            // CartActivity sums the prices with Integer.parseInt, so the price goes in as a whole number.
            item.put("course_price", String.valueOf((int) Math.round(course.optDouble("course_price", 0))));
            item.put("course_thumbnail", course.optString("course_thumbnail"));
            item.put("course_display_price", course.optString("course_display_price"));
            item.put("author_fname", course.optString("author_fname"));
            item.put("author_lname", course.optString("author_lname"));
            item.put("currency_sign", course.optString("currency_sign"));
            data.put(item);
            // commit returns once the value is written, so CartActivity, started right after,
            // reads the new list.
            sharedpreferences.edit().putString("cart", data.toString()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
