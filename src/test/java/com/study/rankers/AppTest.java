package com.study.rankers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.study.rankers.stubserver.StubServer;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Base of the app's tests: the stand-in server on this machine, and helpers to follow screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The stand-in server's address: the setting the app reads too. */
    public static final String SERVER = System.getProperty("rankers.server", "http://localhost:8765");

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start(java.net.URI.create(SERVER).getPort());
    }

    /**
     * Ravi's running Yearly plan (to 2100) and its receipt, as a purchase leaves them in the server's
     * tables and his profile; no paid state ships in data.json. Call before he logs in.
     */
    public static void givePlanToRavi() {
        String ravi = "uRaviKumar000000000000000001";
        JsonObject plan = JsonParser.parseString("{'user_type':'1','plan_id':'2','plan_name':'Yearly','plan_start_date':'1735689600000',"
                + "'plan_end_date':'4102444800000','subscribed':true}").getAsJsonObject();
        JsonArray users = JsonParser.parseString(StubServer.table("users")).getAsJsonArray();
        JsonObject tree = JsonParser.parseString(StubServer.table("tree")).getAsJsonObject();
        for (JsonElement u : users) if (u.getAsJsonObject().get("user_id").getAsString().equals(ravi)) plan.entrySet().forEach(f -> u.getAsJsonObject().add(f.getKey(), f.getValue()));
        plan.entrySet().forEach(f -> tree.getAsJsonObject("profile").getAsJsonObject(ravi).add(f.getKey(), f.getValue()));
        StubServer.put("users", users.toString());
        StubServer.put("tree", tree.toString());
        StubServer.put("payments", "[{'user_id':'" + ravi + "','order_id':'9001','transaction_id':'1735689600000','payment_id':'BANK001','plan_id':'2',"
                + "'plan_name':'Yearly','amount':'499','coupon_code':'0','time':'1735689600000','status':'paid'}]");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /** Lets the main looper and the network threads run until the screen settles. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
        ShadowLooper.idleMainLooper();
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c.get();
    }

    /** Starts the activity that {@code from} asked to start, the way Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** A 40x30 picture in the app's cache, as a gallery hands one back. */
    public static Uri picture(Activity a) throws IOException {
        File png = new File(a.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /** Taps Crop in the cropper {@code from} opened and hands the cropped picture back to it. */
    public static void crop(Activity from) {
        Intent asked = Shadows.shadowOf(from).peekNextStartedActivity();
        CropImageActivity cropper = follow(from, CropImageActivity.class);
        ((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        Shadows.shadowOf(from).receiveResult(asked, Shadows.shadowOf(cropper).getResultCode(), Shadows.shadowOf(cropper).getResultIntent());
        settle();
    }

    /** The texts of the visible TextViews under a view, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(texts(g.getChildAt(i)));
        }
        return out;
    }
}
