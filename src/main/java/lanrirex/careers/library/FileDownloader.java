package lanrirex.careers.library;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves what an HTTP GET of a URL returns into a file. Failures are printed, not thrown, and
 * downloadFile returns false for them.
 */
public class FileDownloader {

    public static boolean downloadFile(String fileUrl, File file) {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(fileUrl).openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();
            try (InputStream inputStream = urlConnection.getInputStream();
                 OutputStream fileOutputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int bufferLength;
                while ((bufferLength = inputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                urlConnection.disconnect();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
