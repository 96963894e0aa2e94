/*
 * Drives phone-number login and phone sign-up through LoginActivity, the country picker and
 * OtpVerification, reading the codes that StubServer issued for each full number. The helpers
 * build each step: country answers the country picker, askCode opens the mobile sheet and requests
 * a code, signUp fills the sign-up form, enter submits a code, and status reads the verification
 * result. Each code lookup uses the number with its country prefix, so India plus 9876543210
 * becomes +919876543210. Tests end by checking the next activity, the shared preferences, the
 * Realm profile and the server profile, which for phone users is keyed by that full number.
 */
package com.study.rankers.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.study.rankers.R;
import com.study.rankers.activities.CountryCodeActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.activities.OtpVerification;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.stubserver.StubServer;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in with phone and OTP, signing up with phone and OTP from the sign-up screen, and the phone user's session. */
public class PhoneLoginTest extends AccountTest {

    /** Taps the country code, picks the country in CountryCodeActivity and hands its answer back. */
    static void country(LoginActivity login, View code, String country) {
        // Taps the code view on whichever screen holds it; the login activity records the
        // resulting request.
        code.performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(login).getNextStartedActivityForResult();
        // Robolectric also records an activity started for a result in the plain started list;
        // draining it here keeps it from being taken for the next screen, and lets tests such as
        // anUnknownNumberGetsNoCode assert that nothing else started.
        Shadows.shadowOf(login).getNextStartedActivity();
        // The picker is started with the very intent the login screen sent, so any extras it reads
        // are present.
        CountryCodeActivity codes = start(CountryCodeActivity.class, asked.intent);
        ListView list = codes.findViewById(R.id.lv_country_code);
        // Clicks the first row whose texts contain the country name; with no match nothing is
        // clicked and the picker's result is passed back unchanged.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (texts(list.getAdapter().getView(i, null, list)).contains(country)) {
                list.performItemClick(null, i, i);
                break;
            }
        // Returns the picker's result code and data, with the original request, to the login
        // screen.
        Shadows.shadowOf(login).receiveResult(asked.intent, Shadows.shadowOf(codes).getResultCode(), Shadows.shadowOf(codes).getResultIntent());
    }

    /** Opens the mobile sheet, picks the country, types the number and asks for a code. */
    static LoginActivity askCode(String country, String number) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_signup_mobile_user).performClick();
        settle();
        // The mobile sheet is a dialog, so its fields are looked up on the latest dialog, not on
        // the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        country(login, sheet.findViewById(R.id.tv_country_code), country);
        ((EditText) sheet.findViewById(R.id.et_mobile_number)).setText(number);
        // Asking for a code either starts OtpVerification or, for an unknown number, shows a
        // toast; callers check which one happened.
        sheet.findViewById(R.id.ll_get_otp).performClick();
        settle();
        return login;
    }

    /** Fills the sign-up form for a mobile user (India, Class 11) and taps its OTP button (a snackbar may follow). */
    static LoginActivity signUp(String name, String number, String referral) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_signup_name, name);
        type(login, R.id.et_signup_email, "isha@example.com");
        type(login, R.id.et_signup_school, "Lake School");
        type(login, R.id.et_signup_location, "Goa");
        ((Spinner) login.findViewById(R.id.sp_signup_grade)).setSelection(3);
        country(login, login.findViewById(R.id.tv_signup_country_code), "India");
        type(login, R.id.et_signup_number, number);
        type(login, R.id.et_signup_referral, referral);
        // Not settled here: callers settle when they expect a next screen, and otherwise check
        // errors or a snackbar right away.
        login.findViewById(R.id.ll_signup_otp).performClick();
        return login;
    }

    /** Types the code and taps Verify (a snackbar may follow). */
    static void enter(OtpVerification otp, String code) {
        ((EditText) otp.findViewById(R.id.otp_view_ver_code)).setText(code);
        otp.findViewById(R.id.ll_otp_ver_verify).performClick();
    }

    /**
     * Settles first so that the status line shows the result of the last Verify tap.
     */
    static String status(OtpVerification otp) {
        settle();
        return ((TextView) otp.findViewById(R.id.tv_otp_ver_status)).getText().toString();
    }

    /**
     * Gives a six-digit code that surely differs from the real one: "000000", unless the real code
     * is "000000", in which case "111111"; for 482913 it returns "000000".
     */
    static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void logInWithPhoneAndTheCodeSent() {
        OtpVerification otp = follow(askCode("India", "9876543210"), OtpVerification.class);
        // The stub server keeps the code sent to each full number; here India's prefix +91 joins
        // the typed digits.
        String code = StubServer.codeFor("+919876543210");
        enter(otp, wrong(code));
        // A wrong code only sets the status, and the right code afterwards still logs in.
        assertEquals("Invalid OTP", status(otp));
        enter(otp, code);
        settle();
        HomeActivity home = follow(otp, HomeActivity.class);
        assertTrue(sp().getBoolean("logged_in", false));
        assertEquals("Kabir Singh", new GetRealmData(home).getUserProfile().getName());
        // This returning phone user's profile already has a class, so the login ends on home
        // rather than on the class list.
        assertTrue(new GetRealmData(home).getUserProfile().isClass_selected());
    }

    @Test
    public void aFailedEmailLoginLeavesThePhoneLoginItsCountryCode() {
        LoginActivity login = logIn("asha@example.com", "wrong-pass");
        // No country is picked on this path: after a failed e-mail login the sheet must still
        // carry the prefix that makes the number +919876543210.
        login.findViewById(R.id.tv_login_mobile_user).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_mobile_number)).setText("9876543210");
        sheet.findViewById(R.id.ll_get_otp).performClick();
        settle();
        follow(login, OtpVerification.class);
        assertTrue(StubServer.codeFor("+919876543210") != null);
    }

    @Test
    public void theSignUpClassListStaysWholeAfterAVisitToTheLoginForm() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // Counts the classes in the sign-up spinner, visits the login form and comes back; the
        // count must not change.
        int classes = ((Spinner) login.findViewById(R.id.sp_signup_grade)).getAdapter().getCount();
        login.findViewById(R.id.tv_signup_login).performClick();
        settle();
        login.onBackPressed();
        settle();
        assertEquals(classes, ((Spinner) login.findViewById(R.id.sp_signup_grade)).getAdapter().getCount());
    }

    @Test
    public void anUnknownNumberGetsNoCode() {
        LoginActivity login = askCode("India", "9000000001");
        // An unregistered number is refused with a toast, no screen starts, and the stub server
        // records no code for it.
        assertEquals("User doesn't exist. Please register to login.", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertNull(StubServer.codeFor("+919000000001"));
    }

    @Test
    public void signUpWithPhoneReachesHomeWithTheClassSubjects() throws Exception {
        // Each attempt starts a fresh LoginActivity; an empty name stops the form with a field
        // error.
        LoginActivity empty = signUp("", "9000000002", "");
        assertEquals("Enter your name", ((EditText) empty.findViewById(R.id.et_signup_name)).getError().toString());
        // An unknown referral code stops the sign-up before OtpVerification starts.
        LoginActivity badCode = signUp("Isha Das", "9000000002", "NOSUCH");
        assertTrue(shows(badCode, "Invalid Referral Code"));
        assertNull(Shadows.shadowOf(badCode).getNextStartedActivity());

        // A known referral code lets the sign-up go on to the code screen.
        LoginActivity login = signUp("Isha Das", "9000000002", "ASHA10");
        settle();
        OtpVerification otp = follow(login, OtpVerification.class);
        String code = StubServer.codeFor("+919000000002");
        enter(otp, wrong(code));
        assertEquals("Invalid OTP", status(otp));
        enter(otp, code);
        settle();
        HomeActivity home = follow(otp, HomeActivity.class);
        // The home subjects list must read exactly [Physics], the subjects of the class chosen in
        // the form.
        assertEquals("[Physics]", texts(home.findViewById(R.id.home_rv_subjects)).toString());
        ProfileRealm me = new GetRealmData(home).getUserProfile();
        assertTrue(me.isClass_selected());
        // The server profile is keyed by the full number, and its token matches the one kept
        // locally.
        assertEquals("Isha Das", db("profile/+919000000002/name").getAsString());
        assertEquals(me.getAccess_token(), db("profile/+919000000002/access_token").getAsString());
    }

    @Test
    public void aTakenNumberIsRefused() {
        // A number that already has an account still reaches the code screen; the correct code
        // then shows the already-exists message, and the user stays logged out.
        LoginActivity login = signUp("Isha Das", "9876543210", "");
        settle();
        OtpVerification otp = follow(login, OtpVerification.class);
        enter(otp, StubServer.codeFor("+919876543210"));
        assertTrue(shows(otp, otp.getString(R.string.user_already_exists)));
        assertFalse(sp().getBoolean("logged_in", false));
    }

    @Test
    public void aLoginElsewhereEndsThePhoneSession() throws Exception {
        OtpVerification otp = follow(askCode("India", "9876543210"), OtpVerification.class);
        enter(otp, StubServer.codeFor("+919876543210"));
        settle();
        HomeActivity home = follow(otp, HomeActivity.class);
        // Replacing the access token on the number-keyed profile must end this session with the
        // same dialog the e-mail account gets.
        dbPut("profile/+919876543210/access_token", "\"token-of-another-phone\"");
        settle();
        assertTrue(titles().toString(), titles().contains(home.getString(R.string.session_expired)));
        ok(home.getString(R.string.session_expired));
        followApp(LoginActivity.class);
        assertFalse(sp().getBoolean("logged_in", false));
    }
}
