package com.study.rankers.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.study.rankers.R;
import com.study.rankers.activities.CountryCodeActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.LoginActivity;
import com.study.rankers.activities.OtpVerification;
import com.study.rankers.stubserver.StubServer;
import com.study.rankers.utils.GetRealmData;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** L6 log in with phone and OTP, L3 sign up with phone and OTP. */
public class PhoneLoginTest extends AccountTest {

    /** Opens the mobile sheet, picks the country in CountryCodeActivity, types the number and asks for a code. */
    static LoginActivity askCode(String country, String number) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_signup_mobile_user).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_country_code).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Shadows.shadowOf(login).getNextStartedActivity();
        CountryCodeActivity codes = start(CountryCodeActivity.class, asked.intent);
        ListView list = codes.findViewById(R.id.lv_country_code);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (texts(list.getAdapter().getView(i, null, list)).contains(country)) {
                list.performItemClick(null, i, i);
                break;
            }
        Shadows.shadowOf(login).receiveResult(asked.intent, Shadows.shadowOf(codes).getResultCode(), Shadows.shadowOf(codes).getResultIntent());
        ((android.widget.EditText) sheet.findViewById(R.id.et_mobile_number)).setText(number);
        sheet.findViewById(R.id.ll_get_otp).performClick();
        settle();
        return login;
    }

    static void enter(OtpVerification otp, String code) {
        ((android.widget.EditText) otp.findViewById(R.id.otp_view_ver_code)).setText(code);
        otp.findViewById(R.id.ll_otp_ver_verify).performClick();
        settle();
    }

    @Test
    public void logInWithPhoneAndTheCodeSent() {
        OtpVerification otp = follow(askCode("India", "9876543210"), OtpVerification.class);
        String code = StubServer.codeFor("+919876543210");
        enter(otp, code.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP", ((android.widget.TextView) otp.findViewById(R.id.tv_otp_ver_status)).getText().toString());
        enter(otp, code);
        HomeActivity home = follow(otp, HomeActivity.class);
        assertTrue(sp().getBoolean("logged_in", false));
        assertEquals("Kabir Singh", new GetRealmData(home).getUserProfile().getName());
        assertTrue(new GetRealmData(home).getUserProfile().isClass_selected());
    }

    @Test
    public void anUnknownNumberGetsNoCode() {
        LoginActivity login = askCode("India", "9000000001");
        assertEquals("User doesn't exist. Please register to login.", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertNull(StubServer.codeFor("+919000000001"));
    }

    /** Nothing in the app opens the phone sign-up form: the code screen is started with the extras it reads. */
    @Test
    public void signUpWithPhoneSavesTheProfileUnderTheNumber() throws Exception {
        String[] vid = new String[1];
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+919000000002", 60, java.util.concurrent.TimeUnit.SECONDS,
                start(LoginActivity.class, new Intent()), new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override public void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential c) { }
                    @Override public void onVerificationFailed(com.google.firebase.FirebaseException e) { }
                    @Override public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken t) { vid[0] = s; }
                });
        settle();
        Intent i = new Intent().putExtra("intent_source", "signup").putExtra("country_code", "+91").putExtra("phone_number", "9000000002")
                .putExtra("verification_id", vid[0]).putExtra("name", "Isha Das").putExtra("email", "isha@example.com")
                .putExtra("grade_id", "9").putExtra("grade_name", "Class 9");
        OtpVerification otp = start(OtpVerification.class, i);
        enter(otp, StubServer.codeFor("+919000000002"));
        follow(otp, HomeActivity.class);
        assertEquals("Isha Das", db("profile/+919000000002/name").getAsString());
        assertTrue(sp().getBoolean("logged_in", false));
    }
}
