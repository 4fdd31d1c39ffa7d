// Stand-in for the Amazon APS SDK's interstitial activity: shows a close indicator, hidden when the ad draws its own close.
package com.amazon.aps.ads.activity;

import android.annotation.NonNull;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.amazon.aps.ads.R;

public class ApsInterstitialActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        View closeIndicator = new View(this);
        closeIndicator.setId(R.id.mraid_close_indicator);
        layout.addView(closeIndicator);
        setContentView(layout);
    }

    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public boolean c() {
        return getIntent().getBooleanExtra("useCustomClose", false);
    }
}
