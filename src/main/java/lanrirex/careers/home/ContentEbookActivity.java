/*
 * Sets the ebook layout and binds it, then reads the stored token and loginData strings from
 * private preferences, each defaulting to an empty string. Nothing else is done on this screen.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

public class ContentEbookActivity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    String token = "";
    String loginData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_view_ebook);
        ButterKnife.bind(this);

        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");


    }
}
