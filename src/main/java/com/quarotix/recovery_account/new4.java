/*
 * Timed screen with no input. It shows a progress bar and passes the banner view to AdsManager.
 * After a fixed delay on a main-thread Handler, it opens new5, calls AdsManager.ShowInterstitial
 * and finishes itself.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class new4 extends AppCompatActivity {
    private ProgressBar progressBar;

    /**
     * Delay in milliseconds before moving on: 8000 ms is 8 s.
     */
    private static int time_end = 8000;

    public AdsManager classADS;
    public AdView adBanner;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new4);

        classADS = new AdsManager(this);

        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        progressBar = findViewById(R.id.prssBar_new4);

        progressBar.setVisibility(View.VISIBLE);

        // The runnable is cancelled in onDestroy, so it does not fire once the user has left this
        // screen during the 8 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(new4.this, new5.class);
                startActivity(i);
                classADS.ShowInterstitial();
                // Because finish removes this screen from the back stack, pressing back on new5
                // returns to new3 rather than running the 8 s wait again.
                finish();
            }
        }, time_end);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null as the token removes every pending callback and message on this Handler.
        handler.removeCallbacksAndMessages(null);
    }
}
