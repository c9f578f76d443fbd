/*
 * Activity for composing a blog post. The topic row starts AddTopicActivity for a result, and
 * onActivityResult stores the chosen id and shows its title. The continue button runs
 * validationProcess, which checks the title and topic and then builds the JSON body for
 * ContentPost.send using the saved token.
 */
package lanrirex.careers.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

/**
 * Writes a blog post: title, text and a topic chosen with AddTopicActivity, posted as the user's
 * Blog content. On success the screen closes and MyPostActivity lists the post when it shows again.
 */
public class AddBlogActivity extends AppCompatActivity {
    /**
     * Ties the topic request to its result in onActivityResult; it only has to differ from other
     * request codes this activity uses.
     */
    private static final int TOPIC_REQUEST_CODE = 7;
    ImageView back;
    EditText postTitle;
    EditText blogText;
    TextView topic;
    TextView tittleError;
    TextView topicNameError;
    Button continueButton;
    SharedPreferences sharedpreferences;
    /**
     * Empty when nobody is signed in; it is passed on as it stands.
     */
    String token = "";
    /** 0 until a topic is chosen. */
    int topicId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_add_blog);
        back = findViewById(R.id.back);
        postTitle = findViewById(R.id.post_title);
        blogText = findViewById(R.id.blog_text);
        topic = findViewById(R.id.topic);
        tittleError = findViewById(R.id.tittle_error);
        topicNameError = findViewById(R.id.topic_name_error);
        continueButton = findViewById(R.id.continue_button);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");

        topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen topic comes back through onActivityResult, not from this call.
                startActivityForResult(new Intent(AddBlogActivity.this, AddTopicActivity.class), TOPIC_REQUEST_CODE);
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationProcess();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the topic list gives RESULT_CANCELED, so an earlier choice is kept.
        if (requestCode == TOPIC_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A missing extra defaults to 0, which still counts as no topic chosen.
            topicId = data.getIntExtra("topic_id", 0);
            topic.setText(data.getStringExtra("topic_title"));
            topicNameError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The title and the topic are required; the first missing one shows its error.
     */
    public void validationProcess() {
        String titleVal = postTitle.getText().toString().trim();
        String textVal = blogText.getText().toString().trim();
        // Both errors are hidden first so that only the current problem is shown.
        tittleError.setVisibility(View.INVISIBLE);
        topicNameError.setVisibility(View.INVISIBLE);
        // The title is trimmed, so a title of only spaces counts as empty; the body text is not
        // checked and may be sent empty.
        if (titleVal.equals("")) {
            tittleError.setVisibility(View.VISIBLE);
        } else if (topicId == 0) {
            topicNameError.setVisibility(View.VISIBLE);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("content_type", "Blog");
                jsonObject.put("content_title", titleVal);
                jsonObject.put("content_description", textVal);
                jsonObject.put("topic_id", topicId);
                // The request gets this activity and the token along with the assembled body.
                ContentPost.send(this, token, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
