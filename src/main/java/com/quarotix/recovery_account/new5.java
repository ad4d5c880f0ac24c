/*
 * Screen with a spinner and a Next button. Each spinner selection is shown in a toast. Next opens
 * new6 and calls AdsManager.ShowInterstitial, and the selection is not passed on.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class new5 extends AppCompatActivity {
    Button button_next_new5;

    public AdsManager classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new5);


        button_next_new5 = findViewById(R.id.btn1_Next_new5);

        classADS = new AdsManager(this);


        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);



        button_next_new5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent page = new Intent(new5.this, new6.class);
                startActivity(page);
                classADS.ShowInterstitial();
            }
        });


        // Android also calls onItemSelected for the initial selection once the spinner is laid
        // out, so a toast can appear before the user touches it.
        Spinner spinner = findViewById(R.id.spinner1);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The toast text comes from toString of the item at position i. The view and
                // row-id arguments are not used.
                String selectedItem = adapterView.getItemAtPosition(i).toString();
                Toast.makeText(new5.this, selectedItem, Toast.LENGTH_SHORT).show();

            }

            // Clearing the selection needs no action.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
