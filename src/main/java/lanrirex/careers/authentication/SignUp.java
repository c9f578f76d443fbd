package lanrirex.careers.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import lanrirex.careers.R;

/**
 * Sign-up landing, opened with no extras by IntroActivity's continue button and by the guest
 * cards. Its button opens SignUp1, the email sign-up form.
 */
public class SignUp extends AppCompatActivity {

    Button signupEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sign_up);

        signupEmail = findViewById(R.id.signup_email);
        signupEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SignUp.this, SignUp1.class);
                startActivity(intent);
            }
        });
    }
}
