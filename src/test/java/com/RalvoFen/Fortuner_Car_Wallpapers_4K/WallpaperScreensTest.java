/*
 * Checks under Robolectric what each wallpaper screen shows: its cell and column counts, the home
 * screen's offline warning, the Settings title and up action, and that a grid cell fetches and
 * displays its image over HTTP. Screens other than home are reached as a user would reach them. A
 * drawer item is fired on MainActivity, and the activity is then started from the intent it
 * produced.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    @Test
    public void homeScreenShowsItsGridAndWarnsWithoutNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Offline from the start, so the toast read after idling is the one raised at startup. Its
        // text differs from the reload toast in NavigationTest.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertGrid(197, 2, activity);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerOpensTheOtherWallpaperScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // List_Main shows home's 197 cells in one column, while the MainActivity2 family shows 199
        // in two.
        assertGrid(197, 1, openFromDrawer(home, R.id.wallpaper5, List_Main.class));
        assertGrid(199, 2, openFromDrawer(home, R.id.wallpaper, MainActivity2.class));
        assertGrid(199, 2, openFromDrawer(home, R.id.wallpaper3, MainActivity3.class));
        assertGrid(199, 2, openFromDrawer(home, R.id.wallpaper4, MainActivity4.class));
    }

    @Test
    public void settingsShowsItsTitleAndGoesBackOnUp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = openFromDrawer(home, R.id.Settings, SettingsActivity.class);
        assertEquals("Settings", settings.getSupportActionBar().getTitle().toString());
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void gridCellShowsTheImageAtItsUrl() throws Exception {
        // A 4×4 PNG is served from a local server bound to port 0, so the system picks a free
        // port, which is read back through getAddress. The handler counts requests so the test can
        // require exactly one fetch.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";
            // The screen's adapter is replaced by one holding a single item that points at the
            // server.
            grid.setAdapter(new CustomAdapter(Collections.singletonList(new Custom_Items(url)), activity));
            ImageView cell = null;
            // Glide fetches off the main thread and posts its result. The loop therefore
            // alternates idling the main looper with 10 ms real sleeps, for up to 500 rounds. It
            // stops once the first cell exists and has a drawable.
            for (int i = 0; i < 500 && (cell == null || cell.getDrawable() == null); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
                cell = grid.getChildCount() > 0 ? (ImageView) grid.getChildAt(0) : null;
            }
            assertEquals(1, requests.get());
            // A decoded bitmap must be set, not merely any drawable.
            assertTrue(cell.getDrawable() instanceof BitmapDrawable);
        } finally {
            // Runs in finally so a failed assertion still frees the port, and stop(0) returns
            // without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Fires the drawer item without opening the drawer and checks which class the started intent
     * targets. That class is then started with the same intent, so any extras reach the new
     * screen.
     */
    private static <T extends Activity> T openFromDrawer(MainActivity home, int item, Class<T> screen) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's wallpapers, spans columns wide. */
    private static void assertGrid(int wallpapers, int spans, Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        assertEquals(wallpapers, grid.getAdapter().getItemCount());
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column; for example,
        // List_Main's LinearLayoutManager gives 1.
        assertEquals(spans, layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1);
    }
}
