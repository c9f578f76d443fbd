/*
 * Edits one quiz question in memory and hands it back as a result; nothing is sent to the server
 * here. The options sit in dataItem, which OptionDataAdapter renders from the same list. The
 * adapter reports taps and deletions back through the ClickSlotInterface methods, which steer
 * whether the add button appends or replaces. Save writes the title and options in the same JSON
 * shape that "data" is read in, so an edited question can be reopened the same way.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.ClickSlotInterface;
import lanrirex.careers.adapter.OptionDataAdapter;
import lanrirex.careers.item.QuizOptionItem;
import lanrirex.careers.library.HostUrl;

/**
 * Writes one quiz question for AddQuizActivity (request 411): its title and its options, the
 * ticked ones being correct. Opened with nothing to add a question, or with "data" (the question
 * JSON), "update" = true and "position" to edit one; both come back with the result.
 */
public class AddQuizQuestionActivity extends AppCompatActivity implements ClickSlotInterface {

    EditText addTittle;
    EditText option;
    String token = "";
    SharedPreferences sharedpreferences;
    int position = 0;
    boolean update = false;
    /**
     * The option row being edited, or -1 while the option field adds a new one.
     */
    int editOption = -1;
    OptionDataAdapter mAdapter;
    private List<QuizOptionItem> dataItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_add_quiz_question);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        // Only the signed-in token is read, with no guest fallback; it is handed to the adapter.
        token = sharedpreferences.getString("token", "");
        addTittle = findViewById(R.id.add_tittle);
        option = findViewById(R.id.instructor_option);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter shares dataItem, so every change below is shown only after
        // notifyDataSetChanged.
        mAdapter = new OptionDataAdapter(dataItem, this, this, token);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        try {
            Bundle extras = getIntent().getExtras();
            // No extras means a new question; with extras, update and position are read before
            // "data" is parsed, so a missing "data" leaves them set and the list empty.
            if (extras != null) {
                update = extras.getBoolean("update");
                position = extras.getInt("position");
                JSONObject jsonObject = new JSONObject(extras.getString("data"));
                addTittle.setText(jsonObject.getString("add_tittle"));
                JSONArray options = jsonObject.getJSONArray("options");
                for (int i = 0; i < options.length(); i++) {
                    JSONObject optionObject = options.getJSONObject(i);
                    // is_correct 1 gives a ticked option and any other number an unticked one; the
                    // option's index becomes its id and its JSON is kept as text.
                    dataItem.add(new QuizOptionItem(i, optionObject.getString("option_name"), optionObject.toString(), optionObject.getInt("is_correct") == 1));
                }
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button addOption = findViewById(R.id.instructor_add_option);
        addOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = option.getText().toString().trim();
                // A blank or whitespace-only name is refused, but the lines after the branches
                // still clear the field.
                if (name.equals("")) {
                    Toast.makeText(AddQuizQuestionActivity.this, "Add option", Toast.LENGTH_SHORT).show();
                } else if (editOption >= 0) {
                    // Replacing keeps the option's correct flag and index, and drops its stored
                    // JSON to "".
                    boolean correct = dataItem.get(editOption).isIs_bookmark();
                    dataItem.set(editOption, new QuizOptionItem(editOption, name, "", correct));
                    // Back to add mode, so the next entry appends.
                    editOption = -1;
                } else {
                    // The new id is the current count, e.g. with three options the fourth gets id
                    // 3; new options start unticked.
                    dataItem.add(new QuizOptionItem(dataItem.size(), name, "", false));
                }
                option.setText("");
                mAdapter.notifyDataSetChanged();
            }
        });

        TextView save = findViewById(R.id.add_chapter);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only the title is required; a question with zero options is returned as
                    // well.
                    if (addTittle.getText().toString().trim().equals("")) {
                        Toast.makeText(AddQuizQuestionActivity.this, "Add title", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONArray options = new JSONArray();
                    for (int i = 0; i < dataItem.size(); i++) {
                        QuizOptionItem item = dataItem.get(i);
                        // Each option is rebuilt from its name and flag alone, as 1 or 0.
                        options.put(new JSONObject().put("option_name", item.getName()).put("is_correct", item.isIs_bookmark() ? 1 : 0));
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("add_tittle", addTittle.getText().toString().trim());
                    jsonObject.put("options", options);
                    Intent intent = new Intent();
                    intent.putExtra("data", jsonObject.toString());
                    intent.putExtra("update", update);
                    // position comes back only for an update, so the caller must check update
                    // before reading it.
                    if (update) {
                        intent.putExtra("position", position);
                    }
                    // The back button below finishes without setResult, so the caller sees
                    // RESULT_CANCELED then.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * An option's text was tapped: it goes into the option field, and the add button replaces it.
     */
    @Override
    public void onItemClick(int position) {
        // Remembered so the add button overwrites this row instead of appending.
        editOption = position;
        option.setText(dataItem.get(position).getName());
    }

    /**
     * Called before the adapter removes the option at position.
     */
    @Override
    public void onItemDelete(int position) {
        // Clears the field only when the row under edit is the one removed.
        if (editOption == position) {
            option.setText("");
        }
        // Reset in every case, because removing a row shifts the indices after it; an edit index
        // of 3 would point at another option after row 1 is deleted.
        editOption = -1;
    }
}
