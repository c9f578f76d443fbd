/*
 * Lists one enrolled course's contents and routes each tap by the entry's kind. onCreate first
 * attaches the adapter to the empty dataItem list, then parses the "json" extra and appends a
 * NewItem per content entry. The touch listener reads the tapped NewItem back from the same list
 * and uses its stored JSON to decide what to open and what to pass.
 */
package lanrirex.careers.courseview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CourseViewAdapter;
import lanrirex.careers.checkout.VideoPlayerActivity;
import lanrirex.careers.home.ContentActivity;
import lanrirex.careers.item.NewItem;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * An enrolled course, from the "json" extra (a row of user/getUserCourses): its lectures and
 * quizzes, listed from the course's "course_contents" array with CourseViewAdapter. A video opens
 * VideoPlayerActivity and other content ContentActivity, each with the entry's JSON; a quiz opens
 * CourseQuizActivity with its "questions" (each with quiz_id, course_id, screen and options) as
 * "data".
 */
public class CorseViewActivity extends AppCompatActivity {

    ImageView back;
    TextView toolbarText;
    RecyclerView recyclerView;
    CourseViewAdapter mAdapter;
    /**
     * Shared with mAdapter; positions in the tap listener index this list directly.
     */
    private List<NewItem> dataItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_corse_view);
        back = findViewById(R.id.back);
        toolbarText = findViewById(R.id.toolbar_text);
        recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new CourseViewAdapter(dataItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        try {
            // A missing extra or an absent required key throws into the catch; rows added before
            // the failure stay in the list, but the notify below is skipped.
            JSONObject course = new JSONObject(getIntent().getStringExtra("json"));
            toolbarText.setText(course.getString("course_title"));
            JSONArray contents = course.getJSONArray("course_contents");
            for (int i = 0; i < contents.length(); i++) {
                JSONObject content = contents.getJSONObject(i);
                // Every key except content_file_path is read with a get method, so one entry
                // lacking status or object_type stops the loop at that entry.
                NewItem item = new NewItem(content.getInt("content_id"), content.getString("content_title"), "",
                        content.getString("content_length"), content.getString("content_type"), content.optString("content_file_path"),
                        content.getString("status"), content.getString("is_featured"), "", "", "", "", "", "",
                        content.toString(), "", "", false, content.getString("object_type"));
                dataItem.add(item);
            }
            // One notify after the loop refreshes all rows at once.
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                NewItem dataGet = dataItem.get(position);
                try {
                    // object_type is checked first, so an entry marked Quiz goes to the quiz
                    // screen whatever its content_type is.
                    if (dataGet.getObject_type().equals("Quiz")) {
                        // The questions array comes from the entry's own JSON, not the course's;
                        // an entry without it throws, and nothing opens.
                        JSONArray questions = new JSONObject(dataGet.getJson()).getJSONArray("questions");
                        Intent in = new Intent(CorseViewActivity.this, CourseQuizActivity.class);
                        in.putExtra("data", questions.toString());
                        startActivity(in);
                    } else if (dataGet.getType().equals("Video")) {
                        Intent in = new Intent(CorseViewActivity.this, VideoPlayerActivity.class);
                        in.putExtra("json", dataGet.getJson());
                        startActivity(in);
                    } else {
                        Intent in = new Intent(CorseViewActivity.this, ContentActivity.class);
                        in.putExtra("json", dataGet.getJson());
                        startActivity(in);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
