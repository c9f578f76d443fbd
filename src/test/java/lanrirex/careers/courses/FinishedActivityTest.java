/*
 * Checks the finished-courses screen through BookmarkActivityTest's helpers. It covers the rows,
 * the course page a row opens, the empty state, and the rating sheet that each row's add button
 * opens. review fills that sheet and saves it. Tests then read the average in the row's rating
 * view, both on the same screen and after reopening it, and check that a zero rating is refused.
 */
package lanrirex.careers.courses;

import static lanrirex.careers.courses.BookmarkActivityTest.ASHA;
import static lanrirex.careers.courses.BookmarkActivityTest.assertEmpty;
import static lanrirex.careers.courses.BookmarkActivityTest.indexOf;
import static lanrirex.careers.courses.BookmarkActivityTest.open;
import static lanrirex.careers.courses.BookmarkActivityTest.row;
import static lanrirex.careers.courses.BookmarkActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;
import lanrirex.careers.courseview.CorseViewActivity;

public class FinishedActivityTest extends BackendTest {

    @Test
    public void listsTheFinishedCoursesAndARowOpensTheCourse() throws Exception {
        FinishedActivity screen = open(FinishedActivity.class, ASHA);
        assertEquals("Finished Courses", ((TextView) screen.findViewById(R.id.toolbar_text)).getText().toString());
        assertEquals(List.of("Machine Learning Basics", "Brand Identity Workshop"), titles(screen));
        // A row this user has already reviewed labels its button Edit Review.
        assertEquals("Edit Review", ((TextView) row(screen, 0, R.id.add)).getText().toString());

        row(screen, 0, R.id.tittle).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CorseViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, new JSONObject(next.getStringExtra("json")).getInt("course_id"));
    }

    @Test
    public void saysNoRecordFoundWithoutFinishedCourses() throws Exception {
        signIn("Nia", "nia@example.com");
        assertEmpty(open(FinishedActivity.class, prefs().getString("token", "")));
    }

    /** Opens the rating sheet of the row with this title, fills it in and presses save. */
    private static Dialog review(FinishedActivity screen, String title, float rating, String text) {
        // Finds the row by title, so the helper does not depend on row order. The sheet is
        // returned so callers can check whether it stayed open.
        row(screen, indexOf(screen, title), R.id.add).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(rating);
        ((EditText) sheet.findViewById(R.id.messagge)).setText(text);
        sheet.findViewById(R.id.continue_button).performClick();
        return sheet;
    }

    @Test
    public void aReviewIsSavedAndTheRowShowsTheNewRating() throws Exception {
        FinishedActivity screen = open(FinishedActivity.class, ASHA);
        row(screen, 0, R.id.add).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet opens with the user's earlier rating of 4.5, and cancel closes it without
        // saving.
        assertEquals(4.5f, ((RatingBar) sheet.findViewById(R.id.ratingBar)).getRating(), 0);
        sheet.findViewById(R.id.cancel_action).performClick();
        assertTrue(!sheet.isShowing());

        // Machine Learning Basics: Asha's 4.5 becomes 3, beside another learner's 4.
        review(screen, "Machine Learning Basics", 3f, "Harder than I thought");
        // Either toast counts, since a first review and an update show different messages.
        waitUntil("the review saved", () -> "Thanks for your review".equals(ShadowToast.getTextOfLatestToast())
                || "Your review is updated".equals(ShadowToast.getTextOfLatestToast()));
        // The row's average becomes (3 + 4) / 2 = 3.5.
        assertEquals("3.5", ((TextView) row(screen, 0, R.id.rating)).getText().toString());

        // A fresh screen shows the same average and the saved text, so the review reached the
        // backend.
        FinishedActivity again = open(FinishedActivity.class, ASHA);
        assertEquals("3.5", ((TextView) row(again, 0, R.id.rating)).getText().toString());
        row(again, 0, R.id.add).performClick();
        assertEquals("Harder than I thought",
                ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.messagge)).getText().toString());
    }

    @Test
    public void aZeroRatingIsRefusedAndNothingIsSent() throws Exception {
        FinishedActivity screen = open(FinishedActivity.class, ASHA);
        Dialog sheet = review(screen, "Machine Learning Basics", 0f, "No stars");
        // A zero rating is refused with a toast, and the sheet stays open.
        assertEquals("Enter rateing", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // After half a second the toast is unchanged and the row still shows 4.3, which is 4.5 and
        // 4 averaging 4.25, so no review was sent.
        idleFor(500);
        assertEquals("Enter rateing", ShadowToast.getTextOfLatestToast());
        assertEquals("4.3", ((TextView) row(screen, 0, R.id.rating)).getText().toString());
    }
}
