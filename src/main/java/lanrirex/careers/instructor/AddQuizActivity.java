/*
 * Edits one quiz, made of a title, an optional time limit in minutes and seconds, and a list of
 * questions, and returns it as JSON to the caller through setResult. When the activity is opened
 * with a "data" extra, onCreate fills the form and the question list from that JSON. Each question
 * is kept as an AddCourseActivityItem whose json holds the question object and whose name is "Q :
 * " plus its title. Questions are added or replaced through AddQuizQuestionActivity under request
 * code addQuestionScreen, and onItemClick and onActivityResult pass the row position back and
 * forth. The save handler rebuilds the questions array from dataItem, the list the adapter shares.
 */
package lanrirex.careers.instructor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.ClickCourseInterface;
import lanrirex.careers.adapter.QuizQuestionDataAdapter;
import lanrirex.careers.item.AddCourseActivityItem;
import lanrirex.careers.library.HostUrl;

public class AddQuizActivity extends AppCompatActivity implements ClickCourseInterface {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.add_chapter)
    TextView addChapter;
    @BindView(R.id.add_tittle)
    EditText addTittle;
    @BindView(R.id.tittle_error)
    TextView tittleError;
    @BindView(R.id.time_limit)
    RadioButton timeLimit;
    @BindView(R.id.no_time_limit)
    RadioButton noTimeLimit;
    @BindView(R.id.add_questions)
    Button addQuestions;
    @BindView(R.id.marks_positive)
    EditText marksPositive;
    @BindView(R.id.marks_negative)
    EditText marksNegative;
    /**
     * token and loginData are read from shared preferences in onCreate, and token is handed to the
     * adapter.
     */
    String token = "";
    SharedPreferences sharedpreferences;
    String loginData = "";
    /**
     * position and update come from the launching intent and are sent back unchanged on save, so
     * the caller can tell an edit from a new quiz.
     */
    int position = 0;
    QuizQuestionDataAdapter mAdapter;
    boolean update = false;
    /**
     * timeLimitStatus follows whichever radio button was last tapped, and it is this flag, not the
     * checked state at save time, that is saved as "time_limit".
     */
    boolean timeLimitStatus = false;

    @BindView(R.id.timelimitlayout)
    LinearLayout timelimitlayout;
    /**
     * setData replaces this list with the one handed to the adapter, so adding to or editing it
     * changes what the list shows after notifyDataSetChanged.
     */
    private List<AddCourseActivityItem> dataItem = new ArrayList<>();
    // Request code for adding or editing a quiz question
    int addQuestionScreen = 411;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_add_quiz);
        ButterKnife.bind(this);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");
        // setData must run before the extras are read, because the loop below fills dataItem and
        // calls mAdapter, and both are created there.
        setData();
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String dataJson = extras.getString("data");
                update = extras.getBoolean("update");
                position = extras.getInt("position");
                // A missing key or bad JSON throws into the catch below. All header values are
                // read before any setText, so a bad header leaves the form empty, while a bad
                // questions array leaves the header filled and the list empty or partial.
                JSONObject jsonObject = new JSONObject(dataJson);
                String title = jsonObject.getString("add_tittle");
                String min = jsonObject.getString("min");
                String sec = jsonObject.getString("sec");
                String questions = jsonObject.getString("questions");
                boolean hasTimeLimit = jsonObject.getBoolean("time_limit");

                addTittle.setText(title);
                // marksPositive holds the minutes and marksNegative the seconds, matching the keys
                // written back on save.
                marksPositive.setText(min);
                marksNegative.setText(sec);
                if (hasTimeLimit) {
                    timeLimit.setChecked(true);
                    timeLimitStatus = true;
                    timelimitlayout.setVisibility(View.VISIBLE);
                } else {
                    noTimeLimit.setChecked(true);
                }
                System.out.println(questions);

                JSONArray questionArray = new JSONArray(questions);
                for (int i = 0; i < questionArray.length(); i++) {
                    JSONObject questionObject = questionArray.getJSONObject(i);
                    String questionTitle = questionObject.getString("add_tittle");
                    // Only the name and the stored question JSON are filled. The question object
                    // is kept whole, so it can be reopened for editing and written back unchanged
                    // on save.
                    AddCourseActivityItem item = new AddCourseActivityItem(0, "Q : "+questionTitle, "",questionObject.toString(),"","", "",0, true, "");
                    dataItem.add(item);
                }
                mAdapter.notifyDataSetChanged();
                System.out.println("dataItem//" + dataItem.size());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        addChapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Each question's stored JSON is parsed again, so the saved "questions" value
                    // is a real array and not a list of strings.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < dataItem.size(); i++) {
                        AddCourseActivityItem item = dataItem.get(i);
                        jsonArray.put(new JSONObject(item.getJson()));
                    }
                    String sec = marksNegative.getText().toString();
                    // Empty seconds become "0": for example, minutes "5" with seconds left blank
                    // saves min "5" and sec "0".
                    if (sec.equals("")) {
                        sec = "0";
                    }
                    if (addTittle.getText().toString().equals("")) {
                        Toast.makeText(AddQuizActivity.this, "Add title", Toast.LENGTH_SHORT).show();
                    } else if (marksPositive.getText().toString().equals("") && timeLimit.isChecked()) {
                        Toast.makeText(AddQuizActivity.this, "Add minutes", Toast.LENGTH_SHORT).show();
                    } else if (jsonArray.length() == 0) {
                        Toast.makeText(AddQuizActivity.this, "Add questions", Toast.LENGTH_SHORT).show();
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("add_tittle", addTittle.getText().toString());
                        jsonObject.put("type", "quiz");
                        jsonObject.put("time_limit", timeLimitStatus);
                        jsonObject.put("min", marksPositive.getText().toString());
                        jsonObject.put("sec", sec);
                        jsonObject.put("questions", jsonArray);
                        Intent intent = new Intent();
                        intent.putExtra("data", jsonObject.toString());
                        intent.putExtra("update", update);
                        // position is sent only for an edit.
                        if (update) {
                            intent.putExtra("position", position);
                        }
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        timeLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click handler unchecks the other button by hand, which keeps exactly one
                // checked and keeps timeLimitStatus in step with it.
                noTimeLimit.setChecked(false);
                timeLimitStatus = true;
                timelimitlayout.setVisibility(View.VISIBLE);
            }
        });
        noTimeLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeLimit.setChecked(false);
                timeLimitStatus = false;
                timelimitlayout.setVisibility(View.GONE);
            }
        });
        addQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddQuizActivity.this, AddQuizQuestionActivity.class);
                // The question screen is opened with no extras, so its result is treated as a new
                // question and appended.
                startActivityForResult(intent, addQuestionScreen);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Creates a fresh list and adapter and attaches them with a vertical LinearLayoutManager. The
     * adapter gets this activity as its click interface, so taps on a row reach onItemClick.
     */
    public void setData() {

        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();
            mAdapter = new QuizQuestionDataAdapter(dataItem, this, token);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and other request codes are ignored, and a null data intent throws and
        // is caught below.
        if (resultCode == RESULT_OK) {
            if (requestCode == addQuestionScreen) {
                try {

                    String questionJson = data.getExtras().getString("data");
                    // These local update and position variables shadow the fields of the same
                    // names; the fields describe the quiz itself, not a question.
                    boolean update = data.getExtras().getBoolean("update");
                    System.out.println("dataScreen///" + questionJson);
                    JSONObject jsonObject = new JSONObject(questionJson);
                    String title = jsonObject.getString("add_tittle");
                    if (update) {
                        // position must index dataItem. The item is edited in place, so its row
                        // keeps its spot in the list.
                        int position = data.getExtras().getInt("position");
                        AddCourseActivityItem item = dataItem.get(position);
                        item.setName("Q : "+title);
                        item.setJson(questionJson);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        AddCourseActivityItem item = new AddCourseActivityItem(0, "Q : "+title, "", questionJson,"","","", 0, true, "");
                        dataItem.add(item);
                        mAdapter.notifyDataSetChanged();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // Sends the stored question JSON with update set to true and the row index, so the result
        // replaces this row instead of adding a new one.
        AddCourseActivityItem item = dataItem.get(position);
        Intent intent = new Intent(AddQuizActivity.this, AddQuizQuestionActivity.class);
        intent.putExtra("data",item.getJson());
        intent.putExtra("update", true);
        intent.putExtra("position", position);
        startActivityForResult(intent, addQuestionScreen);
    }
}
