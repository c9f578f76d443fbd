/*
 * Runs a one-question-at-a-time quiz from a JSON array passed in the "data" extra, scores it
 * locally, and submits the answers to the server. onCreate parses each question into a
 * QuizQuestionItem in dataItem and feeds the same question strings to a ViewPager through
 * QuizAdapter. Fragments report option taps through onItemClick, which rewrites the current item's
 * JSON and enables the done button. The done button moves postionPager forward. After the last
 * page it totals the marks, optionally posts a status update, then posts the answers and opens
 * CourseQuizResultActivity once the server returns code 200.
 */
package lanrirex.careers.courseview;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.QuizInterface;
import lanrirex.careers.item.QuizQuestionItem;
import lanrirex.careers.library.HostUrl;

public class CourseQuizActivity extends AppCompatActivity implements QuizInterface {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.done)
    Button done;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.totalquesstion)
    TextView totalquesstion;
    @BindView(R.id.marks)
    TextView marks;
    @BindView(R.id.vpPager)
    ViewPager vpPager;

    /**
     * Raw JSON text of each question in input order; its length is the page count QuizAdapter
     * reports.
     */
    private String[] CONTENT;

    ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    ViewPager pager;
    /**
     * Sent unchanged as the Authorization header of both POST requests.
     */
    String token = "";
    /**
     * Overwritten for every parsed question, so after onCreate these hold the values of the last
     * question that parsed without error.
     */
    int quiz_id = 0;
    int course_id = 0;
    ProgressDialog progressdialog;
    /**
     * When true, finishing the quiz also posts quiz_id and course_id to the status endpoint before
     * the answers are sent.
     */
    boolean screen = false;
    /**
     * Score totals copied here when the quiz is finished, because the success callback of
     * updateAnswer runs later and needs them for the result screen's extras.
     */
    int postiveMarksFinal = 0;
    int calculationMarksFinal = 0;
    /**
     * Every question's final JSON, with each option's is_answer value, as submitted; it is also
     * passed on as "getDataArray".
     */
    JSONArray finalAnswers = new JSONArray();
    int postiveMarks = 0;
    int negativeMarks = 0;
    int calculationMarks = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_course_quiz);
        ButterKnife.bind(CourseQuizActivity.this);
        progressbar = findViewById(R.id.progressbar);
        sharedpreferences = CourseQuizActivity.this.getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");

        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String data = extras.getString("data");

                // Throws if the extra is missing or not a JSON array; the outer catch then skips
                // straight past the pager setup.
                JSONArray jsonArray = new JSONArray(data);
                CONTENT = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject question = jsonArray.getJSONObject(i);

                    CONTENT[i] = question.toString();

                    // Added before the inner try, so a question that fails to parse still gets a
                    // page but has no entry in dataItem, and the two lists then differ in length.
                    getArray.add(question.toString());
                    try {
                        // These getInt and getString calls act as presence checks: a missing or
                        // non-numeric key throws, and that question is left out of dataItem.
                        int quiz_question_id = question.getInt("quiz_question_id");
                        quiz_id = question.getInt("quiz_id");
                        int question_id = question.getInt("question_id");
                        int positive_marks = question.getInt("positive_marks");
                        int negative_marks = question.getInt("negative_marks");
                        String question_title = question.getString("question_title");
                        JSONArray options = question.getJSONArray("options");

                        // Copy the options with every answer reset to unselected
                        JSONArray resetOptions = new JSONArray();
                        for (int j = 0; j < options.length(); j++) {
                            JSONObject option = options.getJSONObject(j);

                            String option_name = option.getString("option_name");
                            int option_question_id = option.getInt("question_id");
                            int question_option_id = option.getInt("question_option_id");
                            int is_correct = option.getInt("is_correct");
                            // The option object belongs to the question's own options array, so
                            // this put also changes question; the question.toString() passed below
                            // therefore carries is_answer 0 on every option, while CONTENT[i] and
                            // getArray hold the text from before this change.
                            option.put("is_answer", 0);
                            resetOptions.put(option);
                        }
                        // The item's JSON starts with nothing selected; onItemClick later replaces
                        // it through setJson, and the finishing loop reads it back through
                        // getJson.
                        QuizQuestionItem quizQuestionItem = new QuizQuestionItem(question_id, quiz_question_id, quiz_id, positive_marks, negative_marks,
                                question_title, 0, 0, 0, question.toString(), false, resetOptions.toString(), question.toString());
                        dataItem.add(quizQuestionItem);
                        course_id = question.getInt("course_id");
                        screen = question.getBoolean("screen");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                System.out.println("data///" + jsonArray);

            }

            pager = findViewById(R.id.vpPager);
            QuizAdapter adapter = new QuizAdapter(getSupportFragmentManager());
            pager.setAdapter(adapter);
            try {
                // Keeps every page's fragment alive, so fragments are not destroyed as the user
                // moves through the quiz.
                pager.setOffscreenPageLimit(getArray.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fake drag is never ended, and while it is active ViewPager consumes real touch
            // events without scrolling, so pages change only through setCurrentItem from the done
            // button.
            pager.beginFakeDrag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button done = findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until at least one option on the current page has is_answer 1,
                // so no question can be skipped.
                if (checkAnswerStatus) {
                    try {
                        postionPager++;
                        int pageNumber = postionPager + 1;
                        // With 3 questions, taps move postionPager to 1 and then 2, showing pages
                        // 2 and 3. The third tap makes it 3, which is not less than the size, so
                        // the quiz is scored and submitted.
                        if (postionPager < getArray.size()) {
                            position.setText("" + pageNumber);
                            pager.setCurrentItem(postionPager);
                            new QuizFragment().callData();
                            System.out.println("postionPager///" + postionPager);
                            System.out.println("getArray.size()///" + getArray.size());
                            System.out.println(postionPager == getArray.size());
                            // The label changes when the page just shown is the last one, so the
                            // next accepted tap submits the quiz.
                            if (pageNumber == getArray.size()) {
                                done.setText("Finish");
                            }
                            QuizQuestionItem quizQuestionItem = dataItem.get(postionPager);
                            marks.setText(quizQuestionItem.getPositive_marks() + " marks");
                            // Cleared before the check below, so the else branch runs and the new
                            // page starts with the greyed button until the fragment reports a
                            // selection.
                            checkAnswerStatus = false;
                            if (checkAnswerStatus) {
                                done.setTextColor(Color.parseColor("#ffffff"));
                                if (Build.VERSION.SDK_INT < 16) {
                                    done.setBackgroundDrawable(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signup));
                                } else {
                                    done.setBackground(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signup));
                                }
                            } else {
                                done.setTextColor(Color.parseColor("#B1B1B1"));
                                if (Build.VERSION.SDK_INT < 16) {
                                    done.setBackgroundDrawable(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signupdisable));
                                } else {
                                    done.setBackground(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signupdisable));
                                }
                            }
                        } else {
                            JSONArray answers = new JSONArray();
                            System.out.println("calculate answer");
                            int postiveMarks = 0;
                            int calculationMarks = 0;
                            // Each question adds its positive_marks to the maximum. It then gains
                            // positive_marks if any selected option is correct, and otherwise
                            // loses negative_marks. With three questions worth +2/-1 and two
                            // answered correctly, the result is 6 maximum and 2+2-1 = 3 scored.
                            // The scored total can be negative.
                            for (int i = 0; i < dataItem.size(); i++) {
                                QuizQuestionItem quizQuestionItem = dataItem.get(i);
                                String json = quizQuestionItem.getJson();
                                JSONObject question = new JSONObject(json);
                                answers.put(question);
                                int quiz_question_id = question.getInt("quiz_question_id");
                                question.getInt("quiz_id");
                                int question_id = question.getInt("question_id");
                                int positive_marks = question.getInt("positive_marks");
                                int negative_marks = question.getInt("negative_marks");
                                String question_title = question.getString("question_title");
                                postiveMarks = postiveMarks + positive_marks;
                                JSONArray options = question.getJSONArray("options");
                                boolean isCorrect = false;
                                for (int j = 0; j < options.length(); j++) {
                                    JSONObject option = options.getJSONObject(j);
                                    String option_name = option.getString("option_name");
                                    int option_question_id = option.getInt("question_id");
                                    int question_option_id = option.getInt("question_option_id");
                                    int is_correct = option.getInt("is_correct");
                                    int is_answer = option.getInt("is_answer");
                                    // A question counts as correct when any selected option is
                                    // correct, even if an incorrect option is also selected.
                                    if (is_answer == 1 && is_correct == 1) {
                                        isCorrect = true;
                                    }
                                }

                                if (isCorrect) {
                                    calculationMarks = calculationMarks + positive_marks;
                                } else {
                                    calculationMarks = calculationMarks - negative_marks;
                                }
                            }
                            System.out.println("calculate answer" + calculationMarks + "/" + postiveMarks);
                            System.out.println("calculate answer" + answers);
                            postiveMarksFinal = postiveMarks;
                            calculationMarksFinal = calculationMarks;
                            finalAnswers = answers;
                            // The status request and the answers request are queued independently;
                            // neither waits for the other's response.
                            if (screen) {
                                try {
                                    JSONObject statusBody = new JSONObject();
                                    statusBody.put("quiz_id", quiz_id);
                                    statusBody.put("course_id", course_id);
                                    setRead(HostUrl.apiUrl + "userContent/updateStatus", statusBody);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // The dialog stays open until updateAnswer's success or error callback
                            // calls showDialog(false).
                            showDialog(true);
                            try {
                                JSONObject answersBody = new JSONObject();
                                answersBody.put("answers", answers);
                                updateAnswer(HostUrl.apiUrl + "userQuizAnswers/addQuizAnswers", answersBody);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseQuizActivity.this.finish();
            }
        });
        // Sets the header for the first page; dataItem.get(0) is outside any try, so at least one
        // question must have parsed.
        int pageNumber = postionPager + 1;
        position.setText("" + pageNumber);
        totalquesstion.setText("" + getArray.size());

        QuizQuestionItem quizQuestionItem = dataItem.get(postionPager);
        marks.setText(quizQuestionItem.getPositive_marks() + " marks");

    }

    /**
     * Posts json to url with the stored token and hides the progress bar when any reply arrives.
     * The reply's meta block is read, but nothing else is done with it.
     */
    public void setRead(String url, JSONObject json) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get  json   URL " + json);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, json, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     c  " + response);
                    progressbar.setVisibility(View.GONE);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            progressbar.setVisibility(View.GONE);
                            try {
                                // Only HTTP error replies with a body are parsed. Here the meta
                                // key is "Message" with a capital M, while the success path reads
                                // "message".
                                if (!(error instanceof NetworkError) && !(error instanceof NoConnectionError)
                                        && error.networkResponse.data != null) {
                                    String body = new String(error.networkResponse.data, "UTF-8");
                                    System.out.println("body////" + body);
                                    JSONObject errorJson = new JSONObject(body);
                                    JSONObject meta = errorJson.getJSONObject("meta");

                                    String message = meta.getString("Message");
                                }
                            } catch (Exception x) {
                                x.printStackTrace();
                            }

                        }
                    }) {

                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            int MY_SOCKET_TIMEOUT = 15000;
            // Each attempt waits up to 15 seconds, with Volley's default retry count and backoff.
            request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);

            RequestQueue requestQueue = CareersApplication.requestQueue(CourseQuizActivity.this);
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * true creates and shows a new dialog each time; false dismisses only the most recently
     * created one. The catch absorbs the failure when false comes before any dialog exists.
     */
    public void showDialog(boolean showDialog) {
        try {
            if (showDialog) {

                progressdialog = new ProgressDialog(CourseQuizActivity.this);
                progressdialog.setMessage("The Magic Is in The Process...");
                progressdialog.show();
            } else {
                progressdialog.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the collected answers. On a meta code of 200 it forwards the final totals and answers
     * as string extras to the result screen and closes this screen; any other code shows the
     * server's message.
     */
    public void updateAnswer(String url, JSONObject jsonBody) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get  json   URL " + jsonBody);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    showDialog(false);
                    try {
                        JSONObject meta = response.getJSONObject("meta");
                        int code = meta.getInt("code");
                        String message = meta.getString("message");

                        if (code == 200) {
                            Intent in = new Intent(CourseQuizActivity.this, CourseQuizResultActivity.class);
                            in.putExtra("totalMarks", "" + postiveMarksFinal);
                            in.putExtra("resultMarks", "" + calculationMarksFinal);
                            in.putExtra("getDataArray", finalAnswers.toString());
                            startActivity(in);
                            finish();
                        } else {
                            Toast.makeText(CourseQuizActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            showDialog(false);
                            try {
                                if (error instanceof NetworkError) {
                                    Toast.makeText(CourseQuizActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else if (error instanceof NoConnectionError) {
                                    Toast.makeText(CourseQuizActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                                } else {

                                    // A non-network error with no networkResponse throws here and
                                    // is caught, so no toast is shown in that case.
                                    if (error.networkResponse.data != null) {
                                        String body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);
                                        JSONObject errorJson = new JSONObject(body);
                                        JSONObject meta = errorJson.getJSONObject("meta");

                                        String message = meta.getString("Message");


                                        Toast.makeText(CourseQuizActivity.this, message, Toast.LENGTH_SHORT).show();
                                    } else {

                                        Toast.makeText(CourseQuizActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception x) {
                                x.printStackTrace();
                            }

                        }
                    }) {

                @Override
                protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };

            int MY_SOCKET_TIMEOUT = 15000;
            request.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            request.setShouldCache(true);

            RequestQueue requestQueue = CareersApplication.requestQueue(CourseQuizActivity.this);
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Index of the visible question, shared by the done button handler and onItemClick so that
     * selections are recorded against the page on screen.
     */
    int postionPager = 0;
    public ArrayList<String> getArray = new ArrayList<>();

    /**
     * Builds one QuizFragment per question. Each fragment gets the question's JSON text twice,
     * from CONTENT and getArray, plus its index. The modulo never wraps, because position is
     * always below getCount.
     */
    class QuizAdapter extends FragmentPagerAdapter {

        public QuizAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            try {
                return QuizFragment.newInstance(CONTENT[position % CONTENT.length], getArray.get(position), position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Repeats the same call so that a failure inside the try is thrown again to the pager
            // instead of returning null.
            return QuizFragment.newInstance(CONTENT[position % CONTENT.length], getArray.get(position), position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return CONTENT[position % CONTENT.length];
        }

        @Override
        public int getCount() {
            return CONTENT.length;
        }
    }

    private List<QuizQuestionItem> dataItem = new ArrayList<QuizQuestionItem>();
    /**
     * True when the current question has at least one option marked is_answer 1; onItemClick
     * recomputes it and the done handler clears it on each page change.
     */
    boolean checkAnswerStatus = false;

    /**
     * Called by a quiz page when an option is toggled. It sets that option's is_answer to the
     * parsed status on the current question only and leaves the other options as they are, so
     * several options can be selected at once. For example, status "1" for option 7 marks it and
     * enables done; a later "0" for the same option clears it and greys done again, if no other
     * option is selected.
     */
    @Override
    public void onItemClick(int question_option_id, String status) {
        try {
            QuizQuestionItem quizQuestionItem = dataItem.get(postionPager);
            String json = quizQuestionItem.getJson();
            JSONObject question = new JSONObject(json);
            JSONArray options = question.getJSONArray("options");
            JSONArray answeredOptions = new JSONArray();
            for (int j = 0; j < options.length(); j++) {
                JSONObject option = options.getJSONObject(j);
                String option_name = option.getString("option_name");
                int option_question_id = option.getInt("question_id");
                int option_id = option.getInt("question_option_id");
                if (option_id == question_option_id) {
                    // A status that is not an integer string throws here, before setJson, so the
                    // stored JSON stays unchanged.
                    option.put("is_answer", Integer.parseInt(status));
                }

                answeredOptions.put(option);
            }
            question.put("options", answeredOptions);
            quizQuestionItem.setJson(question.toString());
            checkAnswerStatus = false;
            for (int j = 0; j < answeredOptions.length(); j++) {
                JSONObject option = answeredOptions.getJSONObject(j);
                int is_answer = option.getInt("is_answer");

                if (is_answer == 1) {
                    checkAnswerStatus = true;
                }
            }

            if (checkAnswerStatus) {
                done.setTextColor(Color.parseColor("#ffffff"));
                if (Build.VERSION.SDK_INT < 16) {
                    done.setBackgroundDrawable(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signup));
                } else {
                    done.setBackground(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signup));
                }
            } else {
                done.setTextColor(Color.parseColor("#B1B1B1"));
                if (Build.VERSION.SDK_INT < 16) {
                    done.setBackgroundDrawable(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signupdisable));
                } else {
                    done.setBackground(ContextCompat.getDrawable(CourseQuizActivity.this, R.drawable.button_signupdisable));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
