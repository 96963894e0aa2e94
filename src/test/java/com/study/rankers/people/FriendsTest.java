/*
 * Walks through friendship states on profile screens as the signed-in user, using the stub
 * server's data: an existing friend, a stranger with a private profile and an incoming request.
 * The add-friend button's label shows the state: Add Friend, Request Sent, Friend or Respond. Most
 * actions are checked both on the open screen and on a newly started one, so the screen and the
 * server must agree. One test rebuilds profile screens to check that their tabs still show the
 * right user afterwards.
 */
package com.study.rankers.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.FriendListActivity;
import com.study.rankers.activities.FriendsRequestActivity;
import com.study.rankers.activities.NotificationActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.activities.SearchUserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Profiles, friend requests, incoming requests, friend lists (Asha: friend of Ravi, a request from Kabir). */
public class FriendsTest extends PeopleTest {

    @Test
    public void ownProfileLeadsToFriendsAndAFriendsProfile() {
        ProfileActivity mine = start(ProfileActivity.class, ASHA);
        assertEquals("Asha Verma", ((TextView) mine.findViewById(R.id.profile_tv_username)).getText().toString());
        mine.findViewById(R.id.profile_ll_friends).performClick();
        FriendListActivity friends = follow(mine, FriendListActivity.class);
        // The title counts friends in brackets: one at first, two after the incoming request is
        // accepted, and none after the friend is unfriended.
        assertEquals("Friends (1)", friends.getSupportActionBar().getTitle());
        // A view id of 0 clicks the row itself, while the other calls pass a view inside the row.
        clickRow(friends.findViewById(R.id.friend_list_rv), 0, 0);
        ProfileActivity ravi = follow(friends, ProfileActivity.class);
        assertEquals("Friend", label(ravi));
        // a friend's Posts and About tabs are open, About with school and place
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.profile_view_pager).getVisibility());
        // The shown text is the failure message, so a mismatch prints what the screen held.
        assertTrue(shown(ravi), shown(ravi).contains("How do I find average speed on a round trip?"));
        assertTrue(shown(ravi).contains("City Public School|Location|Pune"));
    }

    @Test
    public void profileTabsKeepTheirUserWhenTheScreenIsRebuilt() {
        // setup() takes the activity to resumed. recreate() then rebuilds it as a configuration
        // change does, and the Posts and About tabs must still show this user's data afterwards.
        ActivityController<ProfileActivity> ravi = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("user_id", RAVI)).setup();
        settle();
        ravi.recreate();
        settle();
        assertTrue(shown(ravi.get()), shown(ravi.get()).contains("How do I find average speed on a round trip?"));
        assertTrue(shown(ravi.get()).contains("City Public School|Location|Pune"));
        ActivityController<ProfileActivity> mine = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("user_id", ASHA)).setup();
        settle();
        mine.recreate();
        settle();
        // On the user's own profile, the account details section must stay visible after the
        // rebuild.
        assertEquals(View.VISIBLE, mine.get().findViewById(R.id.profile_about_account_details).getVisibility());
    }

    @Test
    public void requestSentCancelledAndAFriendUnfriended() {
        ProfileActivity meera = start(ProfileActivity.class, MEERA);
        // A second screen for the same user is opened before any request, so it still shows the
        // old state when it is used below.
        ProfileActivity stale = start(ProfileActivity.class, MEERA);
        assertEquals("Add Friend", label(meera));
        assertEquals(View.GONE, meera.findViewById(R.id.profile_view_pager).getVisibility());
        // A stranger's tabs are hidden and a private-user message is shown in their place.
        assertTrue(shown(meera).contains(meera.getString(R.string.private_user)));

        meera.findViewById(R.id.profile_ll_add_friend).performClick();
        settle();
        // The label changes on the screen that sent the request and on a new one, so the request
        // reached the server.
        assertEquals("Request Sent", label(meera));
        assertEquals("Request Sent", label(start(ProfileActivity.class, MEERA)));
        // a second send from a screen opened before is refused by the server; that button comes back as it was
        stale.findViewById(R.id.profile_ll_add_friend).performClick();
        settle();
        assertEquals("Add Friend", label(stale));
        assertTrue(stale.findViewById(R.id.profile_ll_add_friend).isEnabled());

        meera.findViewById(R.id.profile_ll_add_friend).performClick();
        // Confirming the cancel dialog withdraws the request.
        answer("Cancel Request", true);
        assertEquals("Add Friend", label(meera));
        assertEquals("Add Friend", label(start(ProfileActivity.class, MEERA)));

        ProfileActivity ravi = start(ProfileActivity.class, RAVI);
        ravi.findViewById(R.id.profile_ll_add_friend).performClick();
        answer("Unfriend", false);   // Cancel keeps the friend
        assertEquals("Friend", label(ravi));
        ravi.findViewById(R.id.profile_ll_add_friend).performClick();
        answer("Unfriend", true);
        assertEquals("Add Friend", label(ravi));
        // Unfriending brings the friend count down to zero and shows the empty-list message.
        FriendListActivity friends = start(FriendListActivity.class, ASHA);
        assertEquals("Friends (0)", friends.getSupportActionBar().getTitle());
        assertTrue(shown(friends).contains(friends.getString(R.string.no_friend)));
    }

    @Test
    public void incomingRequestAcceptedFromTheRequestsList() {
        // The request list is reached through the notification screen's card, the way a user gets
        // there.
        NotificationActivity notifications = start(NotificationActivity.class, new android.content.Intent());
        notifications.findViewById(R.id.add_friend_mcv).performClick();
        FriendsRequestActivity requests = follow(notifications, FriendsRequestActivity.class);
        RecyclerView rv = requests.findViewById(R.id.friend_request_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(shown(requests).contains("Kabir Singh|Class 9"));
        // The first tap on the accept view accepts the request and turns that view into View
        // Profile. The second tap on the same view opens the sender's profile.
        clickRow(rv, 0, R.id.request_tv_accept);
        assertTrue(shown(requests).contains("View Profile"));
        clickRow(rv, 0, R.id.request_tv_accept);
        ProfileActivity kabir = follow(requests, ProfileActivity.class);
        assertEquals("Friend", label(kabir));
        // Accepting brings the friend count from 1 to 2.
        assertEquals("Friends (2)", start(FriendListActivity.class, ASHA).getSupportActionBar().getTitle());
    }

    @Test
    public void incomingRequestDeletedFromTheProfileLeavesFindFriends() {
        ProfileActivity kabir = start(ProfileActivity.class, KABIR);
        // An incoming request shows Respond. Answering its dialog with false deletes the request,
        // as the comment below notes.
        assertEquals("Respond", label(kabir));
        kabir.findViewById(R.id.profile_ll_add_friend).performClick();
        answer("Friend Request", false);   // Delete
        assertEquals("Add Friend", label(kabir));

        FriendsRequestActivity requests = start(FriendsRequestActivity.class, new android.content.Intent());
        // With no requests the list is hidden, and the empty state's action leads to user search.
        assertEquals(View.GONE, requests.findViewById(R.id.friend_request_rv).getVisibility());
        assertTrue(shown(requests).contains(requests.getString(R.string.no_requests)));
        requests.findViewById(R.id.tv_empty_state_action).performClick();
        follow(requests, SearchUserActivity.class);
    }
}
