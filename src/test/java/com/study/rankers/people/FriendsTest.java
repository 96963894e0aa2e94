package com.study.rankers.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.FriendListActivity;
import com.study.rankers.activities.ProfileActivity;

import org.junit.Test;

public class FriendsTest extends PeopleTest {

    @Test
    public void ownProfileLeadsToFriendsAndAFriendsProfile() {
        ProfileActivity mine = start(ProfileActivity.class, ASHA);
        assertEquals("Asha Verma", ((TextView) mine.findViewById(R.id.profile_tv_username)).getText().toString());
        mine.findViewById(R.id.profile_ll_friends).performClick();
        FriendListActivity friends = follow(mine, FriendListActivity.class);
        assertEquals("Friends (1)", friends.getSupportActionBar().getTitle());
        RecyclerView rv = friends.findViewById(R.id.friend_list_rv);
        clickRow(rv, 0, 0);
        ProfileActivity ravi = follow(friends, ProfileActivity.class);
        System.out.println(texts(ravi.getWindow().getDecorView()));
        assertEquals("Friend", ((TextView) ravi.findViewById(R.id.profile_tv_add_friend)).getText().toString());
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.profile_view_pager).getVisibility());
    }
}
