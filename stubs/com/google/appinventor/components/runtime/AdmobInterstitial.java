// Plain stand-in for the ad service's interstitial, which is not rebuilt: it records each ad
// request by its ad unit. No network and no ad.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdmobInterstitial implements Component {
    /** The ad unit of each request, in order. */
    public final List<String> requests = new ArrayList<>();
    private String adUnitId;

    public AdmobInterstitial(Form form) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        requests.add(adUnitId);
    }
}
