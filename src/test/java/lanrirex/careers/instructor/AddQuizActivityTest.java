/*
 * Robolectric tests for the quiz editor, which collects a title, an optional time limit and
 * questions. It returns them as JSON in a "data" result extra. Each question is written in a
 * separate question screen started for a result. answerQuestion drives that real screen and passes
 * its result back, so edits go through the same path as in the app. The tests check the validation
 * messages, adding, editing and deleting questions, and editing a saved quiz, which keeps its
 * position.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;

public class AddQuizActivityTest extends InstructorTest {

    /** Answers the question screen quiz has just asked for with title, through the real screen. */
    private static Intent answerQuestion(AddQuizActivity quiz, String title) {
        // This pops the launch the last click queued, so it must follow add_questions or
        // icon_details. 411 is the request code the quiz expects back.
        ShadowActivity.IntentForResult asked = shadowOf(quiz).getNextStartedActivityForResult();
        assertEquals(411, asked.requestCode);
        // The question screen is built from the quiz's own intent, so its update, position and
        // data extras reach it.
        AddQuizQuestionActivity q = Robolectric.buildActivity(AddQuizQuestionActivity.class, asked.intent).setup().get();
        ((EditText) q.findViewById(R.id.add_tittle)).setText(title);
        q.findViewById(R.id.add_chapter).performClick();
        // Robolectric does not pass the result back by itself, so the question screen's result is
        // handed to the quiz by hand.
        shadowOf(quiz).receiveResult(asked.intent, shadowOf(q).getResultCode(), shadowOf(q).getResultIntent());
        return asked.intent;
    }

    @Test
    public void quizWithTwoQuestionsOneEditedOneDeletedIsSaved() throws Exception {
        AddQuizActivity quiz = Robolectric.buildActivity(AddQuizActivity.class).setup().get();
        // The checks run in order: title first, then questions. A click with both missing names
        // only the title.
        quiz.findViewById(R.id.add_chapter).performClick();
        assertEquals("Add title", ShadowToast.getTextOfLatestToast());
        ((EditText) quiz.findViewById(R.id.add_tittle)).setText("Basics");
        quiz.findViewById(R.id.add_chapter).performClick();
        assertEquals("Add questions", ShadowToast.getTextOfLatestToast());

        quiz.findViewById(R.id.add_questions).performClick();
        answerQuestion(quiz, "What is a class?");
        quiz.findViewById(R.id.add_questions).performClick();
        answerQuestion(quiz, "What is an object?");
        RecyclerView list = quiz.findViewById(R.id.recyclerView);
        assertEquals("Q : What is an object?", text(row(list, 1), R.id.tittle));

        row(list, 0).findViewById(R.id.icon_details).performClick();
        // Editing the first question sends update true, position 0 and the existing question JSON.
        // Its row is then replaced, not appended.
        Intent edit = answerQuestion(quiz, "What is a Java class?");
        assertTrue(edit.getBooleanExtra("update", false));
        assertEquals(0, edit.getIntExtra("position", -1));
        assertEquals("What is a class?", new JSONObject(edit.getStringExtra("data")).getString("add_tittle"));
        assertEquals("Q : What is a Java class?", text(row(list, 0), R.id.tittle));
        row(list, 1).findViewById(R.id.icon_delete).performClick();

        // With the time limit on, a save with no minutes is refused with "Add minutes".
        quiz.findViewById(R.id.time_limit).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.timelimitlayout).getVisibility());
        quiz.findViewById(R.id.add_chapter).performClick();
        assertEquals("Add minutes", ShadowToast.getTextOfLatestToast());
        ((EditText) quiz.findViewById(R.id.marks_positive)).setText("10");
        quiz.findViewById(R.id.add_chapter).performClick();

        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        JSONObject saved = new JSONObject(shadowOf(quiz).getResultIntent().getStringExtra("data"));
        assertEquals("Basics", saved.getString("add_tittle"));
        assertEquals("quiz", saved.getString("type"));
        assertTrue(saved.getBoolean("time_limit"));
        assertEquals("10", saved.getString("min"));
        assertEquals("0", saved.getString("sec"));
        JSONArray questions = saved.getJSONArray("questions");
        // One question remains: the second was deleted and the first was edited in place.
        assertEquals(1, questions.length());
        assertEquals("What is a Java class?", questions.getJSONObject(0).getString("add_tittle"));
    }

    @Test
    public void aSavedQuizOpensForEditingAndReturnsItsPosition() throws Exception {
        JSONObject data = new JSONObject().put("add_tittle", "Basics").put("min", "5").put("sec", "30")
                .put("time_limit", true).put("type", "quiz").put("questions", new JSONArray()
                        .put(new JSONObject().put("add_tittle", "One?")).put(new JSONObject().put("add_tittle", "Two?")));
        // A quiz opened with update and a position fills its fields from the data extra. On save
        // it hands the same position back so the caller can replace that entry.
        Intent intent = new Intent().putExtra("data", data.toString()).putExtra("update", true).putExtra("position", 3);
        AddQuizActivity quiz = Robolectric.buildActivity(AddQuizActivity.class, intent).setup().get();
        assertEquals("Basics", ((EditText) quiz.findViewById(R.id.add_tittle)).getText().toString());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.timelimitlayout).getVisibility());
        assertEquals("Q : Two?", text(row((RecyclerView) quiz.findViewById(R.id.recyclerView), 1), R.id.tittle));

        // Turning the time limit off is saved as time_limit false, and both loaded questions are
        // kept.
        quiz.findViewById(R.id.no_time_limit).performClick();
        quiz.findViewById(R.id.add_chapter).performClick();
        Intent result = shadowOf(quiz).getResultIntent();
        assertTrue(result.getBooleanExtra("update", false));
        assertEquals(3, result.getIntExtra("position", -1));
        JSONObject saved = new JSONObject(result.getStringExtra("data"));
        assertFalse(saved.getBoolean("time_limit"));
        assertEquals(2, saved.getJSONArray("questions").length());
    }
}
