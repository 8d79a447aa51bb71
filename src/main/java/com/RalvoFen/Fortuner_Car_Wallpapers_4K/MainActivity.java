/*
 * Runs a screen that shows a fixed list of remote image addresses in a two-column grid, with a
 * navigation drawer, a toolbar menu and ads around it. onCreate takes a connectivity snapshot,
 * hands the banner container and an interstitial request to AdsManager, and then requests at most
 * one native ad. Two stored priority flags decide whether that native ad comes from the Google
 * Mobile Ads SDK (loadAdMobNativeAd1 then populateNativeAdView) or from the com.facebook.ads SDK
 * (loadNativeAd1 then inflateAd). Either result lands in the same native_container1 view. The grid
 * list is filled once per onCreate, and getdata binds it only after the RecyclerView exists and
 * the list is complete. The drawer and menu handlers start other activities, open store pages,
 * share a store link, rebind the grid or ask before finishing.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the drawer's item listener at the end of onCreate, so
 * onNavigationItemSelected below receives every drawer tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    public AdView mAdView;
    /**
     * Replaced with a new instance on every getdata call. Between calls it holds the adapter the
     * RecyclerView is currently showing.
     */
    public CustomAdapter adapter;
    /**
     * Connectivity snapshot taken in onCreate and again by action_search. Null means no network
     * was active at that moment.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    private RecyclerView recyclerView;
    private TextView textView;
    private Toolbar toolbar;
    /**
     * Filled once in onCreate and then passed to every adapter that getdata creates. Its order is
     * the order of the grid cells.
     */
    private List<Custom_Items> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call below, otherwise those lookups
        // find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This local toolbar is passed both to setSupportActionBar and to the drawer toggle at the
        // end of onCreate, so the menu and the drawer indicator live on the same bar.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clearing the fullscreen window flag keeps the system status bar visible above the
        // toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar has just installed
        // the toolbar. The drawer toggle built later sets its own indicator on this same toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The progress dialog is only constructed here and is not shown by any code in this class.
        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active, so a null value is
        // the only offline signal this code checks.
        info = connectivityManager.getActiveNetworkInfo();

        // Being offline only produces a toast. The rest of onCreate still runs, ads and the grid
        // included, and nothing here tries again later.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner container is handed to AdsManager here. Because onCreate runs again on each
        // restart from action_search, the interstitial request below is also repeated on each
        // restart.
        AdsManager.BannerAdManager(this, adContainer);

        AdsManager.ShowInterstitialAd(this);
        // Both flags are compared with equals on the returned object, so these reads must not
        // return null or onCreate throws before the grid is built.
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        // AdMob takes precedence over the other source. Example: admob "1" and fb "1" loads only
        // the AdMob ad. Admob "0" and fb "1" loads the other ad. Any pair without a "1" requests
        // no native ad, and native_container1 keeps whatever state the layout gives it.
        if (admob_native_priority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fb_native_priority.equals("1")) {
            loadNativeAd1();
        }
        recyclerView = findViewById(R.id.recyclerview);

        // Fixed size tells the RecyclerView that changes to the adapter's content do not change
        // the view's own bounds, so it can skip some layout passes.
        recyclerView.setHasFixedSize(true);

        // With two columns, list index i lands in row i / 2 and column i % 2. For example, index 5
        // goes to row 2, column 1, which is the right-hand cell of the third row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A new list is built on every onCreate, so a restart from action_search rebuilds it from
        // scratch instead of appending to an old list.
        list = new ArrayList<>();



        // Entries appear in the grid in the order they are added. Several addresses are added more
        // than once, and each add becomes its own cell at its own position.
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
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/81/39/f48139236b90e281f269ab2ebb542ee7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/47/b2/2347b20ae47678a463dea4e2d85a6bad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/d4/8a/69d48aaa5d727444c588610d990ec79a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/db/a2/1cdba269483c10be102229faa88e09d9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/8a/08/ec8a083a5435b4b568ab2a6c8a845746.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/6c/0e/ed6c0e2741a832d0d3675d001b06a652.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/ef/2e/19ef2ed187ad9978f4c8cc02daa46d4f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/d2/34/2cd2349e80c4dd8f8dd60b668a1972b4.jpg"));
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
        list.add(new Custom_Items("https://i.pinimg.com/564x/35/50/87/355087bd8b1693e33812aa6507ca9c97.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/c5/09/61c5094372ae3a8273e5fac3962dcf35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/d3/f9/e2d3f93ec4c397faa5298cdbc0672588.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/ef/cf/96efcf1aea976b98565e24f33f72d316.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/60/58/0d60589769b51e702d4faf682c807b28.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/22/70/5f22709f292bf9343213264d5b41b883.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/75/39/e475395411fec8155834519d86462441.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/91/68/3e916821446689726cc45d4a13f5d8d3.jpg"));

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

        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/81/39/f48139236b90e281f269ab2ebb542ee7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/47/b2/2347b20ae47678a463dea4e2d85a6bad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/d4/8a/69d48aaa5d727444c588610d990ec79a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/db/a2/1cdba269483c10be102229faa88e09d9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/8a/08/ec8a083a5435b4b568ab2a6c8a845746.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/6c/0e/ed6c0e2741a832d0d3675d001b06a652.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/ef/2e/19ef2ed187ad9978f4c8cc02daa46d4f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/d2/34/2cd2349e80c4dd8f8dd60b668a1972b4.jpg"));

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

        // From here the entries come from a second host. The first one ends in .png rather than
        // .jpg, and Custom_Items receives only the address string either way.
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

        // This address was already added earlier in this group, so it appears twice in the grid.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2487521.jpg"));

        // This must come after the list is filled and the RecyclerView is configured, because
        // getdata passes the list to a new adapter and attaches it right away.
        getdata();


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle takes the toolbar so it can put the drawer indicator on it. The two string
        // resources are its accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle follows slide events, and syncState then matches the
        // indicator to the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The navigation view reports taps to this activity through the listener interface the
        // class implements.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Called from onCreate and the favorites item. Each call makes a new adapter
     * over the same list, so it always shows the same items in the same order.
     */
    private void getdata() {


        // Calling setAdapter with a new instance makes the RecyclerView drop its current item
        // views and bind again from the new adapter, starting at position 0.
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * A back press closes an open drawer first. Only when the drawer is already closed does the
     * default behaviour run, which can finish the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START is the same edge that onNavigationItemSelected closes, so both paths
        // act on the same drawer.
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
        // Returning true makes the inflated menu show on the action bar.
        return true;
    }


    /**
     * Handles the three toolbar items. Each handled case breaks out of the switch, and the value
     * returned is whatever the superclass returns for the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_settings:
                // Opens the settings screen on top of this one. This activity stays in the back
                // stack.
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                break;

            case R.id.action_exit:
                // The dialog is the only way this item ends the screen. Yes finishes the activity,
                // and No only dismisses the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        MainActivity.this);
                builder.setMessage("Are you sure you want to Exit?");
                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling closes the dialog and leaves the activity running.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
                break;

            case R.id.action_search:
                // With a network at the tap, this finishes the current instance and starts a new
                // one from the same intent, so onCreate runs again, re-reading connectivity and
                // calling ShowInterstitialAd again.
                info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info != null) {
                    finish();
                    startActivity(getIntent());
                } else {
                    // Offline, the activity is neither finished nor restarted, so the current grid
                    // and ads stay as they are.
                    Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
                }
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles every drawer tap. Each known id starts another screen, rebinds the grid, opens a
     * store page, shares a link or asks before exiting, and the drawer then closes in every case.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // The ids are compared one after another, and at most one branch runs. An id that matches
        // none of them does nothing except close the drawer below.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity.this, MainActivity2.class));

        } else if (id == R.id.wallpaper2) {
            // This starts the same activity class again without finishing the current instance, so
            // the new screen runs its own onCreate on top of this one.
            startActivity(new Intent(MainActivity.this, MainActivity.class));

        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity.this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity.this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity.this, List_Main.class));
        } else if (id == R.id.favorites) {
            // No screen starts here. The grid is rebound in place, and the drawer closes below as
            // usual.
            getdata();

        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {

            MoreApp();
        } else if (id == R.id.shere) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            // The plain-text type limits the chooser to apps that accept text shares.
            sharingIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            // The shared text is the store listing address for this package name. The subject
            // carries the app name.
            String shareText = "https://play.google.com/store/apps/details?id=" + this.getPackageName();

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // createChooser makes the system show a picker titled "Share Using" every time,
            // instead of sending straight to a default app.
            startActivity(Intent.createChooser(sharingIntent, "Share Using"));
        } else if (id == R.id.exit) {
            // Works like the toolbar exit item. Yes finishes this activity, and No just dismisses
            // the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    MainActivity.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }

        // The drawer is closed for every id, the unknown ones included. Returning true marks the
        // tapped item as selected in the navigation view.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Opens the developer's store page, using the developer_id string resource.
     */
    public void MoreApp() {

        try {
            // The market: scheme only resolves when an app is installed that handles it. When none
            // is, startActivity throws ActivityNotFoundException and the catch below runs instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same page through a web address in whatever app handles https
            // links. This second startActivity is not wrapped in a try.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Opens this app's store details page. Unlike the share item, which uses getPackageName, the
     * package name here comes from the app_package_name string resource.
     */
    public void rateme() {


        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (android.content.ActivityNotFoundException anfe) {
            // This fallback runs only when no app can handle the market: scheme, and it uses an
            // http address instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    /**
     * Requests one native ad with an ad unit id read from stored preferences. The result is
     * rendered into native_container1 only if the load succeeds.
     */
    private void loadAdMobNativeAd1() {
        String admob_native_id = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        // The placeholder is looked up before the request starts, so the load callback can write
        // into it without another lookup.
        LinearLayout nativeAdPlaceholder = this.findViewById(R.id.native_container1);

        AdLoader adLoader = new AdLoader.Builder(this, admob_native_id)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load is only logged. The placeholder is left untouched, and no
                        // other native source is tried.
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {

                    }
                })
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The ad layout is inflated with no parent, so its root is a stand-alone
                        // NativeAdView that is added to the placeholder afterwards.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                        populateNativeAdView(nativeAd, adView);
                        Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                        // Clearing the placeholder first means a later successful load replaces
                        // the previous ad instead of stacking a second one beside it.
                        nativeAdPlaceholder.removeAllViews();
                        nativeAdPlaceholder.addView(adView);
                        nativeAdPlaceholder.setVisibility(View.VISIBLE);
                    }
                }).build();

        // loadAd returns straight away. The listeners above run later, once the request has
        // succeeded or failed.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Connects the views in the AdMob layout to the ad's assets, fills in the ones that are
     * present, and finally binds the ad to the view.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.media_view);
        // Registering the media view lets the SDK render the ad's main image or video into it.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // Each asset view has to be registered with the NativeAdView before the ad is bound, so
        // the SDK knows which views belong to which asset.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        // The headline is set without a null check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE hides a missing body or call-to-action but keeps its space, so the layout
            // does not move around.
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
            // A missing icon uses GONE instead of INVISIBLE, so the icon's space collapses and
            // neighbouring views can take it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad from the com.facebook.ads SDK using an id read from stored
     * preferences. On success it places a new NativeAdLayout in native_container1 and fills it
     * through inflateAd.
     */
    private void loadNativeAd1() {

        String fb_native_id = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);

        // The layout is created before the request, so the success callback and inflateAd both
        // work on this one instance.
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);

        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fb_native_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Inflate the native ad into its container
                nativeAdContainer.addView(nativeAdLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Builds the ad's view tree inside nativeAdLayout, fills its text fields and registers the
     * clickable views. Any exception is caught and printed, and views already added before the
     * failure stay in place.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();
        try {
            // Inflate the ad layout and add the AdChoices icon
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflating with attachToRoot false uses the parent only for layout parameters. That
            // is why addView on the next line is still needed.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The ad-choices view is built from both the ad and its layout. Clearing the container
            // and inserting at index 0 makes it the container's only and first child.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIconView = adView.findViewById(R.id.native_ad_icon);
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
            // The button is hidden but keeps its space when there is no call to action. Its text
            // is still set from getAdCallToAction either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are passed as clickable views, so taps
            // on the body or the social context text are not registered for the ad.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Registration links the ad to the inflated view, its media view, its icon view and
            // the clickable list. It must come after the views exist and their text is set.
            nativeAd.registerViewForInteraction(
                    adView, nativeAdMedia, nativeAdIconView, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            // Any exception here is only printed. The ad stays in whatever partly built state it
            // had reached, and nothing retries.
            e.printStackTrace();
        }
    }
}
