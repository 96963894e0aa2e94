/*
 * Walks the first-run intro, the e-mail sign-up, login and reset forms, and Google sign-in on
 * LoginActivity, then checks where each one ends: the next activity, the shared preferences, the
 * server's profile records through db and the Realm profile through GetRealmData. Failures are
 * checked by the error set on a field or the message shown, together with no activity having
 * started. The Google path depends on the google.account.email system property, which its tests
 * set; the After method clears it so that it cannot reach the next test.
 */
package com.study.rankers.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.signin.GoogleSignInActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.study.rankers.R;
import com.study.rankers.activities.GradesListActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.IntroActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.utils.GetRealmData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The intro, sign-up with e-mail, login with e-mail, Google sign-in, and the password reset. */
public class EmailLoginTest extends AccountTest {

    @After
    public void noGoogleAccount() {
        System.clearProperty("google.account.email");
    }

    @Test
    public void introTourEndsAtLoginAndIsShownOnce() {
        IntroActivity intro = start(IntroActivity.class, new Intent());
        ViewPager pager = intro.findViewById(R.id.intro_viewpager);
        // Index 3 is the page where the skip label reads Finish; jumping there without animation
        // and then settling lets the label update before it is read.
        pager.setCurrentItem(3, false);
        settle();
        TextView skip = intro.findViewById(R.id.intro_tv_skip);
        assertEquals("Finish", skip.getText().toString());
        skip.performClick();
        follow(intro, LoginActivity.class);
        // Finishing the tour sets first_launch, and a second IntroActivity then goes straight to
        // LoginActivity instead of showing the pages.
        assertTrue(sp().getBoolean("first_launch", false));

        IntroActivity again = start(IntroActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpWithEmailLeadsToChoosingAClass() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_signup_name, "Tara Nair");
        type(login, R.id.et_signup_email, "tara@example.com");
        type(login, R.id.et_signup_password, "tara12345");
        login.findViewById(R.id.ll_signup_register).performClick();
        settle();
        follow(login, GradesListActivity.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // An e-mail sign-up stores login_type "1" on the server profile; the Google test below
        // expects "3" instead.
        assertEquals("1", db("profile/" + uid + "/login_type").getAsString());
        // The new profile is saved locally as well, and the user counts as logged in before any
        // class is chosen.
        assertEquals("Tara Nair", new GetRealmData(login).getUserProfile().getName());
        assertTrue(sp().getBoolean("logged_in", false));
    }

    @Test
    public void signUpFormRulesAndATakenEmail() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // An empty form is checked field by field, and the name error comes first.
        login.findViewById(R.id.ll_signup_register).performClick();
        assertEquals("Enter your name", ((EditText) login.findViewById(R.id.et_signup_name)).getError().toString());
        type(login, R.id.et_signup_name, "Asha");
        type(login, R.id.et_signup_email, "asha@example.com");
        // Three characters is under the six-character minimum that the error message names.
        type(login, R.id.et_signup_password, "123");
        login.findViewById(R.id.ll_signup_register).performClick();
        assertEquals("Password must be at least 6 characters", ((EditText) login.findViewById(R.id.et_signup_password)).getError().toString());
        type(login, R.id.et_signup_password, "asha99999");
        // A valid form whose e-mail already has an account gets the server's message and no next
        // screen.
        login.findViewById(R.id.ll_signup_register).performClick();
        assertTrue(screen(login), shows(login, "The email address is already in use by another account."));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logInWithEmailOpensHomeWithTheServersToken() throws Exception {
        HomeActivity home = home("asha@example.com", "asha12345");
        assertTrue(sp().getBoolean("logged_in", false));
        // The token kept in Realm must be non-empty and equal to the one the server stored on the
        // profile, so later calls carry the server's own token.
        String token = new GetRealmData(home).getUserProfile().getAccess_token();
        assertFalse(token == null || token.isEmpty());
        assertEquals(token, db("profile/uAshaVerma000000000000000001/access_token").getAsString());
    }

    @Test
    public void logInWithABadEmailOrAWrongPasswordStaysOnTheForm() {
        // An address with no dot after the @ gets an error on the email field.
        LoginActivity login = logIn("asha@example", "asha12345");
        assertEquals("Enter Valid Email Address", ((EditText) login.findViewById(R.id.et_login_email)).getError().toString());
        type(login, R.id.et_login_email, "asha@example.com");
        type(login, R.id.et_login_password, "wrong-pass");
        // With a valid address, the wrong password gets the server's message; nothing starts and
        // logged_in stays false.
        login.findViewById(R.id.ll_login_login).performClick();
        assertTrue(screen(login), shows(login, "The password is invalid or the user does not have a password."));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertFalse(sp().getBoolean("logged_in", false));
    }

    /** Taps the Google button and hands the sign-in screen's answer back, as Android does. */
    static void googleSignIn(LoginActivity login) {
        login.findViewById(R.id.ll_signup_google).performClick();
        // The Google button starts an activity for a result, and GoogleSignInActivity is built
        // from that same intent, so it answers for the account in google.account.email, which
        // tests set before calling.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(GoogleSignInActivity.class, asked.intent).setup().get();
        // receiveResult hands the picker's result code and data, along with the original request,
        // to the login screen, as the system would after the picker closes.
        Shadows.shadowOf(login).receiveResult(asked.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        settle();
    }

    @Test
    public void googleSignInOfANewUserLeadsToChoosingAClass() throws Exception {
        System.setProperty("google.account.email", "neha@example.com");
        LoginActivity login = start(LoginActivity.class, new Intent());
        googleSignIn(login);
        follow(login, GradesListActivity.class);
        // The new account's server profile gets login_type "3" and the name from the Google
        // account.
        assertEquals("3", db("profile/uNehaGupta000000000000000001/login_type").getAsString());
        assertEquals("Neha Gupta", db("profile/uNehaGupta000000000000000001/name").getAsString());
    }

    @Test
    public void googleSignInOfAKnownUserLogsInAsWithEmail() {
        System.setProperty("google.account.email", "asha@example.com");
        LoginActivity login = start(LoginActivity.class, new Intent());
        googleSignIn(login);
        // An address that already has an account goes straight to home, with the same user id that
        // the e-mail login uses.
        HomeActivity home = follow(login, HomeActivity.class);
        assertEquals("uAshaVerma000000000000000001", new GetRealmData(home).getUserProfile().getUser_id());
    }

    @Test
    public void resetPasswordSendsALinkOnlyForAKnownEmail() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // Switches from the sign-up form to the login form, then on to the forgot-password form.
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        login.findViewById(R.id.tv_login_forgot).performClick();
        settle();
        type(login, R.id.et_forgot_email, "nobody@example.com");
        login.findViewById(R.id.ll_forgot_reset).performClick();
        // An unknown address shows the server's no-user message; the known address after it shows
        // the confirmation.
        assertTrue(screen(login), shows(login, "There is no user record corresponding to this identifier. The user may have been deleted."));
        type(login, R.id.et_forgot_email, "asha@example.com");
        login.findViewById(R.id.ll_forgot_reset).performClick();
        assertTrue(screen(login), shows(login, "Password reset link sent. Please check your email."));
    }
}
