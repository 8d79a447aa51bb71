/*
 * Drives the drawer, toolbar menu and back key of both main screens under Robolectric. It checks
 * the intents each action starts, read back with getNextStartedActivity, which consumes the most
 * recently started intent. selectInDrawer and assertExitAsksFirst wrap the tap-like steps. settle
 * steps animation frames so the drawer closing and dialog dismissal finish before the assertions
 * run. Store links are checked twice: once with only web URLs resolvable, and once with market
 * URLs resolvable as well.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * MainActivity3 and MainActivity4 extend MainActivity2, so these two cover every grid screen's
     * drawer and menu.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(MainActivity.class, MainActivity2.class);
    /**
     * Must equal the shared EXTRA_TEXT exactly, including its https scheme.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.RalvoFen.Fortuner_Car_Wallpapers_4K";

    @Test
    public void drawerItemsDoWhatTheirBranchesSayInBothScreens() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // Item ids don't follow screen numbers. wallpaper leads to MainActivity2 and
            // wallpaper2 to MainActivity, and these pairings must be kept.
            assertStarts(MainActivity2.class, activity, R.id.wallpaper);
            assertStarts(MainActivity.class, activity, R.id.wallpaper2);
            assertStarts(MainActivity3.class, activity, R.id.wallpaper3);
            assertStarts(MainActivity4.class, activity, R.id.wallpaper4);
            assertStarts(List_Main.class, activity, R.id.wallpaper5);
            assertStarts(SettingsActivity.class, activity, R.id.Settings);

            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            // favorites starts no screen. It must put a different adapter on the same grid with
            // the same cell count.
            RecyclerView.Adapter<?> before = grid.getAdapter();
            selectInDrawer(activity, R.id.favorites);
            assertNotSame(before, grid.getAdapter());
            assertEquals(before.getItemCount(), grid.getAdapter().getItemCount());

            selectInDrawer(activity, R.id.shere);
            // Share goes through a chooser titled "Share Using" that wraps a plain-text
            // ACTION_SEND. The inner intent is read from EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Fortuner Car Wallpapers 4K", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));

            // The same activity is reused for exit, so exit must come last here.
            assertExitAsksFirst(activity, () -> selectInDrawer(activity, R.id.exit));
        }
    }

    @Test
    public void storeLinksOpenTheMarketAndFallBackToTheWebPage() {
        String market = "market://details?id=com.RalvoFen.Fortuner_Car_Wallpapers_4K";
        String web = "http://play.google.com/store/apps/details?id=com.RalvoFen.Fortuner_Car_Wallpapers_4K";
        String developerMarket = "market://developer?id=RalvoFen";
        String developerWeb = "https://play.google.com/store/apps/developer?id=RalvoFen";
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(web);
        handle(developerWeb);
        assertStoreLinksOpen(web, developerWeb);
        // Registrations accumulate, so from here both kinds resolve and market must win.
        handle(market);
        handle(developerMarket);
        assertStoreLinksOpen(market, developerMarket);
    }

    @Test
    public void toolbarMenuOpensSettingsAndExits() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);

            toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
            assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            assertExitAsksFirst(activity, () -> toolbar.getMenu().performIdentifierAction(R.id.action_exit, 0));
        }
    }

    @Test
    public void reloadReadsTheNetworkAtTheTap() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved before going offline so the network can be restored for the online tap.
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(manager);
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            network.setActiveNetworkInfo(null);
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            RecyclerView.Adapter<?> before = grid.getAdapter();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
            assertFalse(activity.isFinishing());
            assertEquals(before, grid.getAdapter());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());

            network.setActiveNetworkInfo(online);
            // Counting toasts proves the online tap shows none. The latest-toast text alone can't
            // show this, since the offline toast would still be the latest.
            int toasts = ShadowToast.shownToastCount();
            toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
            assertTrue(activity.isFinishing());
            // filterEquals compares action, data, type, class and categories, but not extras.
            assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
            assertEquals(toasts, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // false skips the animation, so the drawer is open at once.
            drawer.openDrawer(GravityCompat.START, false);
            // The first back must only close the drawer, and the second must finish the screen.
            activity.onBackPressed();
            settle(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    private static void assertStoreLinksOpen(String rateUs, String moreApps) {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            // A fresh screen per class, with only the URI data compared and not the action or
            // target.
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            selectInDrawer(activity, R.id.rate_us);
            assertEquals(Uri.parse(rateUs), shadowOf(activity).getNextStartedActivity().getData());
            selectInDrawer(activity, R.id.more_app);
            assertEquals(Uri.parse(moreApps), shadowOf(activity).getNextStartedActivity().getData());
        }
    }

    private static void assertStarts(Class<?> expected, AppCompatActivity activity, int item) {
        selectInDrawer(activity, item);
        assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks the item in the open drawer, as a tap does, and checks that the drawer closes. */
    private static void selectInDrawer(AppCompatActivity activity, int item) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // true requires the drawer's listener to report the item handled, so an id the drawer
        // ignores fails here.
        assertTrue(navigationView.getMenu().performIdentifierAction(item, 0));
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Exit asks first: No keeps the screen, yes closes it. */
    private static void assertExitAsksFirst(AppCompatActivity activity, Runnable exit) {
        // NEGATIVE comes first: after No the screen must keep running so the second exit is asked
        // again, and after Yes it must be finishing.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            exit.run();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
            // Showing the dialog alone must not finish the screen.
            assertFalse(activity.isFinishing());
            dialog.getButton(button).performClick();
            settle(activity);
            assertFalse(dialog.isShowing());
        }
        assertTrue(activity.isFinishing());
    }

    /** Lets a second pass, drawing the drawer's frames as the screen would. */
    private static void settle(AppCompatActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Nothing draws in these tests, so computeScroll is called to step the drawer's settling
        // that drawing would drive. 60 frames of 16 ms give about 960 ms of animation time.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void handle(String uri) {
        // Registers an activity named StoreActivity in package store as the ACTION_VIEW handler
        // for exactly this URI, which makes that URI resolvable under checkActivities.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "StoreActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}
