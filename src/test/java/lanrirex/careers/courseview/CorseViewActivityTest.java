/*
 * Checks the course view of an enrolled course: its toolbar title, its lecture rows and quiz row,
 * and the screen each row opens. The course JSON is taken from the user's enrolled courses, as the
 * enrolled list passes it on. Rows are tapped with raw touch events through tap. tapped checks
 * which activity started and hands back its intent so its extras can be read.
 */
package lanrirex.careers.courseview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;
import lanrirex.careers.checkout.VideoPlayerActivity;
import lanrirex.careers.home.ContentActivity;
import lanrirex.careers.library.HostUrl;

public class CorseViewActivityTest extends BackendTest {

    /** The seeded learner, enrolled in Java Foundations (course 1, its first lecture done). */
    static final String ASHA = "tok-asha-learner";

    /** Asha's enrolled Java Foundations, as user/getUserCourses gives it (and EnrolledActivity passes it on). */
    static JSONObject javaFoundations() throws Exception {
        // Takes the first enrolled course, so it relies on Java Foundations coming first in that
        // list.
        return get("user/getUserCourses", ASHA).getJSONObject("data").getJSONArray("enrolled_courses").getJSONObject(0);
    }

    /** Taps a list row the way a finger does, for lists whose taps go through RecyclerItemClickListener. */
    static void tap(RecyclerView list, int position) {
        // Lays out rows rebound since, and keeps two taps from making a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A row that has not been laid out has no holder, and this call then returns null.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Aims at the row's centre in the list's coordinates, since a child's left and top are
        // relative to its parent list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a single tap on that row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent tapped(Activity screen, RecyclerView list, int position, Class<?> expected) {
        // Taps the row, checks that the expected screen started and returns its intent.
        tap(list, position);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void listsTheLecturesAndQuizAndOpensEach() throws Exception {
        // The token is stored first so the screen acts as the enrolled learner.
        prefs().edit().putString("token", ASHA).commit();
        Intent intent = new Intent().putExtra("json", javaFoundations().toString());
        CorseViewActivity screen = Robolectric.buildActivity(CorseViewActivity.class, intent).setup().get();
        assertEquals("Java Foundations", ((TextView) screen.findViewById(R.id.toolbar_text)).getText().toString());

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 is the featured lecture, which has no number. Later rows are numbered with two
        // digits, 03 for the third, and the quiz row shows Q with its question count.
        View featured = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Welcome to Java Foundations", text(featured, R.id.tittle));
        assertEquals("", text(featured, R.id.count_));
        View ebook = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("03", text(ebook, R.id.count_));
        assertEquals("Ebook", text(ebook, R.id.tittle_two));
        View quiz = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Q", text(quiz, R.id.count_));
        assertEquals("2 Questions", text(quiz, R.id.length));

        // The video row opens the player with the lecture's type and file path. The ebook row
        // opens ContentActivity for content 103.
        Intent video = tapped(screen, list, 1, VideoPlayerActivity.class);
        JSONObject lecture = new JSONObject(video.getStringExtra("json"));
        assertEquals("Video", lecture.getString("content_type"));
        assertEquals(HostUrl.apiUrl + "files/video.mp4", lecture.getString("content_file_path"));
        assertEquals(103, new JSONObject(tapped(screen, list, 2, ContentActivity.class).getStringExtra("json")).getInt("content_id"));

        // The quiz screen gets the course's questions as a JSON array string in the data extra.
        // Each question has its title, quiz id, course id and three options.
        JSONArray questions = new JSONArray(tapped(screen, list, 3, CourseQuizActivity.class).getStringExtra("data"));
        assertEquals(2, questions.length());
        JSONObject first = questions.getJSONObject(0);
        assertEquals("Which keyword makes a class inherit from another?", first.getString("question_title"));
        assertEquals(101, first.getInt("quiz_id"));
        assertEquals(1, first.getInt("course_id"));
        assertEquals(3, first.getJSONArray("options").length());
    }
}
