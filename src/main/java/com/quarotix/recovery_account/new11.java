/*
 * Progress screen. A background thread raises a shared counter from 0 to 100 and posts each value
 * through a main-thread Handler to the ProgressBar. The Next button opens new13 and calls
 * AdsManager.ShowInterstitial, but only once the counter has reached 100.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class new11 extends AppCompatActivity {
    Button btnNext11;
    /**
     * Written by the counter thread, and read by the posted runnables and the click listener. It
     * runs from 0 to 100.
     */
    private int progress = 0;
    private ProgressBar progressBar;

    static int id=1;

    public AdsManager classADS;
    public AdView adBanner;

    /**
     * It is created on the main thread while the activity is built, so the runnables posted to it
     * run there, where views may be changed.
     */
    private Handler handler = new Handler();
    private Thread counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new11);

        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        progressBar = findViewById(R.id.prnsg_new12);
        btnNext11 = findViewById(R.id.btn1_new12);




        // Raises the bar by 1 every 500 ms, so it takes about 100 × 0.5 s = 50 s to reach 100. The
        // thread is interrupted, and so ends, in onDestroy.
        counter = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress<100){
                    progress+=1;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reads progress when the runnable runs, not when it was posted, so
                            // the bar may show a value later than the one that was just set.
                            progressBar.setProgress(progress);
                        }
                    });
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        // Returning here ends the loop when the thread is interrupted during the
                        // sleep.
                        return;
                    }
                }
            }
        });
        counter.start();



        btnNext11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks made before the counter reaches 100 are ignored without any feedback.
                if (progress>=100){
                    Intent i = new Intent(new11.this, new13.class);
                    startActivity(i);
                    classADS.ShowInterstitial();
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        counter.interrupt();
    }




}
