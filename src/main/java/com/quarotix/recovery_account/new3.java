/*
 * Screen after new2. It passes the banner view to AdsManager, and its button opens the timed new4
 * screen before calling AdsManager.ShowInterstitial.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new3 extends AppCompatActivity {
    public Button button_next_new3;

    public AdsManager classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new3);

        classADS = new AdsManager(this);
        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        button_next_new3 = findViewById(R.id.btn1_new3);

        button_next_new3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(new3.this, new4.class);
                // startActivity is called before ShowInterstitial, so the next screen is already
                // being launched when the interstitial call is made.
                startActivity(page);
                classADS.ShowInterstitial();
            }
        });

    }
}
