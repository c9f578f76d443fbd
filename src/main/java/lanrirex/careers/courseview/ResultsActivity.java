/*
 * Shows the answered quiz as a list of results. The questions JSON array arrives as the
 * "getDataArray" extra. Each question becomes an Item holding its title and a list of SubItems
 * that mark options right ("1") or wrong ("0"), and ItemAdapter displays them. The back arrow and
 * the system back both return RESULT_OK with an empty intent, while Continue opens
 * CertificateActivity and closes this screen.
 */
package lanrirex.careers.courseview;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class ResultsActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.continue_button)
    Button continueButton;
    SharedPreferences sharedpreferences;
    @BindView(R.id.back)
    ImageView back;
    String token = "";
    /**
     * options is shared between the two builders. buildItemList sets it to the current question's
     * array just before it calls buildSubItemList, which reads it, so the two calls must stay in
     * that order.
     */
    JSONArray questions,options;
    ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_results);
        ButterKnife.bind(this);
        sharedpreferences = getSharedPreferences(HostUrl.prefName,
                Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        try {
            // With no extras, no adapter is set and the list stays empty. A malformed array is
            // caught before setAdapter, with the same result.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String stringArray = extras.getString("getDataArray");
                questions = new JSONArray(stringArray);
                ItemAdapter itemAdapter = new ItemAdapter(buildItemList(),ResultsActivity.this);
                recyclerView.setAdapter(itemAdapter);
                recyclerView.setLayoutManager(layoutManager);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent output = new Intent();
                setResult(RESULT_OK, output);
                finish();
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ResultsActivity.this, CertificateActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A question that is missing its title or its options array is skipped and its error printed.
     * The result can therefore hold fewer items than the array.
     */
    private List<Item> buildItemList() {
        List<Item> result = new ArrayList<>();
        for(int i = 0; i < questions.length(); i++) {
            try {
                JSONObject question = questions.getJSONObject(i);
                String questionTitle = question.getString("question_title");
                options = question.getJSONArray("options");

                Item item = new Item(questionTitle,buildSubItemList());
                result.add(item);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Builds the rows for one question. If any option was both chosen (is_answer 1) and correct
     * (is_correct 1), only those options are listed, each as "1". Otherwise every chosen option is
     * listed as "0", followed by every correct option as "1". For example, with A correct and
     * unchosen and B chosen and wrong, the result is B "0" then A "1". Choosing A instead gives
     * just A "1".
     */
    private List<SubItem> buildSubItemList() {
        List<SubItem> result = new ArrayList<>();
        ArrayList<String> correctList = new ArrayList<>();
        int trueCount = 0;
        for(int i = 0; i < options.length(); i++) {
            try {
                JSONObject option = options.getJSONObject(i);
                String optionName = option.getString("option_name");
                int is_correct = option.getInt("is_correct");
                int is_answer = option.getInt("is_answer");
                int question_option_id = option.getInt("question_option_id");
                if(is_answer == 1 && is_correct == 1){
                    result.add(new SubItem("1", optionName));
                    trueCount = 1;
                    correctList.add(""+question_option_id);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        if(trueCount == 0){
            for(int i = 0; i < options.length(); i++) {
                try {
                    JSONObject option = options.getJSONObject(i);
                    String optionName = option.getString("option_name");
                    int is_correct = option.getInt("is_correct");
                    int is_answer = option.getInt("is_answer");
                    int question_option_id = option.getInt("question_option_id");
                    // In this branch nothing was added to correctList, so every chosen option
                    // passes this check.
                    if (!correctList.contains("" + question_option_id)) {
                        if (is_answer == 1) {
                            result.add(new SubItem("0", optionName));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for(int i = 0; i < options.length(); i++) {
                try {
                    JSONObject option = options.getJSONObject(i);
                    String optionName = option.getString("option_name");
                    int is_correct = option.getInt("is_correct");
                    int is_answer = option.getInt("is_answer");
                    if(is_correct == 1){
                        result.add(new SubItem("1", optionName));
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
