/*
 * Screen between new7 and new9. It passes the banner view to AdsManager, and its button opens new9
 * before calling AdsManager.ShowInterstitial.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new8 extends AppCompatActivity {
    public Button button_next_new8;

    public AdsManager classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new8);

        // AdsManager gets this activity and has to exist before the banner call and the click
        // listener use it.
        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);



        button_next_new8 = findViewById(R.id.btn1_new8);

        button_next_new8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new8.this, new9.class);
                startActivity(page);
                classADS.ShowInterstitial();
            }
        });

    }
}
