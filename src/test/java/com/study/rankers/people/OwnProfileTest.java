/*
 * Tests the signed-in user's own profile: choosing a picture from the bundled avatars or the
 * gallery, refusing the gallery without storage permission, and editing details. The details edit
 * checks each field and takes a country code picked on another screen. Results are read from the
 * local Realm profile through GetRealmData and, for the upload, from the stub server's storage
 * table. Robolectric shadows play the user's side: dialogs are found as the latest one shown, and
 * permission answers and activity results are handed to the screen directly.
 */
package com.study.rankers.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.CountryCodeActivity;
import com.study.rankers.activities.EditProfileActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.stubserver.StubServer;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Asha's own profile, her picture and her details. */
public class OwnProfileTest extends PeopleTest {

    @Test
    public void ownPictureFromTheAppsAvatars() {
        ProfileActivity mine = start(ProfileActivity.class, ASHA);
        // On one's own profile the message and add-friend row is hidden. Without a plan the
        // premium mark is hidden too.
        assertEquals(View.GONE, mine.findViewById(R.id.profile_ll_send_msg_add_friend).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.profile_iv_premium).getVisibility());   // no plan
        mine.findViewById(R.id.profile_iv_edit_user_pic).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView avatars = sheet.findViewById(R.id.rv_boys_girls);
        // The avatar sheet lists 20 pictures. Position 12 is clicked through its image view, and
        // Done saves the choice.
        assertEquals(20, avatars.getAdapter().getItemCount());
        clickRow(avatars, 12, R.id.civ_emo);   // girl_3
        sheet.findViewById(R.id.tv_done).performClick();
        assertTrue(shows(mine, "Profile Updated."));
        String image = new GetRealmData(mine).getUserProfile().getUser_image();
        // The stored image must mention both the profile_pic folder and the user id. The image
        // string itself is the failure message.
        assertTrue(image, image.contains("profile_pic") && image.contains(ASHA));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // decodes the picked picture as a device does
    public void ownPictureFromTheGalleryIsUploaded() throws Exception {
        ProfileActivity mine = start(ProfileActivity.class, ASHA);
        // Both storage permissions are granted up front, so the gallery option goes straight to
        // the picker without asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mine.findViewById(R.id.profile_iv_edit_user_pic).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_select_gallery).performClick();
        // The picker's result is delivered by hand: the intent the screen started is answered with
        // RESULT_OK and a picture URI, as a gallery app would return.
        Shadows.shadowOf(mine).receiveResult(Shadows.shadowOf(mine).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture(mine)));
        assertTrue(shows(mine, "Profile Updated."));
        // the stored file is the picked PNG
        String storage = StubServer.table("storage");
        // The upload is stored under profile_pic/ followed by the user id and .jpg. Its value must
        // begin with the start of the picked picture's encoded bytes.
        assertTrue(storage, storage.contains("\"profile_pic/" + ASHA + ".jpg\":\"iVBORw0KGgo"));
    }

    @Test
    public void galleryRefusedWithoutStorageAccess() {
        ProfileActivity mine = start(ProfileActivity.class, ASHA);
        ShadowActivity screen = Shadows.shadowOf(mine);
        mine.findViewById(R.id.profile_iv_edit_user_pic).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.ll_select_gallery).performClick();
        ShadowActivity.PermissionsRequest ask = screen.getLastRequestedPermission();
        // Both requested permissions are denied in the order they were asked. The screen must then
        // show a toast and close the sheet.
        mine.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void editDetailsChecksEachFieldThenSaves() {
        ProfileActivity mine = start(ProfileActivity.class, ASHA);
        Shadows.shadowOf(mine).clickMenuItem(R.id.edit_profie);
        EditProfileActivity edit = follow(mine, EditProfileActivity.class);
        EditText name = edit.findViewById(R.id.edit_profile_et_name), phone = edit.findViewById(R.id.edit_profile_et_phone);
        assertEquals("Asha Verma", name.getText().toString());
        assertEquals("Pune", ((EditText) edit.findViewById(R.id.edit_profile_et_location)).getText().toString());

        // A name of a single space counts as empty and sets an error on the name field.
        name.setText(" ");
        edit.findViewById(R.id.edit_profile_tv_save).performClick();
        assertEquals("Enter your name", String.valueOf(name.getError()));
        name.setText("Asha V");
        // Five digits are refused as a phone number. The ten digits entered later are accepted
        // once the code is set.
        phone.setText("12345");
        edit.findViewById(R.id.edit_profile_tv_save).performClick();
        assertEquals("Enter valid phone number", String.valueOf(phone.getError()));

        edit.findViewById(R.id.edit_profile_tv_country_code).performClick();
        CountryCodeActivity codes = follow(edit, CountryCodeActivity.class);
        ListView lv = codes.findViewById(R.id.lv_country_code);
        int nepal = -1;
        // The Nepal row is found by rendering each adapter view and reading its texts, so the
        // list's order does not matter. The loop stops at the first match.
        for (int i = 0; i < lv.getCount() && nepal < 0; i++) if (texts(lv.getAdapter().getView(i, null, lv)).contains("Nepal")) nepal = i;
        Shadows.shadowOf(lv).performItemClick(nepal);
        assertTrue(codes.isFinishing());
        // The code screen finishes with a result, and the test passes that screen's result code
        // and intent to the edit screen, paired with the request the edit screen started.
        Shadows.shadowOf(edit).receiveResult(Shadows.shadowOf(edit).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(codes).getResultCode(), Shadows.shadowOf(codes).getResultIntent());
        assertEquals("+977", ((TextView) edit.findViewById(R.id.edit_profile_tv_country_code)).getText().toString());

        phone.setText("9812345678");
        edit.findViewById(R.id.edit_profile_tv_save).performClick();
        settle();
        assertTrue(edit.isFinishing());
        ProfileRealm me = new GetRealmData(edit).getUserProfile();
        assertEquals("Asha V", me.getName());
        // The stored number joins the picked code and the digits: +977 and 9812345678 give
        // +9779812345678.
        assertEquals("+9779812345678", me.getPhone_number());
        assertFalse(me.isPhone_verified());   // from the profile menu: no OTP asked, not verified
        mine = start(ProfileActivity.class, ASHA);
        assertEquals("Asha V", ((TextView) mine.findViewById(R.id.profile_tv_username)).getText().toString());

        // editing the bio alone keeps the stored country code
        Shadows.shadowOf(mine).clickMenuItem(R.id.edit_profie);
        // A second edit that changes only the bio must keep the saved number, +977 prefix
        // included.
        edit = follow(mine, EditProfileActivity.class);
        ((EditText) edit.findViewById(R.id.edit_profile_et_bio)).setText("Loves maths");
        edit.findViewById(R.id.edit_profile_tv_save).performClick();
        settle();
        assertEquals("+9779812345678", new GetRealmData(edit).getUserProfile().getPhone_number());
    }
}
