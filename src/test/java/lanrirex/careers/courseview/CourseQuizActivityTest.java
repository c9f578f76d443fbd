/*
 * Drives CourseQuizActivity through Robolectric with a course's quiz questions passed as the
 * "data" extra. It picks options by tapping rows in each question page's list, then follows the
 * screens a finished quiz opens: CourseQuizResultActivity, ResultsActivity and
 * CertificateActivity. Questions come from course data that the backend returns through
 * CorseViewActivityTest's helpers. Submitting is asynchronous, so the tests poll with waitUntil
 * until the next activity has been started. The scoring tests check marks end to end, including
 * the quiz entry's status on the server and a negatively marked question.
 */
package lanrirex.careers.courseview;

import static lanrirex.careers.courseview.CorseViewActivityTest.ASHA;
import static lanrirex.careers.courseview.CorseViewActivityTest.javaFoundations;
import static lanrirex.careers.courseview.CorseViewActivityTest.tap;
import static lanrirex.careers.courseview.CorseViewActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;
import lanrirex.careers.checkout.VideoPlayerActivity;
import lanrirex.careers.library.HostUrl;

public class CourseQuizActivityTest extends BackendTest {

    /** The quiz (the "questions" of a course's quiz entry) as CorseViewActivity hands it on. */
    private static String quiz(JSONObject course) throws Exception {
        // The quiz is taken to be the last entry of course_contents, and only its questions array
        // is passed on, serialized to the string that start puts in the extra.
        JSONArray contents = course.getJSONArray("course_contents");
        return contents.getJSONObject(contents.length() - 1).getJSONArray("questions").toString();
    }

    private static CourseQuizActivity start(String questions) {
        // setup() runs create, start, resume and visible, so the pager and its first pages exist
        // when this returns.
        return Robolectric.buildActivity(CourseQuizActivity.class, new Intent().putExtra("data", questions)).setup().get();
    }

    /** The page of question i. */
    private static View page(CourseQuizActivity quiz, int i) {
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so this finds question i's page only if the pager has created it; otherwise f is null
        // and getView throws.
        Fragment f = quiz.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + i);
        return f.getView();
    }

    private static void choose(CourseQuizActivity quiz, int question, int option) {
        // Each option is a row in the page's RecyclerView, and tap sends a real touch so the
        // list's item listener reacts; tapping the selected option again clears it.
        tap((RecyclerView) page(quiz, question).findViewById(R.id.recyclerView), option);
    }

    private static String shown(CourseQuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void aQuizWithOneRightAndOneWrongAnswerGivesItsResultsAndCertificate() throws Exception {
        // The quiz is taken as ASHA, the account whose submitted answers and course status the
        // later checks read.
        prefs().edit().putString("token", ASHA).commit();
        CourseQuizActivity quiz = start(quiz(javaFoundations()));
        Button done = quiz.findViewById(R.id.done);
        // Position counts from 1 and totalquesstion is the question count; each question here is
        // worth 2 marks.
        assertEquals("1", shown(quiz, R.id.position));
        assertEquals("2", shown(quiz, R.id.totalquesstion));
        assertEquals("2 marks", shown(quiz, R.id.marks));
        View first = page(quiz, 0);
        assertEquals("Which keyword makes a class inherit from another?", text(first, R.id.questiontitle));
        // A question without a video shows the icon and hides the video player; the video test
        // checks the reverse.
        assertEquals(View.VISIBLE, first.findViewById(R.id.icon).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.videoplayer).getVisibility());

        // Next is refused until an option is chosen; choosing and clearing it counts as none.
        done.performClick();
        choose(quiz, 0, 1);
        // Done's text turns white once an option is chosen and goes back to grey #B1B1B1 when none
        // is.
        assertEquals(Color.WHITE, done.getCurrentTextColor());
        choose(quiz, 0, 1);
        assertEquals(Color.parseColor("#B1B1B1"), done.getCurrentTextColor());
        done.performClick();
        // Clicking Done with nothing chosen leaves both the counter and the pager on the first
        // question.
        assertEquals("1", shown(quiz, R.id.position));
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) quiz.findViewById(R.id.vpPager)).getCurrentItem());

        choose(quiz, 0, 1); // "extends": right
        done.performClick();
        assertEquals("2", shown(quiz, R.id.position));
        // On the last question Done reads Finish, and its click submits the answers instead of
        // paging.
        assertEquals("Finish", done.getText().toString());
        choose(quiz, 1, 1); // "Java Visual Model": wrong
        done.performClick();
        // The result screen is started only after the answers are sent in the background, so the
        // test polls instead of reading it at once.
        waitUntil("the answers sent", () -> shadowOf(quiz).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals(CourseQuizResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        // Totals arrive as strings: 4 is 2 questions times 2 marks, and 2 is the one right answer.
        assertEquals("4", resultIntent.getStringExtra("totalMarks"));
        assertEquals("2", resultIntent.getStringExtra("resultMarks"));

        // The quiz entry of the course is now marked done.
        JSONArray contents = javaFoundations().getJSONArray("course_contents");
        // javaFoundations() is called again to read the course after submitting; index 3 is its
        // quiz entry.
        assertEquals("true", contents.getJSONObject(3).getString("status"));

        // The result screen is built from the very intent the quiz started, so it sees the same
        // extras.
        CourseQuizResultActivity result = Robolectric.buildActivity(CourseQuizResultActivity.class, resultIntent).setup().get();
        assertEquals("You Scored 2 Out of 4", ((TextView) result.findViewById(R.id.result)).getText().toString());
        result.findViewById(R.id.continue_button).performClick();
        Intent resultsIntent = shadowOf(result).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), resultsIntent.getComponent().getClassName());

        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, resultsIntent).setup().get();
        RecyclerView questions = results.findViewById(R.id.recyclerView);
        assertEquals(2, questions.getAdapter().getItemCount());
        assertOptions(questions, 0, "Which keyword makes a class inherit from another?", "extends", true);
        // For a wrong answer the row lists the chosen option marked wrong, then the correct one
        // marked right; a right answer lists only itself.
        assertOptions(questions, 1, "What does JVM stand for?", "Java Visual Model", false, "Java Virtual Machine", true);

        results.findViewById(R.id.continue_button).performClick();
        assertEquals(CertificateActivity.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChangedAnswerCountsAloneAndAWrongOneLosesItsNegativeMarks() throws Exception {
        prefs().edit().putString("token", ASHA).commit();
        JSONArray questions = new JSONArray(quiz(javaFoundations()));
        // Only question one gets negative_marks, so a wrong answer there subtracts 1 from the
        // score.
        questions.getJSONObject(0).put("negative_marks", 1); // as a negatively marked question comes
        CourseQuizActivity quiz = start(questions.toString());
        Button done = quiz.findViewById(R.id.done);
        choose(quiz, 0, 1); // "extends": right, then changed to
        // Choosing another option replaces the first choice rather than adding a second one.
        choose(quiz, 0, 0); // "implements": wrong, 1 mark off
        RecyclerView options = page(quiz, 0).findViewById(R.id.recyclerView);
        // Running pending main-looper work lets the list rebind its rows before their icons are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View extendsRow = options.findViewHolderForAdapterPosition(1).itemView;
        // The replaced choice shows the unselected icon again.
        assertEquals(R.mipmap.icon_unselected_option,
                shadowOf(((ImageView) extendsRow.findViewById(R.id.option)).getDrawable()).getCreatedFromResId());
        done.performClick();
        choose(quiz, 1, 0); // "Java Virtual Machine": right, 2 marks
        done.performClick();
        waitUntil("the answers sent", () -> shadowOf(quiz).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(quiz).getNextStartedActivity();
        assertEquals("4", resultIntent.getStringExtra("totalMarks"));
        // Score traced: question two right gives 2, and question one wrong with negative_marks 1
        // gives minus 1, so 2 minus 1 is 1 out of 4.
        assertEquals("1", resultIntent.getStringExtra("resultMarks"));

        // ResultsActivity is given only the getDataArray extra, so the answers array alone must be
        // enough for it to render.
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class,
                new Intent().putExtra("getDataArray", resultIntent.getStringExtra("getDataArray"))).setup().get();
        assertOptions(results.findViewById(R.id.recyclerView), 0, "Which keyword makes a class inherit from another?",
                "implements", false, "extends", true);
    }

    @Test
    public void aRecreatedQuizStillShowsItsQuestion() throws Exception {
        ActivityController<CourseQuizActivity> controller = Robolectric.buildActivity(CourseQuizActivity.class,
                new Intent().putExtra("data", quiz(javaFoundations()))).setup();
        // recreate() destroys and rebuilds the activity as on a configuration change; the pages
        // must come back with their question and with working option taps.
        CourseQuizActivity quiz = controller.recreate().get();
        assertEquals("Which keyword makes a class inherit from another?", text(page(quiz, 0), R.id.questiontitle));
        choose(quiz, 0, 1);
        assertEquals(Color.WHITE, ((Button) quiz.findViewById(R.id.done)).getCurrentTextColor());
    }

    /** Question q's row: its title, then each option's text and whether it is marked right. */
    private static void assertOptions(RecyclerView questions, int q, String title, Object... options) {
        // The question row must already be laid out, because findViewHolderForAdapterPosition
        // returns null for rows that are not.
        View row = questions.findViewHolderForAdapterPosition(q).itemView;
        assertEquals(title, text(row, R.id.result_question_title));
        RecyclerView marked = row.findViewById(R.id.result_sub_items);
        // options alternates text and a Boolean, so it names length / 2 options; with ("extends",
        // true) the row must hold exactly one option.
        assertEquals(options.length / 2, marked.getAdapter().getItemCount());
        for (int i = 0; i < options.length / 2; i++) {
            View option = marked.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(options[2 * i], text(option, R.id.tittle));
            int icon = shadowOf(((ImageView) option.findViewById(R.id.option)).getDrawable()).getCreatedFromResId();
            // Each right option must show icon_correct and each wrong one icon_cross_quiz; a
            // non-Boolean in an odd position fails the cast.
            assertEquals((Boolean) options[2 * i + 1] ? R.mipmap.icon_correct : R.mipmap.icon_cross_quiz, icon);
        }
    }

    @Test
    public void aVideoQuestionPlaysInPlaceAndGoesFullScreenInTheVideoPlayer() throws Exception {
        // Android Apps from Scratch (course 2) opens its quiz with a video question.
        JSONObject course = post("courses/getCourses", new JSONObject(), null).getJSONArray("data").getJSONObject(1);
        CourseQuizActivity quiz = start(quiz(course));
        View first = page(quiz, 0);
        JCVideoPlayerStandard player = first.findViewById(R.id.videoplayer);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.icon).getVisibility());
        // The player's url is the question's video path under HostUrl.apiUrl.
        assertEquals(HostUrl.apiUrl + "files/video.mp4", player.url);

        player.fullscreenButton.performClick();
        // The fullscreen button hands the video to VideoPlayerActivity as a JSON extra instead of
        // enlarging the player inside the quiz.
        Intent full = shadowOf(quiz).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), full.getComponent().getClassName());
        JSONObject video = new JSONObject(full.getStringExtra("json"));
        assertEquals(HostUrl.apiUrl + "files/video.mp4", video.getString("content_file_path"));
        assertEquals("Video", video.getString("content_type"));
        // A second read returns null, so the click started exactly one activity.
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }
}
