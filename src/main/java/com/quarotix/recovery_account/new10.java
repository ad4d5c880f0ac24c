/*
 * Screen in the step sequence that passes its banner view to AdsManager. Its single button opens
 * new11 and then calls AdsManager.ShowInterstitial.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new10 extends AppCompatActivity {

    public Button button_next_new10;

    public AdsManager classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new10);

        // If activity_new10 holds no view with id btn1_new6, findViewById returns null and
        // setOnClickListener below throws.
        button_next_new10 = findViewById(R.id.btn1_new6);

        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);



        button_next_new10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new10.this, new11.class);
                startActivity(page);
                classADS.ShowInterstitial();
            }
        });
    }
}
