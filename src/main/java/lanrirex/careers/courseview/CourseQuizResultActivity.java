/*
 * Shows the score handed over by CourseQuizActivity as "You Scored X Out of Y", where both values
 * arrive as strings and are shown unchanged. Continue forwards the answers JSON in "getDataArray"
 * to ResultsActivity and closes this screen. The back icon and the system back button both set
 * RESULT_OK with an empty intent and close it.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class CourseQuizResultActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.result)
    TextView result;
    @BindView(R.id.card_view)
    CardView cardView;
    ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    String token = "";
    /**
     * Stays an empty string when the intent has no extras, so Continue then forwards an empty
     * answers string.
     */
    String getDataArray = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_course_quiz_result);
        ButterKnife.bind(CourseQuizResultActivity.this);
        sharedpreferences = CourseQuizResultActivity.this.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String totalMarks = extras.getString("totalMarks");
                String resultMarks = extras.getString("resultMarks");
                getDataArray = extras.getString("getDataArray");
                result.setText("You Scored " + resultMarks + " Out of " + totalMarks);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in = new Intent(CourseQuizResultActivity.this, ResultsActivity.class);
                in.putExtra("getDataArray", getDataArray.toString());
                startActivity(in);
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent returnIntent = new Intent();
                // Reports RESULT_OK with an empty intent to whichever screen started this one for
                // a result, exactly as onBackPressed does.
                setResult(RESULT_OK, returnIntent);
                CourseQuizResultActivity.this.finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        CourseQuizResultActivity.this.finish();

    }
}
