/*
 * Screen with two buttons. One opens the app's store listing through a browsable VIEW intent. The
 * other opens new8 and then calls AdsManager.ShowInterstitial. The banner view is passed to
 * AdsManager in onCreate.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class new7 extends AppCompatActivity {
    public Button button_next_new7, button_rate_new7;

    public AdsManager classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new7);

        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);



        button_next_new7 = findViewById(R.id.btn_passe_new7);
        button_rate_new7 = findViewById(R.id.btn_rate_new7);

        button_rate_new7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // CATEGORY_BROWSABLE limits the match to activities that accept links, such as a
                // browser or the store app.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quarotix.recovery_account"));
                // No interstitial call follows the rating link; only the Next path calls
                // ShowInterstitial.
                startActivity(intent);
            }
        });

        button_next_new7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent page = new Intent(new7.this, new8.class);
                startActivity(page);
                // Same order as the other screens: startActivity first, then ShowInterstitial.
                classADS.ShowInterstitial();
            }
        });
    }
}
