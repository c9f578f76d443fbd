/*
 * Robolectric tests for the screen that builds one quiz question from a title and a list of
 * options. A chosen option is marked correct. Options are typed into one field and added with a
 * button, and tapping an option's text loads it back into that field for editing. Saving returns
 * the question JSON in a "data" extra, with update false for a new question, and refuses a
 * question with no title.
 */
package lanrirex.careers.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;

public class AddQuizQuestionActivityTest extends InstructorTest {

    @Test
    public void questionWithOptionsEditedDeletedAndACorrectOneIsSaved() throws Exception {
        AddQuizQuestionActivity a = Robolectric.buildActivity(AddQuizQuestionActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.add_tittle)).setText("Which runs on the JVM?");
        EditText option = a.findViewById(R.id.instructor_option);
        for (String name : new String[]{"Pyton", "Kotlin", "Ruby"}) {
            option.setText(name);
            a.findViewById(R.id.instructor_add_option).performClick();
        }
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Checking the box on row 1 marks that option as correct, saved later as is_correct 1.
        row(list, 1).findViewById(R.id.check_box).performClick();
        // Tapping row 0's text puts "Pyton" back into the field. The next add then replaces row 0
        // in place instead of adding a fourth row.
        row(list, 0).findViewById(R.id.choice_one).performClick();
        assertEquals("Pyton", option.getText().toString());
        option.setText("Python");
        a.findViewById(R.id.instructor_add_option).performClick();
        // Deleting row 2 leaves two options: the edited one first, then the one marked correct.
        row(list, 2).findViewById(R.id.icon_delete).performClick();
        assertEquals("Python", text(row(list, 0), R.id.choice_one));

        a.findViewById(R.id.add_chapter).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The default passed here is true, so reading false shows the screen set update false
        // itself.
        assertFalse(shadowOf(a).getResultIntent().getBooleanExtra("update", true));
        JSONObject question = new JSONObject(shadowOf(a).getResultIntent().getStringExtra("data"));
        assertEquals("Which runs on the JVM?", question.getString("add_tittle"));
        JSONArray options = question.getJSONArray("options");
        assertEquals(2, options.length());
        assertEquals("Python", options.getJSONObject(0).getString("option_name"));
        assertEquals(0, options.getJSONObject(0).getInt("is_correct"));
        assertEquals("Kotlin", options.getJSONObject(1).getString("option_name"));
        assertEquals(1, options.getJSONObject(1).getInt("is_correct"));
    }

    @Test
    public void aQuestionWithoutTitleIsNotSaved() {
        AddQuizQuestionActivity a = Robolectric.buildActivity(AddQuizQuestionActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.instructor_option)).setText("Kotlin");
        a.findViewById(R.id.instructor_add_option).performClick();
        a.findViewById(R.id.add_chapter).performClick();
        assertEquals("Add title", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
