/*
 * Choice screen with four buttons whose listeners are identical: each one opens new7 and then
 * calls AdsManager.ShowInterstitial. The button pressed therefore makes no difference to where the
 * user goes. Unlike the other screens, this one loads no banner, and AdsManager is used only for
 * the interstitial call.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class new6 extends AppCompatActivity {
    /**
     * All four are looked up by the btn_choix ids ending in _new11. A missing id gives null, and
     * setOnClickListener then throws.
     */
    public Button btnchoix1, btnchoix2, btnchoix3, btnchoix4;

    public AdsManager classAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new6);

        // It is set in onCreate, before any of the listeners below can run and use it.
        classAds = new AdsManager(this);


        btnchoix1 = findViewById(R.id.btn_choix1_new11);
        btnchoix2 = findViewById(R.id.btn_choix2_new11);
        btnchoix3 = findViewById(R.id.btn_choix3_new11);
        btnchoix4 = findViewById(R.id.btn_choix4_new11);

        btnchoix1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new6.this, new7.class);
                startActivity(page);
                classAds.ShowInterstitial();
            }
        });

        btnchoix2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new6.this, new7.class);
                startActivity(page);
                classAds.ShowInterstitial();
            }
        });

        btnchoix3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new6.this, new7.class);
                startActivity(page);
                classAds.ShowInterstitial();
            }
        });

        btnchoix4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new6.this, new7.class);
                startActivity(page);
                classAds.ShowInterstitial();
            }
        });
    }
}
