/*
 * Robolectric tests of the ad slots. Each test writes settings into the file PreferenceManager
 * reads, starts each screen afresh, and idles the main looper so that ad callbacks arrive. It then
 * inspects the banner container, the latest alert dialog (where the interstitial appears) and
 * native_container1. Settings accumulate within a test, so later loops see values stored earlier.
 * Robolectric gives each test a fresh application, so stored settings do not carry over between
 * tests.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Only these two screens are checked. MainActivity3 and MainActivity4 extend MainActivity2,
     * and List_Main extends MainActivity.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, MainActivity2.class};

    @Test
    public void bannerAndInterstitialLoadWithTheStoredUnitIds() {
        store("admob_banner_id", "banner-unit");
        store("admob_interstitial_id", "interstitial-unit");
        for (Class<?> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            LinearLayout banner = activity.findViewById(R.id.banner_container);
            AdView adView = (AdView) banner.getChildAt(0);
            assertEquals("banner-unit", adView.getAdUnitId());
            // A filled banner has a child reading "Ad". A failed load leaves the AdView childless,
            // as the next test checks.
            assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
            AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(interstitial.isShowing());
            assertEquals("Test ad", shadowOf(interstitial).getTitle().toString());
            // The dialog is dismissed so that the next screen's interstitial is checked on its
            // own.
            interstitial.dismiss();
        }
    }

    @Test
    public void failedLoadsOnlyLeaveTheirContainersAsTheyWere() {
        // No unit ids are stored, so every load fails. The banner AdView is still added but stays
        // empty, no interstitial dialog is created, and the native container must end up GONE with
        // no children.
        store("admob_native_priority", "1");
        for (Class<?> screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            assertEquals(0, ((AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0)).getChildCount());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertEmptyAndHidden(activity);
        }
        store("admob_native_priority", "0");
        // The priority moves to Audience Network, whose placement id is also unset, and the
        // container must be just as hidden and empty.
        store("fb_native_priority", "1");
        for (Class<?> screen : SCREENS) {
            assertEmptyAndHidden(start(screen));
        }
    }

    @Test
    public void adMobNativeAdFillsTheContainerAndHidesMissingAssets() {
        // With AdMob native ranked first and its id stored, the container must show one
        // NativeAdView. Its headline carries the unit id, and body, call to action and icon are
        // all visible.
        store("admob_native_priority", "1");
        store("admob_native_id", "native-unit");
        for (Class<?> screen : SCREENS) {
            NativeAdView ad = (NativeAdView) nativeAd(start(screen));
            assertEquals("Test ad: native-unit", ((TextView) ad.findViewById(R.id.primary)).getText().toString());
            assertShown("This is a test ad.", ad.findViewById(R.id.body));
            assertShown("Open", ad.findViewById(R.id.cta));
            assertEquals(View.VISIBLE, ad.findViewById(R.id.icon).getVisibility());
            assertNotNull(((ImageView) ad.findViewById(R.id.icon)).getDrawable());

            // The next native ad comes without the assets checked below. Body and call to action
            // must then be INVISIBLE, while the icon must be GONE.
            NativeAd.leaveOutOfNextAd(true, true, true);
            ad = (NativeAdView) nativeAd(start(screen));
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.body).getVisibility());
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.cta).getVisibility());
            assertEquals(View.GONE, ad.findViewById(R.id.icon).getVisibility());
        }
    }

    @Test
    public void audienceNetworkAdFillsTheContainerWhenAdMobIsNotFirst() {
        // fb_native_priority "1" with AdMob's priority unset picks Audience Network, even though
        // an AdMob id is stored.
        store("fb_native_priority", "1");
        store("fb_native_id", "placement");
        store("admob_native_id", "native-unit");
        for (Class<?> screen : SCREENS) {
            NativeAdLayout ad = (NativeAdLayout) nativeAd(start(screen));
            assertEquals("Test ad: placement", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
            assertEquals("This is a test ad.", ((TextView) ad.findViewById(R.id.native_ad_body)).getText().toString());
            assertEquals("Sponsored", ((TextView) ad.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
            assertShown("Open", ad.findViewById(R.id.native_ad_call_to_action));

            // The call-to-action view must become INVISIBLE, not GONE.
            com.facebook.ads.NativeAd.leaveOutCallToActionOfNextAd();
            ad = (NativeAdLayout) nativeAd(start(screen));
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        }
        // With both priorities at "1", AdMob must win.
        store("admob_native_priority", "1");
        for (Class<?> screen : SCREENS) {
            assertTrue(nativeAd(start(screen)) instanceof NativeAdView);
        }
        // Empty priorities for both sources must show no native ad at all.
        store("admob_native_priority", "");
        store("fb_native_priority", "");
        for (Class<?> screen : SCREENS) {
            assertEmptyAndHidden(start(screen));
        }
    }

    private static void store(String key, String value) {
        // commit writes synchronously, so the value is in place before the next started screen
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceManager.PREFERENCES_FILE, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private static AppCompatActivity start(Class<?> screen) {
        // setup() runs the activity through create, start and resume. Idling the looper then
        // delivers callbacks posted during startup, which the assertions depend on.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The one ad in the shown native container. */
    private static View nativeAd(AppCompatActivity activity) {
        LinearLayout container = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, container.getVisibility());
        // Exactly one child is required, so a load that appends a second ad fails here.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    private static void assertEmptyAndHidden(AppCompatActivity activity) {
        LinearLayout container = activity.findViewById(R.id.native_container1);
        // The state every failed or unconfigured native load must leave behind.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    private static void assertShown(String text, TextView view) {
        // Visibility is checked first, so a hidden view that still holds the right text fails.
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
    }
}
