/*
 * Screen with two buttons, btnsd and btnph, whose listeners are identical: either one opens new10
 * and then calls AdsManager.ShowInterstitial. The banner view is passed to AdsManager before the
 * buttons are set up.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new9 extends AppCompatActivity {
    public Button icon1, icon2;

    public AdsManager classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new9);

        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);



        // findViewById infers Button from the field type, so these views must be Buttons or
        // subclasses of Button, otherwise a ClassCastException is thrown.
        icon1 = findViewById(R.id.btnsd);
        icon2 = findViewById(R.id.btnph);

        icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new9.this, new10.class);
                startActivity(page);
                classADS.ShowInterstitial();
            }
        });

        icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new9.this, new10.class);
                startActivity(page);
                classADS.ShowInterstitial();
            }

        });
    }
}
