/*
 * Shows one blog item from a JSON string passed in the launching intent under the "json" extra.
 * Its content_title and content_short_description go into the tittle and desc text views, and
 * tapping the back image finishes the activity. The token and loginData strings are read from the
 * app's private preferences, defaulting to empty, and are not used further in this class.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class ContentBlogActivity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    String token = "";
    String loginData = "";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.desc)
    TextView desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_view_blog);
        // Binding must follow setContentView so the annotated fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData","");

        // A missing extra or bad JSON throws, and the exception is only printed. getString throws
        // on a missing key, and both setText calls come after both reads, so one missing key
        // leaves both views with their layout text.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String data = bundle.getString("json");
                System.out.println("json" + data);
                JSONObject json = new JSONObject(data);
                String tittle = json.getString("content_title");
                String desc = json.getString("content_short_description");
                this.tittle.setText(tittle);
                this.desc.setText(desc);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        // The listener is attached outside the try, so the back image works even when parsing
        // failed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


}
