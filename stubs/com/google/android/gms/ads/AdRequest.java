// Stand-in for the ad service's AdRequest (Google Mobile Ads SDK), which is neither served here
// nor rebuilt. A request carries nothing: there is no ad server to send it to.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
