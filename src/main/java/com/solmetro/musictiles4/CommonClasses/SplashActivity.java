/*
 * Shows a full-screen splash layout for two seconds, then opens MainActivity and finishes itself,
 * so back does not return to the splash.
 */
package com.solmetro.musictiles4.CommonClasses;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solmetro.musictiles4.R;

public class SplashActivity extends AppCompatActivity {

    TextView textView;
    String string;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        textView = findViewById(R.id.internetConn);

        //Thread for delaying the splash screen for 2 seconds
        Thread thread = new Thread(() -> {
            try {
                // The 2000 ms sleep runs on a separate thread, which leaves the UI thread free to
                // draw the splash layout.
                Thread.sleep(2000);
            } catch (Exception ex) {
                ex.getStackTrace();
            } finally {
                // Because this sits in finally, the hand-off to MainActivity happens whether or
                // not the sleep completes, so an interrupt only shortens the wait.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        });
        thread.start();

    }
}
