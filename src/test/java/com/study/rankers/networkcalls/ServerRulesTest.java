/*
 * Calls the app's RetroServices directly, without screens, and checks the answers the server gives
 * to the requests the app's jobs depend on. Each call's callback completes a CompletableFuture
 * with "ok" or with the error string, and await settles until that future is done, so every
 * assertion compares plain strings such as "401". login prepares the local profile and logs in as
 * the app does, returning the server-issued access token that later calls need.
 */
package com.study.rankers.networkcalls;

import static org.junit.Assert.assertEquals;

import com.study.rankers.AppTest;
import com.study.rankers.interfaces.CouponStatusInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** The server's rules that the jobs rest on, through the app's own RetroServices. */
public class ServerRulesTest extends AppTest {

    static final String ASHA = "uAshaVerma000000000000000001";
    static final String MEERA = "uMeeraIyer000000000000000001";
    static final String KABIR = "uKabirSingh00000000000000001";

    /**
     * A fresh RetroServices for each test, since JUnit creates a new instance of the class for
     * each test method.
     */
    final RetroServices rs = new RetroServices(RuntimeEnvironment.getApplication());

    static String await(CompletableFuture<String> f) throws Exception {
        // Settles up to 100 times while the future is pending; get then waits at most one second
        // and throws TimeoutException if nothing completed it, which fails the test.
        for (int i = 0; i < 100 && !f.isDone(); i++) settle();
        return f.get(1, TimeUnit.SECONDS);
    }

    static NetworkInterface into(CompletableFuture<String> f) {
        return new NetworkInterface() {
            // Success becomes "ok" and failure becomes its error string, so one equality check
            // covers both outcomes.
            @Override public void onSuccess() { f.complete("ok"); }
            @Override public void onFailure(String error) { f.complete(error); }
        };
    }

    /** Logs in as the app does after Firebase sign-in: the profile row first, then the server's token. */
    String login(String userId) throws Exception {
        Profile p = new Profile();
        p.setUser_id(userId);
        Constants.convertProfile(p, userId);
        CompletableFuture<String> f = new CompletableFuture<>();
        rs.loginUser(userId, "", "", "push", "1", into(f));
        assertEquals("ok", await(f));
        // If no ProfileRealm row has this user_id after the login, findFirst gives null and the
        // test fails with a NullPointerException.
        return Realm.getDefaultInstance().where(ProfileRealm.class).equalTo("user_id", userId).findFirst().getAccess_token();
    }

    @Test
    public void aTokenTheServerDidNotIssueIsRefusedAndAnEndedPlanIsAnswered425() throws Exception {
        CompletableFuture<String> wrong = new CompletableFuture<>();
        // A token the server never issued is answered with 401.
        rs.home("not-a-token", "10", into(wrong));
        assertEquals("401", await(wrong));

        CompletableFuture<String> ended = new CompletableFuture<>();
        // A real login as MEERA yields a valid token, and home still answers 425 for that account.
        rs.home(login(MEERA), "10", into(ended));
        assertEquals("425", await(ended));
    }

    @Test
    public void couponsAreValidUsedOrUnknown() throws Exception {
        String token = login(ASHA);
        // Each answer is the status and the discount joined by a space; only SAVE20 carries a
        // discount, 20, and an unknown code gets the same "3 0" as OLD50.
        assertEquals("1 20", coupon(token, "SAVE20"));
        assertEquals("2 0", coupon(token, "WELCOME10"));
        assertEquals("3 0", coupon(token, "OLD50"));
        assertEquals("3 0", coupon(token, "NO-SUCH-CODE"));
    }

    /**
     * Sends the current time in milliseconds with the request, and reduces the answer to "status
     * discount", or to the error string on failure.
     */
    String coupon(String token, String code) throws Exception {
        CompletableFuture<String> f = new CompletableFuture<>();
        rs.checkCoupon(token, code, String.valueOf(System.currentTimeMillis()), new CouponStatusInterface() {
            @Override public void onSuccess(RetroResponse.CheckCouponResponse.Response data) { f.complete(data.status + " " + data.discount); }
            @Override public void onFailure(String errorString) { f.complete(errorString); }
        });
        return await(f);
    }

    @Test
    public void aPendingFriendRequestIsAcceptedOnce() throws Exception {
        String token = login(ASHA);
        CompletableFuture<String> accept = new CompletableFuture<>();
        // The first call with type "3" for KABIR succeeds; the same call again gets 404, so the
        // request can be acted on only once.
        rs.getManageFriendData(KABIR, "3", token, into(accept));
        assertEquals("ok", await(accept));

        CompletableFuture<String> again = new CompletableFuture<>();
        rs.getManageFriendData(KABIR, "3", token, into(again));
        assertEquals("404", await(again));
    }
}
