/*
 * Shows a two-column grid of wallpaper images taken from a fixed list of image URLs, with ads
 * around it and a navigation drawer. onCreate builds the screen in a set order: an interstitial,
 * the toolbar, a banner, at most one native ad picked by stored priority flags, a connectivity
 * check, then the list, which getdata hands to CustomAdapter2. The drawer and the options menu
 * lead to sibling screens, settings, store pages, a share sheet, an exit prompt and a relaunch
 * that needs a network. Native ads come either from the Google Mobile Ads loader, filled by
 * populateNativeAdView, or from the Audience Network loader, filled by inflateAd, and both write
 * into the same native_container1 view.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the navigation listener so that drawer taps reach onNavigationItemSelected. The
 * registration happens at the end of onCreate, so the drawer items do nothing until the layout,
 * list and adapter are in place.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Found in onCreate before getdata runs. getdata needs it to be non-null, because it sets the
     * adapter on it directly.
     */
    private RecyclerView recyclerView;
    ProgressDialog dialog;
    private TextView textView;
    /**
     * Rebuilt from an empty ArrayList on every onCreate and handed by reference to each adapter
     * that getdata creates. Its order is the grid's display order.
     */
    private List<Custom_Items> list;
    public AdView mAdView;
    private Toolbar toolbar;
    /**
     * This holds the network snapshot taken in onCreate and again by the refresh action. Null
     * means no active network at that moment.
     */
    NetworkInfo info;
    /**
     * Replaced by a new CustomAdapter2 on each getdata call, so it always refers to the adapter
     * most recently attached to the grid.
     */
    public CustomAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AdsManager.ShowInterstitialAd(MainActivity2.this);
        // Clears the fullscreen window flag so the status bar shows above the toolbar, even if the
        // window started out fullscreen.
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Makes the layout's toolbar the support action bar. Because of this, getSupportActionBar
        // on the next two lines returns that toolbar's bar, and the drawer toggle built later can
        // draw its icon there.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);
        LinearLayout linearLayout = findViewById(R.id.banner_container);
        // The banner goes into banner_container, which is a separate view from native_container1,
        // so the banner and the native ad never replace each other.
        AdsManager.BannerAdManager(this, linearLayout);

        // Both flags are read before any native ad is requested, because the choice between the
        // two networks depends on both of them.
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        // Only the literal "1" selects a network, and AdMob is checked first. If both flags are
        // "1", only AdMob loads. With admob "0" and fb "1", loadNativeAd1 runs. If neither flag is
        // "1", no native ad is requested and native_container1 keeps whatever visibility the
        // layout gives it.
        if (admob_native_priority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fb_native_priority.equals("1")) {
            loadNativeAd1();
        }


        ConnectivityManager manager = (ConnectivityManager)

                getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        // The network state is read here and kept in info; the refresh action reads it again. A
        // null value means there was no active network when the screen was created.
        info = manager.getActiveNetworkInfo();
        // Only a toast is shown. onCreate goes on to build the grid and the drawer either way, so
        // the screen still appears with no network.
        if (info == null) {
            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, so it can skip relayout of the parent when items change.
        recyclerView.setHasFixedSize(true);
        // Uses a span count of 2, so items fill row by row. For example, positions 0 and 1 form
        // row 0, positions 2 and 3 form row 1, and position 5 sits in row 2, column 1.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // A fresh list is built in insertion order on each creation. A relaunch, or a new instance
        // opened from the drawer, therefore shows the same sequence, and a URL added twice shows
        // up as two separate cells.
        list=new ArrayList<>();
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487664.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487665.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487666.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487667.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487668.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487670.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487671.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087352.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487493.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087358.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487527.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087423.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487534.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487537.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087425.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087464.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487548.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487557.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487570.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487582.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087372.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487584.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487591.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487592.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487596.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487597.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487638.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087379.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487642.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487643.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487644.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487645.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487646.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487647.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487649.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487650.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487651.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487652.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487654.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487655.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487656.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487657.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487658.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487659.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487660.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487661.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487662.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487663.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087352.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487493.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087358.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487527.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087423.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487534.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487537.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087425.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087464.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487548.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487557.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487570.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487582.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087372.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487584.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487591.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487592.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487596.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487597.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487638.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087379.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487642.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487643.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487644.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487645.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487646.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487647.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487649.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487650.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487651.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487652.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487654.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487655.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487656.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487657.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487658.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487659.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487660.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487661.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487662.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487663.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487664.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487665.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487666.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487667.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487668.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487670.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487671.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087352.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487537.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087425.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087464.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487548.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487557.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487570.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487582.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487493.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087358.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487527.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087423.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487534.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087372.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487584.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487591.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487592.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487596.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487597.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487638.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2087379.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487642.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487643.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487644.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487645.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487646.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487647.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487649.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487650.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487651.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487652.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487654.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487655.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487656.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487657.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487658.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487659.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487660.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487661.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487662.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487663.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487664.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487665.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487666.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487667.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487668.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487670.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487671.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/af/6d/ab/af6dab9e212acfaf29971fbd09fb136a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/c6/f7/7dc6f7bd41325d40c1f9611c9c0cdffd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/55/9b/80559b37a8bb9e93f0cc8c6e7bc9fe27.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/27/e1/1327e1510739072f3969b119304b45d6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bd/c7/6e/bdc76efc6c22e21932a93e1af1e7e29e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/4d/5f/b94d5fae34464dc03e59151a28a3f2e7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/57/1b/02571b292a7b274a7bfb72c04a4c9dd9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/29/b7/0929b71b8416f8b13a668ad27defb068.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/c0/f4/c2c0f43a2470ecc5b47e85c453def2ad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/09/3d/50093d2e33cb160e7fbd96ede1c6f91b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/81/39/f48139236b90e281f269ab2ebb542ee7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/47/b2/2347b20ae47678a463dea4e2d85a6bad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/d4/8a/69d48aaa5d727444c588610d990ec79a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/db/a2/1cdba269483c10be102229faa88e09d9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/8a/08/ec8a083a5435b4b568ab2a6c8a845746.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/6c/0e/ed6c0e2741a832d0d3675d001b06a652.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/ef/2e/19ef2ed187ad9978f4c8cc02daa46d4f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/d2/34/2cd2349e80c4dd8f8dd60b668a1972b4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/35/50/87/355087bd8b1693e33812aa6507ca9c97.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/c5/09/61c5094372ae3a8273e5fac3962dcf35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/d3/f9/e2d3f93ec4c397faa5298cdbc0672588.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/ef/cf/96efcf1aea976b98565e24f33f72d316.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/60/58/0d60589769b51e702d4faf682c807b28.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/22/70/5f22709f292bf9343213264d5b41b883.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/75/39/e475395411fec8155834519d86462441.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/91/68/3e916821446689726cc45d4a13f5d8d3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/7b/58/a97b58b77274225714a848d3eeede827.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/97/d0/30/97d03057ff22b973f00b4cb6199d4732.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/e9/c8/88e9c8089306a8f3040fd85ee6b96a0b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/a4/b7/fba4b7b5b9768f14569e70e45d9e74b0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/56/d2/2b56d2737bc160c4f50270aff456d1fa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/32/af/5532af3cf83b20d081a4f61947fb7a18.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c0/2a/44/c02a443dabe3727161e07a6872655a9f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/0e/15/010e150671d6b001842250d238237656.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/39/e3/4339e3f81834ea535761ec8a9fa2ff62.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/49/9e/95499e99b5d33c974ced8eb8a06925ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/52/d4/d7/52d4d7dfcea885eb9310a172d9fcac9c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/39/e0/5a39e05d98019f04bdc2eb0d250e1bc6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/78/51/8b78516dd70f1e141f5455855e0fb5c4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/fb/42/e9fb42e743d08cd01b2b8a32edc1e257.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/00/75/c40075b0c8b1fb08a9f5b8dd5293c0e7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/0e/15/010e150671d6b001842250d238237656.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/39/e3/4339e3f81834ea535761ec8a9fa2ff62.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/49/9e/95499e99b5d33c974ced8eb8a06925ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/52/d4/d7/52d4d7dfcea885eb9310a172d9fcac9c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/39/e0/5a39e05d98019f04bdc2eb0d250e1bc6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8b/78/51/8b78516dd70f1e141f5455855e0fb5c4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/fb/42/e9fb42e743d08cd01b2b8a32edc1e257.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/00/75/c40075b0c8b1fb08a9f5b8dd5293c0e7.jpg"));



        // Must run after the list is filled and recyclerView is found. Calling it earlier would
        // give the adapter a partly filled list or hit a null view.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle put its drawer icon there and open the drawer when
        // tapped. The two string resources are the descriptions announced for the open and closed
        // states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Brings the toggle's icon in line with the drawer's current open or closed state. Without
        // this call, the icon could show the wrong state when the screen is first drawn.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a new CustomAdapter2 over the current list and attaches it, replacing any earlier
     * adapter. onCreate calls it, and so does the favorites drawer item, which therefore redraws
     * the grid from the same full list rather than a filtered one.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list,MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A Back press first closes an open drawer. Only when the drawer is already closed does it
     * fall through to the normal Back behaviour, which leaves this activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu items appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three ids below are checked with separate if statements rather than else-if. Since
        // the ids differ, at most one matches. Whatever happens here, the result of the superclass
        // call is what gets returned.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Opens the settings screen on top of this one without finishing this activity.
            Intent i = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(i);
        }
        if (id == R.id.action_exit) {
            // The exit prompt closes only this activity through finish. Activities below it in the
            // back stack stay alive. The negative button just cancels the dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity2.this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Finishing from inside the dialog callback closes the activity that
                            // owns the dialog, so the dialog goes away with it.
                            MainActivity2.this.finish();
                        }
                    });

            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // This takes a new network snapshot. With a network it relaunches the screen with the same
        // intent, so a fresh onCreate rebuilds the list; without one it only shows the toast.
        if (id == R.id.action_search) {
            info = ((ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null){
                finish();
                startActivity(getIntent());
            }else
                Toast.makeText(MainActivity2.this, "Internet Not Connected!",
                        Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Starts MainActivity2 again on top of the current one. The current instance is not
        // finished, so Back returns to it.
        if (id == R.id.wallpaper) {
            Intent i = new Intent(MainActivity2.this, MainActivity2.class);
            startActivity(i);
        } else if (id == R.id.wallpaper2) {
            // These branches each start a different wallpaper screen and leave this activity in
            // the back stack.
            Intent i = new Intent(MainActivity2.this, MainActivity.class);
            startActivity(i);
        } else if (id == R.id.wallpaper3) {
            Intent i = new Intent(MainActivity2.this, MainActivity3.class);
            startActivity(i);
        } else if (id == R.id.wallpaper4) {
            Intent i = new Intent(MainActivity2.this, MainActivity4.class);
            startActivity(i);
        }else if (id == R.id.wallpaper5) {
            Intent i = new Intent(MainActivity2.this, List_Main.class);
            startActivity(i);
        }
        else if (id == R.id.favorites) {

            // Rebinds the grid through getdata, which gives the same full list to a new adapter.
            // The favorites item does not change what is shown beyond resetting the adapter.
            getdata();


        } else if (id == R.id.Settings) {

            Intent i = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(i);

        } else if (id == R.id.rate_us) {

            // Opens this app's store page, falling back to the web page as described at rateme.
            rateme();

        } else if (id == R.id.more_app) {

            // Opens the developer's store listing, falling back to the web page as described at
            // MoreApp.
            MoreApp();

        } else if (id == R.id.shere) {
            // Builds a plain-text share whose body is a store link made from this app's own
            // package name. The link is built at run time, so it follows the package of whatever
            // build is running.
            Intent intent = new Intent(
                    Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareText = "https://play.google.com/store/apps/details?id="
                    + MainActivity2.this.getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // Wrapping the intent in a chooser makes the system show a picker titled "Share Using"
            // each time, instead of reusing a default share target.
            startActivity(Intent.createChooser(intent,
                    "Share Using"));
        } else if (id == R.id.exit) {
            // Same exit prompt as the options-menu action: yes finishes this activity, and no
            // cancels the dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity2.this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialogInterface, int which) {
                            MainActivity2.this.finish();
                        }
                    });

            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        // The drawer is closed after every item, including those that start another activity, so
        // it is shut when the user comes back. Returning true marks the tapped item as the
        // selected one.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app's market scheme first. If no installed app can handle that URI,
     * ActivityNotFoundException is thrown and the same developer id is opened as a web page
     * instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id))));

        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step pattern as MoreApp, using the app_package_name string resource rather than
     * getPackageName. The market URI is tried first, and the http store page is used only when no
     * app handles the market scheme.
     */
    public void rateme() {
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }

    }


    private void loadAdMobNativeAd1() {
        // The ad unit id comes from stored preferences, not from resources, so the unit can change
        // without rebuilding the layout.
        String ad_unit_id = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);
        // Building the loader only configures it. The lambda and the listener run later, after
        // loadAd starts the request.
        AdLoader adLoader = new AdLoader.Builder(this, ad_unit_id)
                .forNativeAd(nativeAd -> {
                    // Inflated with no parent because the view is added to the container by hand a
                    // few lines below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                    // The asset views are registered and filled before the ad view is placed on
                    // screen, so it appears already complete.
                    populateNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Clearing the container first means a later ad replaces the earlier one
                    // instead of stacking beneath it.
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                    // The container is made visible only once an ad has arrived. On failure, the
                    // listener below only logs, and the container keeps its previous visibility.
                    linearLayout.setVisibility(View.VISIBLE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }).build();
        // Starts the request asynchronously. This method returns before any ad is shown.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the NativeAdView first, so the getters used afterwards return
     * those same views. It then fills them from the ad and binds the ad last.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // Registered so the ad view knows these views show the body, the call-to-action and the
        // icon. The getters below depend on this registration.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline and media content are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the other assets do not shift
            // when an ad has no body. The call-to-action follows the same rule.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // The icon uses GONE instead, so its space collapses completely when the ad supplies
            // no icon.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled, so the ad is bound to views that
        // already show its content.
        adView.setNativeAd(nativeAd);
    }

    /*===========================================FB_1==================================*/
    private void loadNativeAd1() {
        // The id comes from stored preferences. The NativeAdLayout is created before the listener,
        // so that onAdLoaded can add this exact layout to the container and hand it to inflateAd.
        String fb_native_id = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        // The ad object is captured by the listener, which passes the same instance to inflateAd
        // once it has loaded.
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fb_native_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.i("CheckAds", "Loaded");
                // The empty layout is attached and the container shown before inflateAd fills it.
                // The container is not cleared first, so its existing children stay in place.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                // Fills the layout that was just attached, using the ad that triggered this
                // callback.
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Fills nativeAdLayout with the ad's views and registers them for clicks. It must run only
     * after onAdLoaded, because it reads the ad's text fields.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Everything from inflation to registration sits in one try block. If a view id is not
        // found and a cast or call fails, the stack trace is printed and the attached layout stays
        // without a registered ad instead of crashing the activity.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Add the Ad view into the ad container.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is tied to both the ad and the layout. The choices container is
            // emptied and the view inserted at index 0, so repeated calls do not pile up copies.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The call-to-action is hidden but still takes up space when the ad has none. Its text
            // is still set on the next line in either case.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception E) {
            E.printStackTrace();
        }
    }


}
