/*
 * Last screen of the step sequence. It passes the banner view to AdsManager, and its button leads
 * back to the new2 start screen before calling AdsManager.ShowInterstitial.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new13 extends AppCompatActivity {
    public Button btnforpagehome;

    public AdsManager classADS;
    public AdView adBanner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new13);

        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);


        btnforpagehome = findViewById(R.id.btn2_new14);
        btnforpagehome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is not finished here, so it stays on the back stack beneath new2.
                Intent page = new Intent(new13.this, new2.class);
                startActivity(page);
                classADS.ShowInterstitial();
            }
        });

    }
}
