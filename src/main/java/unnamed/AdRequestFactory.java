package unnamed;

import com.google.android.gms.ads.AdRequest;

// Builds the plain ad request that every banner and interstitial load uses
public class AdRequestFactory {

    public static AdRequest create() {
        return new AdRequest.Builder().build();
    }
}
