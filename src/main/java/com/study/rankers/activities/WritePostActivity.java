/*
 * Lets the user compose a discussion post (a title, a description, tags picked on a separate tag
 * list screen and an optional cropped image) and sends it to the server as one multipart request.
 * When the screen opens, it restores the title and description from a single Realm PostDraft
 * record, and onPause writes the current text back, so the text survives leaving the screen. A
 * successful post or the clear action deletes that draft. Image selection runs through a bottom
 * sheet, runtime permission requests, the gallery or the cropper, and onActivityResult, which
 * finally reads the cropped file into mImageAttachment. Tag results fill both
 * selectedTagsArraylist (shown as chips) and mTags (ids sent to the server), and removing a chip
 * updates both.
 */
package com.study.rankers.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.rankers.R;
import com.study.rankers.interfaces.PostDiscQuesInterface;
import com.study.rankers.models.PostDraft;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.models.TagsModel;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;
import com.study.rankers.utils.Loader;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WritePostActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Request code for the tag list screen. onActivityResult matches that result against the
     * literal 11, so the two values must stay equal.
     */
    private static final int TAGS = 11;
    public static final int PICK_IMAGE = 1;   //requestCode
    public static final int CAPTURE_IMAGE = 2; //requestCode
    public static final int PERMISSION_REQUEST_CODE = 3; //permission CODE
    LinearLayout llMain;
    TextView writePost_tv_chooseTags, writePost_tv_post, writePost_tv_clear_draft;
    ChipGroup writePost_cg_tags;
    ImageView ivWritePostMedia, ivImagePreview, ivImageClose; //selected media
    private Uri mImageUri; //Uri for saved image
    FrameLayout flImageContainer;
    EditText writePost_et_title, writePost_et_postDesc; //user entered data
    /**
     * Stays null until the tag screen returns a result, and the post check in onClick reads null
     * as "no tags chosen". It holds tag ids in the same order as selectedTagsArraylist.
     */
    ArrayList<String> mTags = null; //list of post tags selected
    String mMedia = "";
    /**
     * Static, so every instance of this screen shares it. Each tag result replaces it with a
     * freshly parsed list, and onDestroy empties it.
     */
    public static ArrayList<TagsModel> selectedTagsArraylist = new ArrayList<>(); //list of tags selected by user
    BottomSheetDialog dialog;
    /**
     * Built by setImageattachment after a crop and passed as is, possibly null, to
     * postDiscQuestion. closeImage resets it to null, which means the post carries no media part.
     */
    MultipartBody.Part mImageAttachment = null; //Uri of selected image converted to multiPart
    TextInputLayout writePost_input_layout_title, writePost_input_layout_desc;
    private Uri mfilePath;
    Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_post);
        if(!CustomAlerts.isAlertShowing()){
            CustomAlerts.showDiscussionWarningAlert(this);
        }
        // Opened before setDraftDataFromRealm reads the draft, and kept for onPause and
        // deleteDraftFromRealm to write through.
        mRealm = Realm.getDefaultInstance();
        initUi();

        // Must run after initUi, because it writes into the EditTexts that initUi looks up.
        setDraftDataFromRealm();
    }

    void initUi() {
        /*----------- Appbar Setup--------------*/
        Toolbar mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setTitle("Start a Discussion");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        writePost_tv_chooseTags = findViewById(R.id.writePost_tv_chooseTags);
        writePost_cg_tags = findViewById(R.id.writePost_cg_tags);
        writePost_et_title = findViewById(R.id.writePost_et_title);
        writePost_et_postDesc = findViewById(R.id.writePost_et_postDesc);
        ivWritePostMedia = findViewById(R.id.writePost_iv_attachImage);
        writePost_tv_post = findViewById(R.id.writePost_tv_post);
        writePost_input_layout_title = findViewById(R.id.writePost_input_layout_title);
        writePost_input_layout_desc = findViewById(R.id.writePost_input_layout_desc);
        llMain = findViewById(R.id.writePost_ll);

        flImageContainer = findViewById(R.id.fl_write_post_media_container);
        ivImagePreview = findViewById(R.id.iv_write_post_image_preview);
        ivImageClose = findViewById(R.id.iv_write_post_image_close);
        writePost_tv_clear_draft = findViewById(R.id.writePost_tv_clear_draft);

        // Listeners are attached last, once every view field has been found.
        initListeners();
    }

    private void initListeners() {
        writePost_tv_chooseTags.setOnClickListener(this);
        ivWritePostMedia.setOnClickListener(this);
        writePost_tv_post.setOnClickListener(this);
        ivImageClose.setOnClickListener(this);
        ivImagePreview.setOnClickListener(this);
        writePost_tv_clear_draft.setOnClickListener(this);
    }

    /**
     * Shows the loader and reads the stored profile for the access token and grade id. It then
     * sends the trimmed title and description as text/plain parts, the tags as repeated tags[]
     * parts, the optional image part and the current time. Both callback paths dismiss the loader
     * before doing anything else.
     */
    private void postDiscQuesToServer() {
        Loader.getLoader().showLoader(WritePostActivity.this);
        ProfileRealm profileRealm = new GetRealmData(this).getUserProfile();
        // Milliseconds since the epoch, sent as a decimal string.
        String curr_time = System.currentTimeMillis() + "";
        PostDiscQuesInterface postDiscQuesInterface = new PostDiscQuesInterface() {
            @Override
            public void onSuccess(RetroResponse.PostDiscQuestionResponse.Response body) {
                Loader.getLoader().dismissLoader();
                // Empties the fields and deletes the stored draft. The onPause that follows
                // finish() then saves the now-empty fields, so the next visit opens blank.
                clearDraft();
                Intent intent = new Intent(WritePostActivity.this, DiscussionCommentActivity.class);
                // Opens the comment screen for the new discussion using the id from the response
                // and the poster's name. user_image is added only when the profile has one.
                intent.putExtra("disc_id", body.disc_id);
                if (profileRealm.getUser_image() != null) {
                    intent.putExtra("user_image", profileRealm.getUser_image());
                }
                intent.putExtra("name", profileRealm.getName());
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                Loader.getLoader().dismissLoader();
                // A failure message of exactly "0" is shown as the no-internet text, and any other
                // message as the server error text.
                if(msg.equals("0")){
                    CustomAlerts.showMsg(WritePostActivity.this, llMain, getString(R.string.no_internet));
                } else {
                    CustomAlerts.showMsg(WritePostActivity.this, llMain, getString(R.string.no_server));
                }
            }
        };
        RetroServices retroServices = new RetroServices(WritePostActivity.this);
        // Arguments must keep the order postDiscQuestion expects: token, title, description, tag
        // parts, image part (may be null), time, grade id, callback. The title and description are
        // trimmed here, just as onClick trims them when validating.
        retroServices.postDiscQuestion(getRequestBody(profileRealm.getAccess_token()),
                getRequestBody(writePost_et_title.getText().toString().trim()),
                getRequestBody(writePost_et_postDesc.getText().toString().trim()),
                getTagsList(mTags), mImageAttachment, getRequestBody(curr_time)
                , getRequestBody(profileRealm.getGrade_id()), postDiscQuesInterface);
    }

    /**
     * Each tag id becomes its own form field named tags[], so the ids "4" and "9" yield the two
     * parts tags[]=4 and tags[]=9. The loop needs a non-null list, which onClick guarantees before
     * posting.
     */
    List<MultipartBody.Part> getTagsList(ArrayList<String> tags){
        List<MultipartBody.Part> body  = new ArrayList<>();
        for(String tag: tags) {
            body.add(MultipartBody.Part.createFormData("tags[]", tag));
        }
        return body;
    }

    /**
     * Wraps a plain string as a text/plain body for the multipart request.
     */
    RequestBody getRequestBody(String data){
        return  RequestBody.create(MediaType.parse("text/plain"), data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves exactly like the back button.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.writePost_tv_chooseTags:
                Intent intent = new Intent(WritePostActivity.this, TagsListActivity.class);
                startActivityForResult(intent, TAGS);
                break;

            case R.id.writePost_iv_attachImage:
                attachImage();
                break;

            case R.id.writePost_tv_post:
                // The checks stop at the first failure. A title of "  Hi  " trims to "Hi", which
                // has 2 characters, so it passes the empty check and then fails the 5-character
                // minimum. mTags becomes non-null only after a tag result arrives.
                if(writePost_et_title.getText().toString().trim().equals("")){
                    CustomAlerts.showMsg(this, llMain, "Enter title");
                }  else if(writePost_et_title.getText().toString().trim().length() < 5){
                    CustomAlerts.showMsg(this, llMain, "Title is too short");
                } else if(writePost_et_postDesc.getText().toString().trim().equals("")){
                    CustomAlerts.showMsg(this, llMain, "Add description");
                } else if(mTags == null || mTags.isEmpty()){
                    CustomAlerts.showMsg(this, llMain, "Select at least one tag");
                } else {
                    //post data
                    postDiscQuesToServer();
                }
                break;

            case R.id.iv_write_post_image_close:
                closeImage();
                break;

            case R.id.iv_write_post_image_preview:
                previewImage();
                break;

            case R.id.writePost_tv_clear_draft:
                clearDraft();
                break;

        }
    }

    /**
     * Empties both text fields, drops any attached image and deletes every stored draft. The clear
     * button and a successful post both use it.
     */
    void clearDraft(){
        writePost_et_title.setText("");
        writePost_et_postDesc.setText("");
        closeImage();
        deleteDraftFromRealm();
    }

    /**
     * Resets the preview, the uri and the multipart part together, so a later post sends no media.
     */
    private void closeImage() {
        ivImagePreview.setImageURI(null);
        flImageContainer.setVisibility(View.GONE);
        mImageUri = null;
        mImageAttachment = null;
    }

    private void previewImage() {
        Intent imageViewIntent = new Intent(WritePostActivity.this, ImageViewActivity.class);
        // Passes the cropped image's uri as a string. The preview view is visible only after a
        // crop has set mImageUri, and closeImage hides it again.
        imageViewIntent.putExtra("image_uri", mImageUri.toString());
        startActivity(imageViewIntent);
    }

    /*------- BEGIN BOTTOM SHEET DIALOG---------*/
    private void attachImage() {
        View view = getLayoutInflater().inflate(R.layout.select_pic_bottom_sheet, null);
        LinearLayout galleryLayout = view.findViewById(R.id.ll_write_post_gallery);
        LinearLayout cameraLayout = view.findViewById(R.id.ll_write_post_camera);
        TextView cancelView = view.findViewById(R.id.text_cancel);

        // Kept in a field because the permission callbacks and requestPermission cancel it after
        // this method has returned.
        dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);
        dialog.show();

        // cancel button
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below API 23, permissions are granted at install time, so the gallery opens at
                // once. On 23 and later, both storage permissions must already be granted;
                // otherwise they are requested and the answer arrives under
                // PERMISSION_REQUEST_CODE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermission()) {
                        // Code for above or equal 23 API Oriented Device
                        // Your Permission granted already .Do next code
                        dialog.cancel();
                        openGallery();

                    } else {
                        requestPermission(); // Code for permission
                    }
                } else {
                    dialog.cancel();
                    // Code for Below 23 API Oriented Device
                    // Do next code
                    openGallery();
                }

            }
        });

        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //check for capturing image permission
                if (ContextCompat.checkSelfPermission(WritePostActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(WritePostActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(WritePostActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    dialog.cancel();
                    CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(WritePostActivity.this);

                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAPTURE_IMAGE);
                }
            }
        });

    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Asks for any image type through a chooser, and the picked uri returns under PICK_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }

    //check permission for local Storage
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Returns true only when both read and write storage are granted.
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    //request for local Storage Permission
    private void requestPermission() {

        // When the system says a rationale should be shown for both storage permissions, a toast
        // points the user to App Settings, the sheet closes and no request is made. Otherwise, on
        // API 23 and later, both permissions are requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "This permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            dialog.cancel();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    //permission result of local Storage and camera
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only grantResults[0] is read, which is the first permission in each request: CAMERA for
        // CAPTURE_IMAGE and WRITE_EXTERNAL_STORAGE for PERMISSION_REQUEST_CODE. An empty array, as
        // for an interrupted request, counts as denied. Every branch closes the bottom sheet.
        if (requestCode == CAPTURE_IMAGE) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                dialog.cancel(); //cancel dialog
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this);

            } else {
                dialog.cancel();
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can use local drive .");
                dialog.cancel();
                openGallery();
            } else {
                dialog.cancel();
                Toast.makeText(this, "Permission Denied, You cannot use local drive.", Toast.LENGTH_LONG).show();
            }
        }
    }
    /*------- END OF BOTTOM SHEET DIALOG ---------*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A non-OK result or null data, including backing out of the tag screen, only shows the
        // cancelled message and leaves all state as it was.
        if (resultCode == RESULT_OK && data != null) {

            if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
                // The picked uri goes to the cropper first. The preview and the attachment wait
                // for the crop result.
                mImageUri = data.getData();
                CropImage.activity(mImageUri).start(this);
            }
            // if image is cropped
            else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                // The cropped file's uri replaces the gallery uri. The preview is shown and the
                // bytes are read into the attachment right away, so the post sends the cropped
                // image.
                mImageUri = CropImage.getActivityResult(data).getUri(); //get uri of cropped image
                flImageContainer.setVisibility(View.VISIBLE);
                ivImagePreview.setImageURI(mImageUri);
                setImageattachment();
            } else if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
                Bundle bund = data.getExtras();
                // tag_array holds a JSON array of tags. The TypeToken makes Gson build TagsModel
                // elements rather than generic maps.
                String tagListString = bund.get("tag_array").toString();
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<TagsModel>>() {}.getType();
                selectedTagsArraylist = gson.fromJson(tagListString, type);

                // With fewer than three tags, the chooser stays visible and is relabelled "Add
                // more"; with three or more it is hidden. For example, 2 tags leave it visible and
                // 3 hide it.
                if(selectedTagsArraylist.size() < 3){
                    writePost_tv_chooseTags.setText("Add more");
                    writePost_tv_chooseTags.setVisibility(View.VISIBLE);
                } else{
                    writePost_tv_chooseTags.setVisibility(View.GONE);
                }

                // Rebuilt from scratch on every result, so it mirrors exactly the new selection,
                // in the same order.
                mTags = new ArrayList<>();
                for (int i = 0; i < selectedTagsArraylist.size(); i++) {
                    mTags.add(selectedTagsArraylist.get(i).getTag_id());
                }

                setTag(selectedTagsArraylist);
            }

            else {
                // Reached for an OK result whose request code matches none of the cases above.
                CustomAlerts.showMsg(WritePostActivity.this,llMain, "Something went wrong.");
            }

        } else{
            CustomAlerts.showMsg(WritePostActivity.this, llMain, "Task cancelled by user.");
        }
    }

    void setImageattachment(){

        String curTime = String.valueOf((new Date()).getTime());

        InputStream is = null;
        try {
            is = getContentResolver().openInputStream(mImageUri);

            // reading bytes in
            byte[] buffer = getBytes(is);
            RequestBody image = RequestBody.create(MediaType.parse("image/*"), buffer);
            mImageAttachment = MultipartBody.Part.createFormData("media", curTime + ".jpg", image);

        } catch (IOException e) {
            CustomAlerts.showMsg(WritePostActivity.this, llMain, "Error while fetching image.");
            Log.e("", e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        // Copies in 1024-byte chunks until read returns -1, writing only len bytes each time. A
        // 2500-byte stream is copied as 1024, 1024 and then 452 bytes, so no stale bytes from the
        // previous chunk leak into the last one.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    //SETTING TAG IN CHIPGROUP
    private void setTag(final ArrayList<TagsModel> tagsModelArrayList) {
        // Clears the old chips first, so repeated tag results do not duplicate them.
        writePost_cg_tags.removeAllViews();

        for (int i = 0; i < tagsModelArrayList.size(); i++) {
            final TagsModel tagsModel = tagsModelArrayList.get(i);

            // Initializing chip
            final Chip chip = new Chip(WritePostActivity.this);
            // Converts 10dp to pixels for this screen's density. At density 2.0 that gives 20px,
            // and the cast truncates any fraction.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);

            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.write_post_chip_bg)));
            chip.setTextColor(getResources().getColor(R.color.blue_text));

            chip.setCloseIconVisible(true);
            // Removes the tag when its close icon is clicked
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the tag from the list backing the chips, which is the
                    // selectedTagsArraylist object when called from onActivityResult, and removes
                    // its id from mTags so both stay in step. It then reapplies the three-tag
                    // visibility rule to the chooser.
                    tagsModelArrayList.remove(tagsModel);
                    mTags.remove(tagsModel.getTag_id());
                    writePost_cg_tags.removeView(chip);

                    if(tagsModelArrayList.size() < 3){
                        writePost_tv_chooseTags.setVisibility(View.VISIBLE);
                    } else{
                        writePost_tv_chooseTags.setVisibility(View.GONE);
                    }
                }
            });

            chip.setText(tagsModel.getTag_name());
            writePost_cg_tags.addView(chip);
        }

    }
    /*-------------- END SETTING TAG IN CHIPGROUP ------------------*/

    /*----------- USED TO GET IMAGE URI FROM BITMAP ----------------*/
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Compresses to JPEG at quality 100 into memory, then inserts the bitmap into MediaStore
        // under the title "Title" and parses the returned path string as the uri.
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Emptied here because the list is static and would otherwise carry old tags into the next
        // instance of this screen.
        selectedTagsArraylist.clear();
        CustomAlerts.dismissLoader();
        mRealm.close();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Within one transaction, creates the draft record when none exists, or updates it when
        // exactly one exists, storing the raw untrimmed text. With more than one record nothing is
        // written. This runs on every pause, including the one after finish().
        mRealm.beginTransaction();

        RealmResults<PostDraft> draft = mRealm.where(PostDraft.class).findAll();
        if(draft.size() == 0){
            PostDraft newDraft = mRealm.createObject(PostDraft.class);
            newDraft.setPost_title(writePost_et_title.getText().toString());
            newDraft.setPost_desc(writePost_et_postDesc.getText().toString());
        } else if(draft.size() == 1){
            draft.get(0).setPost_title(writePost_et_title.getText().toString());
            draft.get(0).setPost_desc(writePost_et_postDesc.getText().toString());
        }
        mRealm.commitTransaction();
    }

    void setDraftDataFromRealm(){
        // findFirst gives null when no draft is stored, which leaves the fields empty.
        PostDraft draft = mRealm.where(PostDraft.class).findFirst();
        if(draft != null){
            writePost_et_title.setText(draft.getPost_title());
            writePost_et_postDesc.setText(draft.getPost_desc());

        }
    }

    void deleteDraftFromRealm(){
        // Deletes every PostDraft in one transaction, and the size check skips the delete when
        // there are none. A later onPause creates a fresh record from whatever the fields then
        // hold.
        mRealm.beginTransaction();
        RealmResults<PostDraft> draft = mRealm.where(PostDraft.class).findAll();
        if(draft.size() != 0){
            draft.deleteAllFromRealm();
        }
        mRealm.commitTransaction();
    }
}
