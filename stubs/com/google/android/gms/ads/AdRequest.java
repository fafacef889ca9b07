// Stand-in for the Google Mobile Ads SDK's AdRequest (not served by any registry): the request an ad load carries.
package com.google.android.gms.ads;

public class AdRequest {
    public final String contentUrl;

    protected AdRequest(Builder builder) {
        this.contentUrl = builder.contentUrl;
    }

    public static class Builder {
        public String contentUrl;

        public Builder setContentUrl(String url) {
            this.contentUrl = url;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
