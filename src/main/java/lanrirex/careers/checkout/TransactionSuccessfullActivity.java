/*
 * Confirms a finished payment from two string extras and sends the user back to the home screen
 * with a cleared back stack.
 */
package lanrirex.careers.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import lanrirex.careers.MainActivity;
import lanrirex.careers.R;

/**
 * Shown once a payment went through, with the extras "screen" ("session" for a booked session)
 * and "order_id". Its button returns to MainActivity.
 */
public class TransactionSuccessfullActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_transaction_successfull);

        String screen = getIntent().getStringExtra("screen");
        // Both extras may be absent: a null screen shows the courses title, and a null order_id
        // prints as "Order ID: null".
        String orderId = getIntent().getStringExtra("order_id");
        TextView tittle = findViewById(R.id.tittle);
        // Compared with "session".equals, so a null screen cannot throw.
        tittle.setText("session".equals(screen) ? "Your session is booked" : "Your courses are ready");
        ((TextView) findViewById(R.id.order_id)).setText("Order ID: " + orderId);

        findViewById(R.id.continue_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TransactionSuccessfullActivity.this, MainActivity.class);
                // CLEAR_TASK with NEW_TASK removes the checkout screens beneath, so back from
                // MainActivity cannot return to them.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });
    }
}
