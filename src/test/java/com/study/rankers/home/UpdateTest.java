/*
 * Sets the server's app-version answer before login and checks the update dialog it leads to. With
 * version_code 39 and min_version_code 1, an update is offered with a cancel button that closes
 * the prompt. After the answer changes to 40 and 39 and Home refreshes, a new dialog hides cancel,
 * its OK opens the store page through ACTION_VIEW, and the dialog stays shown. StubServer.put must
 * run before the login or refresh that reads it.
 */
package com.study.rankers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.study.rankers.R;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The update prompt: a newer version offers an update that can wait; one that drops this version forces it. */
public class UpdateTest extends ContentTestBase {

    @Test
    public void newerVersionPromptsAndADroppedVersionForcesTheUpdate() {
        // A higher version_code with a low min_version_code gives an update that can wait.
        StubServer.put("app", "{\"version_code\": \"39\", \"min_version_code\": \"1\"}");
        HomeActivity home = login("asha@example.com", "asha12345");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("Update available"));
        // Cancel is visible only on the optional prompt.
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.ll_dg_custom_cancel).getVisibility());
        prompt.findViewById(R.id.ll_dg_custom_cancel).performClick();
        assertTrue(!prompt.isShowing());

        // Raising min_version_code to 39 drops the installed version, so the update is forced.
        StubServer.put("app", "{\"version_code\": \"40\", \"min_version_code\": \"39\"}");
        SwipeRefreshLayout refresh = home.findViewById(R.id.home_swipeToRefresh);
        ((SwipeRefreshLayout.OnRefreshListener) org.robolectric.util.ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // The refresh listener is read from SwipeRefreshLayout's private field and called
        // directly, then settle lets the reload finish.
        settle();
        Dialog forced = ShadowDialog.getLatestDialog();
        // Must be a new dialog, not the optional prompt shown again.
        assertTrue(forced != prompt && texts(forced.getWindow().getDecorView()).contains("Update available"));
        assertEquals(View.GONE, forced.findViewById(R.id.ll_dg_custom_cancel).getVisibility());
        forced.findViewById(R.id.ll_dg_custom_ok).performClick();
        Intent store = next(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link names the app's own package.
        assertEquals("market://details?id=com.study.rankers", store.getDataString());
        assertTrue(forced.isShowing());   // no way past it but the store
    }
}
