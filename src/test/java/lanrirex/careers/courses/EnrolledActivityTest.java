/*
 * Checks the enrolled-courses screen for the seeded learner, using BookmarkActivityTest's helpers.
 * It expects two courses in order, a tap on row 1 that opens CorseViewActivity for course 7 with
 * the course in the json extra, and the empty state for a freshly signed-in user.
 */
package lanrirex.careers.courses;

import static lanrirex.careers.courses.BookmarkActivityTest.ASHA;
import static lanrirex.careers.courses.BookmarkActivityTest.assertEmpty;
import static lanrirex.careers.courses.BookmarkActivityTest.open;
import static lanrirex.careers.courses.BookmarkActivityTest.row;
import static lanrirex.careers.courses.BookmarkActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;
import lanrirex.careers.courseview.CorseViewActivity;

public class EnrolledActivityTest extends BackendTest {

    @Test
    public void listsTheEnrolledCoursesAndARowOpensTheCourse() throws Exception {
        EnrolledActivity screen = open(EnrolledActivity.class, ASHA);
        assertEquals("Enrolled Courses", ((TextView) screen.findViewById(R.id.toolbar_text)).getText().toString());
        assertEquals(List.of("Java Foundations", "Digital Marketing 101"), titles(screen));

        // Row 1 is Digital Marketing 101, which the assertion below expects to be course 7.
        row(screen, 1, R.id.tittle).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CorseViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, new JSONObject(next.getStringExtra("json")).getInt("course_id"));
    }

    @Test
    public void saysNoRecordFoundWithoutCourses() throws Exception {
        signIn("Nia", "nia@example.com");
        assertEmpty(open(EnrolledActivity.class, prefs().getString("token", "")));
    }
}
