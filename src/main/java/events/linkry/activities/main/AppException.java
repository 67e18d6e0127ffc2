/*
 * Shows a full-screen error layout with no title bar. On back it returns to a running
 * "MainActivity" if there is one, and otherwise opens EventActivity.
 */
package events.linkry.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import events.linkry.activities.EventActivity;
import events.linkry.helpers.IntentUtils;
import events.linkry.studio.R;

public class AppException extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_app_exception);

        try {
            getIntent().getExtras().getString("error");
        }catch (Exception e){
            e.getMessage();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // IntentUtils.isActivityRunning is given the plain name "MainActivity". When it returns
        // false, EventActivity is started, so the user lands on an event screen instead of leaving
        // the app.
        if(IntentUtils.isActivityRunning(AppException.this, "MainActivity")){
            finish();
        }else {
            startActivity(new Intent(AppException.this, EventActivity.class));
        }
    }
}
