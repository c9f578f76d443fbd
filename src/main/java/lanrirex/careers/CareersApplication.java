package lanrirex.careers;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Starts what every screen relies on: Universal Image Loader, which each displayImage call needs,
 * and the default FirebaseApp (from the google_app_id, google_api_key, gcm_defaultSenderId and
 * project_id strings), which FirebaseInstanceId needs.
 */
public class CareersApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }
}
