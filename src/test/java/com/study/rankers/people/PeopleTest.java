package com.study.rankers.people;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.AppTest;
import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.stubserver.StubServer;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** Base of the people and profile tests: fresh server data and an empty device, then Asha signs in on the login screen. */
public abstract class PeopleTest extends AppTest {

    static final String ASHA = "uAshaVerma000000000000000001", RAVI = "uRaviKumar000000000000000001",
            KABIR = "uKabirSingh00000000000000001", MEERA = "uMeeraIyer000000000000000001";

    @Before
    public void freshStart() throws Exception {
        StubServer.start(java.net.URI.create(System.getProperty("rankers.server", "http://localhost:8765")).getPort());
        logIn("asha@example.com", "asha12345");
    }

    /** Signs in with email and password as a user does; the app then asks for its home screen. */
    static void logIn(String email, String password) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        ((EditText) login.findViewById(R.id.et_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        login.findViewById(R.id.ll_login_login).performClick();
        settle();
        Intent next = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The label of a profile's friend button. */
    static String label(Activity profile) {
        return ((TextView) profile.findViewById(R.id.profile_tv_add_friend)).getText().toString();
    }

    /** Everything the screen shows, dialogs aside. */
    static String shown(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    /** Lets the screen run until it shows this text (a message that shows for a while), or 4 s pass. */
    static boolean shows(Activity a, String text) {
        for (int i = 0; i < 40 && !shown(a).contains(text); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { return false; }
        }
        return shown(a).contains(text);
    }

    /** Answers the app's confirmation dialog with this title: its OK (or its other) button. */
    static void answer(String title, boolean ok) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) d.findViewById(R.id.tv_dg_custom_title)).getText().toString());
        d.findViewById(ok ? R.id.ll_dg_custom_ok : R.id.ll_dg_custom_cancel).performClick();
        settle();
    }

    static <T extends Activity> T start(Class<T> cls, String userId) {
        return start(cls, new Intent().putExtra("user_id", userId));
    }

    /** Lays out a list and clicks the view with this id in its row at this position (the row itself for id 0). */
    static void clickRow(RecyclerView rv, int position, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        (id == 0 ? h.itemView : h.itemView.findViewById(id)).performClick();
        settle();
    }
}
