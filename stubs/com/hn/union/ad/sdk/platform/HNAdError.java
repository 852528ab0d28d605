// Stand-in for the HN union SDK (an ad service, not rebuilt here): why a slot failed.
package com.hn.union.ad.sdk.platform;

public class HNAdError {
    private final String message;

    public HNAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "HNAdError: " + message;
    }
}
