/*
 * Opens ContentEbookNewActivity with an ebook JSON whose file path points at the backend, and
 * checks that storage permission decides whether the PDF is downloaded. When the permissions are
 * already granted the download starts at once. Otherwise the activity requests camera, microphone
 * and storage together, goes ahead if storage alone is granted, and finishes with a toast if
 * storage is refused. A file the server lacks ends in a failure toast and an empty view.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.BackendTest;
import lanrirex.careers.library.HostUrl;

public class ContentEbookNewActivityTest extends BackendTest {

    /**
     * The order must match the activity's request, because the result arrays below are read
     * position by position against it.
     */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    private static ContentEbookNewActivity open(String file) throws Exception {
        // An ebook of the stand-in's, as ContentActivity hands it on.
        String json = new JSONObject().put("content_type", "Ebook").put("content_file_path", HostUrl.apiUrl + file).toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentEbookNewActivity.class).putExtra("json", json);
        return Robolectric.buildActivity(ContentEbookNewActivity.class, intent).setup().get();
    }

    @Test
    public void withItsPermissionsItDownloadsThePdfAndShowsIt() throws Exception {
        // Granting before the activity starts lets it download without asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ASKED);
        ContentEbookNewActivity a = open("files/ebook.pdf");
        waitUntil("the pdf", () -> a.progressbar.getVisibility() == View.GONE);
        // The view's text gives the downloaded file's name and size.
        assertEquals("maven.pdf (624 bytes)", a.pdfView.getText().toString());
    }

    @Test
    public void theStorageAnswerDecidesWhetherItDownloadsOrCloses() throws Exception {
        ContentEbookNewActivity a = open("files/ebook.pdf");
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(ASKED, asked.requestedPermissions);
        // Camera and microphone refused, storage allowed: the download goes ahead.
        a.onRequestPermissionsResult(asked.requestCode, ASKED, new int[]{D, D, G});
        waitUntil("the pdf", () -> a.progressbar.getVisibility() == View.GONE);
        assertEquals("maven.pdf (624 bytes)", a.pdfView.getText().toString());
        assertFalse(a.isFinishing());

        // Storage refused: it says so and closes.
        ContentEbookNewActivity b = open("files/ebook.pdf");
        // a's request code is passed to b, so the test relies on both instances asking with the
        // same code.
        b.onRequestPermissionsResult(asked.requestCode, ASKED, new int[]{G, G, D});
        assertTrue(b.isFinishing());
        assertEquals(b.getString(lanrirex.careers.R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast());
        // The progress bar stays visible because no download was started.
        assertEquals(View.VISIBLE, b.progressbar.getVisibility());
    }

    @Test
    public void aFailedDownloadSaysSoAndShowsNoEarlierFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ASKED);
        ContentEbookNewActivity a = open("files/ebook.pdf");
        waitUntil("the pdf", () -> a.progressbar.getVisibility() == View.GONE);
        // An ebook whose file the server does not have: the one saved before is not shown.
        ContentEbookNewActivity b = open("files/gone.pdf");
        // The progress bar goes away when the download fails as well, so it marks the end either
        // way.
        waitUntil("the download's end", () -> b.progressbar.getVisibility() == View.GONE);
        assertEquals(b.getString(lanrirex.careers.R.string.ebook_download_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("", b.pdfView.getText().toString());
    }
}
