package lanrirex.careers.courseview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

/**
 * The certificate of completion shown after a quiz's results. It is made out to the signed-in
 * user, whose name is read from the "loginData" kept at sign-in (data.user_fname, data.user_lname).
 */
public class CertificateActivity extends AppCompatActivity {

    ImageView back;
    TextView tittle;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_certificate);
        back = findViewById(R.id.back);
        tittle = findViewById(R.id.tittle);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        try {
            JSONObject loginData = new JSONObject(sharedpreferences.getString("loginData", ""));
            JSONObject data = loginData.getJSONObject("data");
            tittle.setText(data.getString("user_fname") + " " + data.getString("user_lname"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
