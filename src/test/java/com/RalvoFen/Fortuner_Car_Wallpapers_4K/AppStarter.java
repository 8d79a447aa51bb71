/*
 * Stores any ad settings from the ads property, then finds the launcher activity from the
 * package's launch intent rather than by name. It starts that activity with the intent and idles
 * the main looper so startup work and callbacks finish. It then prints the screen's class, title,
 * cell count and drawer items, both ad containers, and the latest toast and dialog. Finally it
 * draws the decor view into a bitmap and writes it as a PNG. Nothing is asserted, so the output is
 * only for reading.
 */
package com.RalvoFen.Fortuner_Car_Wallpapers_4K;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as a launcher would: run by name with
 * mvn test -Dtest=AppStarter. It prints what the home screen shows and saves a screenshot to
 * target/home-screen.png. -Dads=key=value,key=value first stores ad settings, as whoever
 * configures the ads on a device does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor settings = context.getSharedPreferences(PreferenceManager.PREFERENCES_FILE, Context.MODE_PRIVATE).edit();
        // Pairs are split on commas, then at the first '=' only. For example "a=b=c" stores key a
        // with value "b=c". Values cannot contain commas, and pieces without '=' (including the
        // empty default) are skipped.
        for (String pair : System.getProperty("ads", "").split(",")) {
            if (pair.contains("=")) {
                settings.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // Committed before the activity starts, so its first reads see these values.
        settings.commit();

        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null without a launcher activity, and this line would
        // then throw.
        Class<? extends Activity> home = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launcher).setup().get();
        // Callbacks posted during startup, such as ad loads, run here before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Title: " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Wallpaper cells: " + grid.getAdapter().getItemCount());
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < drawer.size(); i++) {
            items.append(i == 0 ? "" : ", ").append(drawer.getItem(i).getTitle());
        }
        System.out.println("Drawer items: " + items);
        System.out.println("Banner container: " + describe(activity.findViewById(R.id.banner_container)));
        System.out.println("Native container: " + describe(activity.findViewById(R.id.native_container1)));
        // Prints "null" when no toast was shown, and the dialog line does the same.
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + (dialog == null ? null : shadowOf(dialog).getTitle()));

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so it resolves under the working directory, which is target/ when
        // Maven runs from the project root.
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** A view's class, visibility and text, then its children's, in brackets. */
    private static String describe(View view) {
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
        // VISIBLE adds nothing; only GONE and INVISIBLE are marked.
        if (view.getVisibility() != View.VISIBLE) {
            text.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        // Empty text is left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // The recursion covers the whole subtree. For example, a banner container holding an
        // AdView with one TextView prints as LinearLayout [AdView [TextView "Ad"]].
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            text.append(" [");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(i == 0 ? "" : ", ").append(describe(((ViewGroup) view).getChildAt(i)));
            }
            text.append(']');
        }
        return text.toString();
    }
}
