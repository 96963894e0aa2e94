/*
 * Drives the class picker, the home drawer and the settings screen under Robolectric, then checks
 * the outcome in three places: the server's profile record read through db, the local Realm
 * profile and the shared preferences read through sp. The helpers drawer and pick take a screen as
 * far as a tapped drawer row or a submitted class, and each test then follows the started activity
 * to the next screen. The last two tests change the server's profile directly with dbPut and check
 * that the home screen answers with a dialog.
 */
package com.study.rankers.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.study.rankers.R;
import com.study.rankers.activities.GradesListActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.activities.SettingsActivity;
import com.study.rankers.models.Grades;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Shadows;

/** Choosing and changing the class, logging out, and the forced dialogs that end in logout. */
public class ClassAndLogoutTest extends AccountTest {

    /**
     * Server profile key of the account the tests log in with through home; its records are read
     * and written under profile/ASHA.
     */
    static final String ASHA = "uAshaVerma000000000000000001";

    /**
     * Opens the navigation drawer and taps the row at the given adapter position; the tests use
     * row 2 to reach the class list and row 4 to reach settings.
     */
    static void drawer(HomeActivity home, int row) {
        HomeActivity.mDrawerLayout.openDrawer(android.view.Gravity.START);
        settle();
        RecyclerView rv = home.findViewById(R.id.home_drawer_rv);
        // A RecyclerView only holds view holders for positions it has laid out, so the list is
        // measured and laid out at a fixed 600 by 1600 pixels; without this
        // findViewHolderForAdapterPosition could return null and the click below would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 1600);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
    }

    /**
     * Selects a class in the grid by its name, checks that the header shows it, then submits. Each
     * adapter item whose grade name equals gradeName is clicked through a view from the grid's own
     * adapter; if none matches, the assertion on the selected-class label fails.
     */
    static void pick(GradesListActivity grades, String gradeName) {
        GridView grid = grades.findViewById(R.id.gv_class_list_gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((Grades) grid.getAdapter().getItem(i)).getGrade_name().equals(gradeName))
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        }
        assertEquals(gradeName, ((TextView) grades.findViewById(R.id.tv_grades_selected_class)).getText().toString());
        // Submitting is what moves on; callers then follow the activity it started.
        grades.findViewById(R.id.ll_grades_submit).performClick();
        settle();
    }

    @Test
    public void aNewUserChoosesAClassAndReachesHome() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_signup_name, "Dev Rao");
        type(login, R.id.et_signup_email, "dev@example.com");
        type(login, R.id.et_signup_password, "dev123456");
        login.findViewById(R.id.ll_signup_register).performClick();
        settle();
        GradesListActivity grades = follow(login, GradesListActivity.class);
        // Submitting before any class is chosen must only show the prompt and stay on the list.
        grades.findViewById(R.id.ll_grades_submit).performClick();
        assertTrue(shows(grades, "Please select your class"));
        pick(grades, "Class 9");
        follow(grades, HomeActivity.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The choice is saved on both sides: the class_selected flag on the server profile and the
        // grade name in the local Realm profile.
        assertTrue(db("profile/" + uid + "/class_selected").getAsBoolean());
        assertEquals("Class 9", new GetRealmData(grades).getUserProfile().getGrade_name());
    }

    @Test
    public void changeClassFromTheDrawerOrTheHeader() throws Exception {
        HomeActivity home = home("asha@example.com", "asha12345");
        // The class label in the drawer header starts the class list with intent_source set to
        // change_class; reading the started activity here takes it off the queue, so the drawer
        // path below is checked on its own.
        home.findViewById(R.id.home_drawer_tv_class).performClick();
        assertEquals("change_class", Shadows.shadowOf(home).getNextStartedActivity().getStringExtra("intent_source"));
        drawer(home, 2);
        GradesListActivity grades = followApp(GradesListActivity.class);
        pick(grades, "Class 9");
        follow(grades, HomeActivity.class);
        // Changing the class overwrites grade_name on the server profile of the existing account.
        assertEquals("Class 9", db("profile/" + ASHA + "/grade_name").getAsString());
        assertEquals("Class 9", new GetRealmData(grades).getUserProfile().getGrade_name());
    }

    @Test
    public void logOutFromSettings() throws Exception {
        HomeActivity home = home("asha@example.com", "asha12345");
        drawer(home, 4);
        SettingsActivity settings = followApp(SettingsActivity.class);
        settings.findViewById(R.id.ll_profile_log_out).performClick();
        ok();
        followApp(LoginActivity.class);
        // Logout clears logged_in but keeps first_launch, deletes the local Realm profile, and
        // marks the server profile offline with an empty push token.
        assertFalse(sp().getBoolean("logged_in", false));
        assertTrue(sp().getBoolean("first_launch", false));
        assertNull(Realm.getDefaultInstance().where(ProfileRealm.class).findFirst());
        assertFalse(db("profile/" + ASHA + "/online").getAsBoolean());
        assertEquals("", db("profile/" + ASHA + "/push_token").getAsString());
    }

    @Test
    public void aLoginElsewhereEndsTheSession() throws Exception {
        HomeActivity home = home("asha@example.com", "asha12345");
        // The value is JSON text, hence the inner quotes: a token other than the one this device
        // holds.
        dbPut("profile/" + ASHA + "/access_token", "\"token-of-another-phone\"");
        settle();
        assertTrue(titles().toString(), titles().contains(home.getString(R.string.session_expired)));
        // The expiry is also recorded in preferences, and confirming the dialog leads back to the
        // login screen.
        assertTrue(sp().getBoolean("session_expire", false));
        ok(home.getString(R.string.session_expired));
        followApp(LoginActivity.class);
        assertFalse(sp().getBoolean("logged_in", false));
    }

    @Test
    public void aPlanBoughtElsewhereAsksToLogInAgainEvenAfterRestart() throws Exception {
        HomeActivity home = home("asha@example.com", "asha12345");
        dbPut("profile/" + ASHA + "/user_type", "\"1\"");
        settle();
        assertTrue(titles().toString(), titles().contains(home.getString(R.string.profile_change)));
        // A new HomeActivity must show the same dialog again, so the prompt survives a restart of
        // the screen.
        HomeActivity again = start(HomeActivity.class, new Intent());
        assertTrue(titles().toString(), titles().contains(again.getString(R.string.profile_change)));
    }
}
