/*
 * Reaches the receipt from the plan card in Settings after givePlanToRavi has run. With a payment
 * on record, the receipt shows 499, and once storage permission is granted, saving writes one
 * non-empty receipt file. With the payments table emptied, the card still shows, but tapping it
 * brings only a message.
 */
package com.study.rankers.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.study.rankers.R;
import com.study.rankers.activities.ReceiptActivity;
import com.study.rankers.activities.SettingsActivity;
import com.study.rankers.stubserver.StubServer;

import org.junit.Test;

import java.io.File;
import org.robolectric.Shadows;

/** The receipt from Settings' plan card: the paid user's, and none where no payment is on record. */
public class ReceiptTest extends PlansBase {

    @Test
    public void settingsShowAndSaveTheReceiptOfAPaidUser() {
        givePlanToRavi();
        login("ravi@example.com", "ravi12345");
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        settings.findViewById(R.id.profile_ll_view_reciept).performClick();
        settle();
        ReceiptActivity receipt = follow(settings, ReceiptActivity.class);
        assertEquals("₹ 499", ((TextView) receipt.findViewById(R.id.receipt_tv_total_amount)).getText().toString());
        // the user allows storage at the permission prompt
        Shadows.shadowOf(receipt.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The folder is listed straight after the click, so the file must be written before
        // performClick returns, and exactly one file must be there.
        receipt.findViewById(R.id.receipt_tv_save_receipt).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "StudyRankers").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("receipt") && saved[0].length() > 0);
    }

    @Test
    public void aPlanWithNoPaymentOnRecordHasNoReceiptToView() {
        givePlanToRavi();
        StubServer.put("payments", "[]");   // a plan given, not bought
        login("ravi@example.com", "ravi12345");
        SettingsActivity settings = start(SettingsActivity.class, new Intent());
        // The plan card is still visible, so only the receipt lookup fails, not the plan itself.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.profile_cv_plan_details).getVisibility());
        settings.findViewById(R.id.profile_ll_view_reciept).performClick();
        until(() -> shows(settings, "Receipt not available"));
    }
}
