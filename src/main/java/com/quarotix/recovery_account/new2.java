/*
 * Start screen. Each of its two buttons checks for a connected mobile or Wi-Fi network, shows a
 * toast if there is none, and otherwise opens new3 or the MyPolicy dialog. onCreate also asks the
 * ads consent library for the user's consent status and writes a known status back. For an unknown
 * status in the EEA, or where the location is unknown, it builds a consent form, and the form's
 * load callback calls showform. The form is kept in a field so that showform can reach it after
 * the asynchronous load.
 */
package com.quarotix.recovery_account;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public class new2 extends AppCompatActivity {


    /**
     * Tag used by every Log.d call in this activity.
     */
    private static final String TAG = "new2 ----- : ";
    public Button button_next_new2;
    public Button btnPrivacyPolicy;
    /**
     * Stays null until the UNKNOWN branch builds a form for a request from the EEA or an unknown
     * location.
     */
    ConsentForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new2);
        button_next_new2 = findViewById(R.id.btn1_new2);
        btnPrivacyPolicy = findViewById(R.id.btn_PrvPcy_btn1_new2);

        button_next_new2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // getNetworkInfo returns null for network types the device does not have
                NetworkInfo mobileInfo = cn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // A CONNECTED state on either network type is enough. CONNECTING or any other
                // state counts as offline.
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    
                    // Unlike the later screens, this step calls no AdsManager method.
                    Intent page = new Intent(new2.this, new3.class);
                    startActivity(page);


                } else {
                    Toast.makeText(new2.this, "Please activate the Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });


        btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same connectivity test as the Next button. When offline, a toast appears instead
                // of the policy dialog.
                ConnectivityManager cn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo mobileInfo = cn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = cn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

                    MyPolicy.showPolicy(new2.this);

                } else {
                    Toast.makeText(new2.this, "Please activate the Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        
        
        
        // The listener answers after onCreate has returned, so both buttons work before any
        // consent result arrives.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                Log.d(TAG, "onConsentInfoUpdated");

                switch (consentStatus){

                    case PERSONALIZED: {
                        Log.d(TAG, "PERSONALIZED");
                        // Writes the status that was just reported back into ConsentInformation
                        // for this context.
                        ConsentInformation.getInstance(new2.this).setConsentStatus(ConsentStatus.PERSONALIZED);

                    }
                    break;

                    case NON_PERSONALIZED: {
                        Log.d(TAG, "NON_PERSONALIZED");
                        ConsentInformation.getInstance(new2.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                    }
                    break;

                    case UNKNOWN : {
                        Log.d(TAG, "UNKNOWN");

                        // True when the request is judged to come from the EEA or its location
                        // could not be determined. Only then is a form built.
                        boolean inEeaOrUnknown = ConsentInformation.getInstance(new2.this).isRequestLocationInEeaOrUnknown();
                        if (inEeaOrUnknown) {
                            URL privacyUrl = null;
                            try {
                                privacyUrl = new URL("https://privacy-policy.example/");
                            }
                            catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // The builder offers both personalized and non-personalized choices,
                            // and the listener below shows the form once it has loaded.
                            form = new ConsentForm.Builder(new2.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {

                                            Log.d(TAG, "onConsentFormLoaded");
                                            // The form is shown only after this callback, because
                                            // it can be displayed only once loading has finished.
                                            showform();
                                        }

                                        @Override
                                        public void onConsentFormOpened() {
                                            Log.d(TAG, "onConsentFormOpened");
                                        }

                                        @Override
                                        public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                            // The status chosen on the form is only logged here.
                                            // Nothing else in this activity reads it.
                                            Log.d(TAG, "onConsentFormClosed");
                                        }

                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            Log.d(TAG, "onConsentFormError");
                                            Log.d(TAG, errorDescription);
                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build();

                            // Starts the load. When it succeeds, onConsentFormLoaded calls
                            // showform.
                            form.load();

                        }else {

                            Log.d(TAG, "PERSONALIZED else");
                            // Outside the EEA, an unknown status is set to PERSONALIZED without
                            // asking the user.
                            ConsentInformation.getInstance(new2.this).setConsentStatus(ConsentStatus.PERSONALIZED);

                        }
                    }
                    break;
                    
                    // Any other ConsentStatus value leaves the stored consent unchanged.
                    default: {
                        
                    }
                    break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                Log.d(TAG, "onFailedToUpdateConsentInfo");
                // On failure no status is stored and no form is shown. Only the error text is
                // logged.
                Log.d(TAG, errorDescription);
            }
        });

        
        
    }

    private void showform() {

        // form is assigned before load is called, so it is non-null when this is reached from
        // onConsentFormLoaded.
        if(form != null){

            Log.d(TAG, "show ok");
            form.show();
        }
    }
}
