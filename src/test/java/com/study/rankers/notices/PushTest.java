/*
 * Hands the app's FirebaseMessagingService one RemoteMessage at a time and checks the system
 * notification each one leaves: its title, its text and the intent its content PendingIntent would
 * launch. push() builds each message from alternating key and value strings, and the notify_type
 * value picks the case under test. The cases are discussion (1), promotion (3), news (4), friend
 * (5) and coins (6), while 7 or no type at all shows nothing. The news and coins test signs in
 * first and then expects the coins push to leave exactly one Realm profile holding the new
 * balance.
 */
package com.study.rankers.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.FriendsRequestActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.NewsDescActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.services.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import io.realm.Realm;

import java.util.List;

/** The messaging service's part is played by handing the app's service a RemoteMessage (data keys, and "gcm.notification.*" for the notification part). */
public class PushTest extends NoticesBase {

    /**
     * Wraps the application's NotificationManager in its Robolectric shadow so the notifications
     * that were posted can be read back.
     */
    static ShadowNotificationManager notifications() {
        return Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Delivers one push and returns the notification it left (null = none). */
    static Notification push(String... keysAndValues) {
        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Because cancelAll runs before the bundle is built, the list read below holds only what
        // this push posted. get(0) is therefore its notification, and an empty list means none.
        Bundle b = new Bundle();
        // Pairs are read two at a time, so an odd count indexes past the end and throws. Every
        // value goes in as a string, the only type message data carries here.
        for (int i = 0; i < keysAndValues.length; i += 2) b.putString(keysAndValues[i], keysAndValues[i + 1]);
        // Robolectric's setupService creates a new service instance and runs its onCreate before
        // the message is handed to it.
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
        List<Notification> shown = notifications().getAllNotifications();
        return shown.isEmpty() ? null : shown.get(0);
    }

    static Intent tap(Notification n, Class<?> expected) {
        // getSavedIntent returns the intent wrapped inside the PendingIntent, which is what a tap
        // would launch. The class-name check fails if it points at another screen.
        Intent i = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    static String text(Notification n) {
        // String.valueOf turns a missing text into the string null instead of throwing, so an
        // absent body fails the equality check readably.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void discussionPromoAndFriendPushesNameTheScreenATapOpens() {
        // With disc_type 2 and an empty comment_id, the tapped intent is expected to carry no
        // comment extra at all, not an empty string.
        Intent i = tap(push("notify_type", "1", "disc_type", "2", "user_name", "Ravi", "disc_id", "1", "comment_id", ""), DiscussionCommentActivity.class);
        assertNull(i.getStringExtra("comment_id"));   // a high-five on the post names no comment
        Notification n = push("notify_type", "1", "disc_type", "1", "user_name", "Ravi", "disc_id", "1", "comment_id", "5");
        assertEquals("Ravi commented on your post.", text(n));
        i = tap(n, DiscussionCommentActivity.class);
        assertEquals("1", i.getStringExtra("disc_id"));
        assertEquals("5", i.getStringExtra("comment_id"));

        // Promotion pushes put their title and body in the notification part, and those become the
        // notification's title and text unchanged.
        n = push("notify_type", "3", "gcm.notification.title", "Exam offer", "gcm.notification.body", "Half price", "promo_type", "plans", "url", "");
        assertEquals("Exam offer", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price", text(n));
        // With promo_type plans, the tap goes to the plans screen even though a url key is present
        // and empty.
        tap(n, PlansActivity.class);
        // A web promotion with a url opens no app screen. Its intent is a plain VIEW of that
        // address, so only the action and data are compared.
        i = Shadows.shadowOf(push("notify_type", "3", "gcm.notification.title", "T", "promo_type", "web", "url", "https://example.com/a").contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.com/a", i.getDataString());
        // With no promo_type the tap falls back to the home screen. It is launched with exactly
        // the new-task and clear-task flags, so it replaces any existing task.
        i = tap(push("notify_type", "3", "gcm.notification.title", "T", "gcm.notification.body", "B"), HomeActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, i.getFlags());

        // For friend pushes the type key chooses the target: 1 opens the request list, and 2 opens
        // the profile named by user_id.
        n = push("notify_type", "5", "type", "1", "user_name", "Kabir", "user_id", "uKabir");
        assertEquals("Kabir sent you a friend request.", text(n));
        tap(n, FriendsRequestActivity.class);
        i = tap(push("notify_type", "5", "type", "2", "user_name", "Ravi", "user_id", "uRavi"), ProfileActivity.class);
        assertEquals("uRavi", i.getStringExtra("user_id"));

        assertNull(push("notify_type", "7"));   // ignored
        assertNull(push("promo_type", "web"));  // no notify_type: nothing shown
    }

    @Test
    public void newsPushOpensTheStoryAndCoinsPushUpdatesTheBalance() {
        logIn("asha@example.com", "asha12345");
        // news_id and new_title travel as data. The notification's title is fixed text, and the
        // news title becomes its body.
        Notification n = push("notify_type", "4", "news_id", "2", "new_title", "New practice quizzes");
        assertEquals("A news has been posted.", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New practice quizzes", text(n));
        // The tapped intent is started as a real activity, so the story screen is built only from
        // what the push carried.
        NewsDescActivity story = start(NewsDescActivity.class, tap(n, NewsDescActivity.class));
        assertEquals("New practice quizzes", story.getSupportActionBar().getTitle());   // the title the server sent
        assertTrue(texts(story.findViewById(R.id.news_desc_ll)).contains("New practice quizzes"));

        // The text quotes earned_coins (50), while total_coins (150) is what must end up stored in
        // the profile.
        n = push("notify_type", "6", "total_coins", "150", "earned_coins", "50");
        assertEquals("Someone has applied your referral code and you have earned 50 coins.", text(n));
        // A coins notification carries no tap action at all.
        assertNull(n.contentIntent);
        // equalTo with a String argument compares r_coins as text, so the stored value must be
        // exactly 150 as sent.
        assertEquals(1, Realm.getDefaultInstance().where(ProfileRealm.class).equalTo("r_coins", "150").count());
    }
}
