/*
 * Drives the notification screens as a signed-in user against the stub server. The home screen's
 * bell opens the notification list, a row in that list opens its discussion, and the list's card
 * opens friend requests. The first test also watches the notif_available flag under
 * notifications/ASHA with a live database listener. That ties the bell badge's visibility to the
 * flag in both directions. Each test signs in afresh, because the base class clears the server
 * data, the local Realm and leftover listeners before every test.
 */
package com.study.rankers.notices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.FriendsRequestActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.NotificationActivity;
import com.study.rankers.stubserver.StubServer;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;

/** The bell's badge, the notification list, its rows and the friend-request card. */
public class NotificationsTest extends NoticesBase {

    @Test
    public void bellShowsTheBadgeAndOpensTheListWhoseRowsOpenTheDiscussion() {
        HomeActivity home = logIn("asha@example.com", "asha12345");
        View badge = home.findViewById(R.id.cart_badge);
        ((View) badge.getParent()).performClick();
        NotificationActivity list = follow(home, NotificationActivity.class);
        RecyclerView rv = list.findViewById(R.id.notification_rv);
        // This user is expected to have exactly one notification row, and the friend-request
        // counter should read 1.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(texts(row(rv, 0)).contains("Ravi Kumar gave hifi to your post."));
        assertEquals("1", texts(list.findViewById(R.id.noti_tv_friend_request_count)).get(0));
        // the server cleared notif_available when the list was read
        DatabaseReference flag = FirebaseDatabase.getInstance().getReference("notifications").child(ASHA).child("notif_available");
        // A one-element array lets the anonymous listener record the flag's latest value. It
        // starts as true, so until() keeps waiting until a snapshot arrives whose value is not
        // true. A null value counts as not true.
        boolean[] seen = {true};
        flag.addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot d) { seen[0] = Boolean.TRUE.equals(d.getValue()); }
            public void onCancelled(DatabaseError e) { }
        });
        // until() pumps the main looper for up to 300 rounds of about 30 ms each (10 ms idle plus
        // 20 ms sleep), roughly 9 s in all, and fails if the flag never clears.
        until(() -> !seen[0]);
        settle();
        assertEquals(View.GONE, badge.getVisibility());

        // someone acts on Asha's post: the server sets the flag again, and the bell shows it
        flag.setValue(true);
        // Writing true back through the client is enough to bring the badge back without reopening
        // any screen.
        until(() -> badge.getVisibility() == View.VISIBLE);

        // row() measures and lays out the list first, since an unlaid RecyclerView has no view
        // holder to click.
        row(rv, 0).performClick();
        Intent disc = next(list, DiscussionCommentActivity.class);
        assertEquals("1", disc.getStringExtra("disc_id"));
        assertNull(disc.getStringExtra("comment_id"));   // a high-five names no comment
        // once Ravi has deleted the post, the row opens the question-not-found state
        StubServer.put("posts", StubServer.table("posts").replace("{\"disc_id\":\"1\",", "{\"disc_id\":\"1\",\"deleted\":true,"));
        // The discussion screen is started fresh from the captured intent, so it loads the edited
        // table.
        DiscussionCommentActivity gone = start(DiscussionCommentActivity.class, disc);
        assertTrue(texts(gone.getWindow().getDecorView()).contains(gone.getString(R.string.no_ques_found)));

        // The friend-request card on the same list screen leads to the request list.
        list.findViewById(R.id.add_friend_mcv).performClick();
        next(list, FriendsRequestActivity.class);
    }

    @Test
    public void aUserWithoutNotificationsSeesTheEmptyList() {
        HomeActivity home = logIn("ravi@example.com", "ravi12345");
        ((View) home.findViewById(R.id.cart_badge).getParent()).performClick();
        NotificationActivity list = follow(home, NotificationActivity.class);
        assertEquals(View.GONE, list.findViewById(R.id.notification_rv).getVisibility());
        assertTrue(texts(list.findViewById(R.id.ll_empty_state_main)).contains(list.getString(R.string.no_notif)));
        assertFalse(list.findViewById(R.id.noti_tv_friend_request_count).getVisibility() == View.VISIBLE);
    }
}
