package lanrirex.careers;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.google.firebase.FirebaseApp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Starts what every screen relies on: Universal Image Loader, which each displayImage call needs,
 * and the default FirebaseApp (from the google_app_id, google_api_key, gcm_defaultSenderId and
 * project_id strings), which FirebaseInstanceId needs. It also keeps the app's one Volley request
 * queue, which every screen and list row sends its requests on.
 */
public class CareersApplication extends Application {

    private RequestQueue requestQueue;

    /** The app's request queue: built and started on first use, then kept for the process. */
    public static RequestQueue requestQueue(Context context) {
        CareersApplication app = (CareersApplication) context.getApplicationContext();
        if (app.requestQueue == null) {
            app.requestQueue = Volley.newRequestQueue(app);
        }
        return app.requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }
}
