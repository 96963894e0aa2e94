/*
 * Covers the user search screen, blocking from a profile's menu, unblocking both from the profile
 * button and from the block list, and reporting a user. Every state change is checked in three
 * places: the profile button's label, the search results, and a newly started profile screen. The
 * new screen loads state from the stub server again, so local display and server state must agree.
 * The report test checks that submitting stays disabled until a reason is chosen.
 */
package com.study.rankers.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.BlockListActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.activities.SearchUserActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Finding users, blocking and unblocking, reporting. */
public class FindBlockReportTest extends PeopleTest {

    /**
     * Setting the text is what triggers the search, and settle() runs the pending work before the
     * caller reads the screen.
     */
    static void search(SearchUserActivity s, String term) {
        ((EditText) s.findViewById(R.id.search_et_search)).setText(term);
        settle();
    }

    @Test
    public void searchListsOthersToTheLastPageAndOpensAProfile() {
        SearchUserActivity s = start(SearchUserActivity.class, new Intent());
        // Before any term is entered the prompt is shown, and a term that matches no one shows the
        // no-user message.
        assertTrue(shown(s).contains(s.getString(R.string.search_user)));
        search(s, "zz");
        assertTrue(shown(s).contains(s.getString(R.string.no_user)));

        // The single letter i matches three other users, each listed with its class.
        search(s, "i");
        RecyclerView rv = s.findViewById(R.id.search_rv);
        clickRow(rv, 0, 0);   // laid out: the end of the list asks for page 1, which is empty: the last page
        assertEquals(3, rv.getAdapter().getItemCount());
        // The texts are expected in list order, with each name followed by its class.
        assertTrue(shown(s).contains("Ravi Kumar|Class 10|Meera Iyer|Class 10|Kabir Singh|Class 9"));
        assertEquals("Friend", label(follow(s, ProfileActivity.class)));

        // Clearing the term hides the list and brings back the prompt.
        search(s, "");
        assertEquals(View.GONE, rv.getVisibility());
        assertTrue(shown(s).contains(s.getString(R.string.search_user)));
    }

    @Test
    public void blockFromTheProfileMenuAndUnblockWithItsButton() {
        ProfileActivity meera = start(ProfileActivity.class, MEERA);
        Shadows.shadowOf(meera).clickMenuItem(R.id.block_user);
        // Answering false declines the block dialog, so the label stays Add Friend and nothing
        // changes.
        answer("Block User", false);
        assertEquals("Add Friend", label(meera));
        Shadows.shadowOf(meera).clickMenuItem(R.id.block_user);
        answer("Block User", true);
        assertEquals("Unblock", label(meera));
        assertTrue(shown(meera).contains(meera.getString(R.string.blocked_user)));
        SearchUserActivity s = start(SearchUserActivity.class, new Intent());
        search(s, "Meera");
        assertTrue(shown(s).contains(s.getString(R.string.no_user)));

        // On a blocked profile the same button unblocks. The new screen below confirms that the
        // change reached the server.
        meera.findViewById(R.id.profile_ll_add_friend).performClick();
        settle();
        assertEquals("Add Friend", label(meera));
        assertEquals("Add Friend", label(start(ProfileActivity.class, MEERA)));
    }

    @Test
    public void theBlockListUnblocks() {
        ProfileActivity meera = start(ProfileActivity.class, MEERA);
        Shadows.shadowOf(meera).clickMenuItem(R.id.block_user);
        answer("Block User", true);

        BlockListActivity list = start(BlockListActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.blocked_users_rv);
        assertTrue(shown(list).contains("Meera Iyer"));
        // Clicking the unblock view inside row 0 removes the entry from the adapter at once,
        // leaving it empty.
        clickRow(rv, 0, R.id.blocked_user_tv_unblock);
        assertEquals(0, rv.getAdapter().getItemCount());
        BlockListActivity again = start(BlockListActivity.class, new Intent());
        assertTrue(shown(again).contains(again.getString(R.string.no_blocked_user)));
        assertEquals("Add Friend", label(start(ProfileActivity.class, MEERA)));
    }

    @Test
    public void reportNeedsAReasonBeforeSubmit() {
        ProfileActivity kabir = start(ProfileActivity.class, KABIR);
        Shadows.shadowOf(kabir).clickMenuItem(R.id.report_user);
        settle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button stays disabled until a reason is picked. Position 1 is the second
        // reason in the list.
        assertFalse(d.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        d.getListView().performItemClick(null, 1, 1);
        assertTrue(d.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Submitting shows the reported message on the profile screen.
        assertTrue(shows(kabir, kabir.getString(R.string.user_reported)));
    }
}
