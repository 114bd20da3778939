// Plain stand-in for the ad service's banner, which is not rebuilt: a placeholder view that shows
// which ad unit asked for an ad. No network and no ad.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdmobBanner(Form form) {
        super(form, new TextView(form));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        ((TextView) view).setText("Ad requested for " + adUnitId);
    }
}
