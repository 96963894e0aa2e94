/*
 * Holds shared string keys, status and type codes and broadcast action names, plus a set of static
 * helpers used across screens. Most helpers stand alone: they format timestamps, check text, build
 * intents for the store, sharing, email and video, and map codes to display labels. The chat
 * helpers build an order-independent id for a pair of users and query or delete Realm records
 * through the Realm instance the caller passes in. convertProfile calls checkIfUserExists inside
 * its own write transaction. The topic helpers finish asynchronously and then record the outcome
 * under NOTIFICATION_STATUS.
 */
package com.study.rankers.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.study.rankers.R;
import com.study.rankers.models.Chat;
import com.study.rankers.models.Message;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Constants {
    /**
     * Each key's value is its literal text, so changing a value changes whatever is stored or sent
     * under that key, and any data saved under the old text is no longer found.
     */
    public static final String MERCHANT_ID = "merchant_id";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String CURRENCY = "currency";
    public static final String RSA_KEY_URL = "rsa_key_url";
    public static final String DATA = "data";
    public static final String URL_PRIVACY_POLICY = "https://www.brightlearn.example/p/privacy-policy.html";
    public static final String URL_TERMS_CONDITIONS = "https://www.brightlearn.example/p/terms-and-conditions.html";
    public static final String WEB_URL = "web_url";

    public static final String TYPE = "type";
    public static final String COUNTRY_CODE = "country_code";
    public static final String CANCEL_URL = "cancel_url";
    public static final String REDIRECT_URL = "redirect_url";

    public static final String CLIENT_ID = "client_id";
    public static final String GRANT_TYPE = "grant_type";
    public static final String AMOUNT = "amount";
    public static final String PRODUCT_INFO = "product_info";
    public static final String FIRST_NAME = "first_name";
    /**
     * These two separators join form-encoded parameters, for example name=value pairs chained as
     * a=1&b=2.
     */
    public static final String PARAMETER_EQUALS = "=";
    public static final String PARAMETER_SEP = "&";

    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String LAUNCH_DATE = "launch_date";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String PASSWORD = "password";


    public static final String GRADE_ID = "grade_id";
    public static final String LOCATION = "location";
    public static final String SCHOOL = "school";
    public static final String USER_NAME = "user_name";
    public static final String PLANS = "plans";
    public static final String USER_IMAGE = "user_image";
    public static final String PROFILE = "profile";
    public static final String PUSH_TOKEN = "push_token";

    public static final String NOTIFICATIONS = "notifications";

    public static final String TYPE_ID = "type_id";
    public static final String TYPE_NAME = "type_name";
    public static final String NOTIF_CONTENT = "notif_content";
    public static final String NOTIF_AVAILABLE = "notif_available";
    public static final String IS_VERIFICATION_REQUIRED = "is_verification_required";

    public static final String STATUS = "status";
    public static final String MESSAGE = "message";

    /**
     * Notification type codes are strings from "1" to "9", so a received type must be compared
     * with equals and not parsed as a number.
     */
    public static final String NOTIF_SOLUTIONS = "1";
    public static final String NOTIF_NOTES = "2";
    public static final String NOTIF_IMPQUES = "3";
    public static final String NOTIF_EBOOKS = "4";
    public static final String NOTIF_VIDEOS = "5";
    public static final String NOTIF_QUIZ = "6";
    public static final String NOTIF_FACT = "7";
    public static final String NOTIF_MESSAGE = "8";
    public static final String NOTIF_COINS_ADDED = "9";
    public static final String INTENT_SOURCE = "intent_source";


    public static final String EBOOKS = "ebooks";
    public static final String SCAN = "scan";
    public static final String ID = "id";

    public static final String QUES = "ques";
    public static final String POSITION = "position";
    public static final String IMAGE_URL = "image_url";
    public static final String READ_QUES_INST = "read_ques_inst";
    public static final String IS_EBOOK = "is_ebook";

    public static final String NO_VERIFICATION = "NO_VERIFICATION";

    public static final String IMAGE_URI = "image_uri";

    public static final String NUMBER = "number";
    public static final String FIRST_LAUNCH = "first_launch";
    public static final String POP_UP_ID = "pop_up_id";
    public static final String POPUP_REAPPEAR_TIME = "popup_reappear_time";
    public static final String CHECK_TIME = "check_time";
    public static final String ALERT_UPDATE = "alert_update";
    public static final String CREDITS = "credits";
    public static final String CREDIT_ID = "credit_id";
    /**
     * Not final: one static value shared by the whole process, which any caller can overwrite at
     * runtime.
     */
    public static String CURRENT_CHAT_ID;
    public static final String ASK_TIME = "ask_time";
    public static final String IS_SUBSCRIBED = "is_subscribed";
    public static final String AD_REAPPEAR_TIME = "ad_reappear_time";
    public static final String QUES_POS = "ques_pos";
    public static final String QUES_OBJ = "question_object";
    public static final String REFERRAL_CODE = "referral_code";
    public static final String BIO = "bio";
    public static final String LOGGED_IN = "logged_in";

    public static final String QUIZ_RE_ATTEMPT = "quiz_re_attempt";
    public static final String RESULT_EXIST = "result_exist";
    /**
     * Response codes are kept as strings, so they are compared by equals against the code text
     * received.
     */
    public static final String CODE_ABORTED = "201";
    public static final String CODE_NO_CONTENT = "204";
    /**
     * Holds the same text as CODE_NO_CONTENT, so a response code of "204" matches both constants.
     */
    public static final String CODE_INSUFFICIENT_COINS = "204";
    public static final String CODE_SERVER = "500";
    public static final String CODE_FAILURE = "202";
    public static final String CODE_APP_UPDATE = "426";
    public static final String CODE_OK = "200";
    public static final String CODE_EXPIRED = "425";
    public static final String CODE_CREDIT_EXPIRED = "";
    public static final String CODE_NOT_FOUND = "404";
    public static final String CODE_USER_EXISTS = "403";
    public static final String CODE_SECURITY_ERROR = "203";
    public static final String CODE_ACCESS_TOKEN_DENIED = "401";
    public static final String CODE_INTERNET = "0";

    /**
     * Action names for broadcasts; each sender and receiver must use the same string for the
     * broadcast to arrive.
     */
    public static final String BROADCAST_DOWNLOAD_EVENT = "com.study.rankers.DOWNLOAD_EVENT";
    public static final String BROADCAST_USER = "com.study.rankers.services.USER";
    public static final String BROADCAST_GROUP = "com.study.rankers.services.GROUP";
    public static final String BROADCAST_MY_CONTACTS = "com.study.rankers.MY_CONTACTS";
    public static final String BROADCAST_MY_USERS = "com.study.rankers.MY_USERS";
    public static final String BROADCAST_LOGOUT = "com.study.rankers.services.LOGOUT";
    public static final String UPLOAD_AND_SEND = "com.study.rankers.services.UPLOAD_N_SEND";

    public static final String POST_TYPE = "post_type";
    /**
     * Post type codes: "1" for a discussion and "2" for a comment.
     */
    public static final String POST_TYPE_COMMENT = "2";
    public static final String POST_TYPE_DISC = "1";

    /**
     * Report type codes run from "1" to "4"; REPORT_TYPE is the key they are sent or stored under.
     */
    public static final String REPORT_TYPE_DISC = "1";
    public static final String REPORT_TYPE_COMM = "2";
    public static final String REPORT_TYPE_QUES = "3";
    public static final String REPORT_TYPE_QUIZ = "4";
    public static final String REPORT_TYPE = "report_type";

    public static final String GRADE_NAME = "grade_name";
    public static final String CLASS_SELECTED = "class_selected";
    public static final String CODE = "code";
    public static final String CORRECT = "correct";
    public static final String WRONG = "wrong";

    public static final String QUIZ_LIST = "quiz_list";
    public static final String QUIZ_ID = "quiz_id";
    public static final String QUIZ_TITLE = "quiz_title";
    public static final String IS_COMPLETE = "is_complete";
    public static final String QUIZ_TOTAL_QUES = "quiz_total_ques";
    public static final String WORKSHEET_ID = "worksheet_id";
    public static final String CHAPTER_ID = "chapter_id";
    public static final String COMING_FROM_CREDITS = "coming_from_credits";
    public static final String COINS_IMAGE = "coins_image";
    public static final String REF_NEW_USER = "new_user";
    public static final String FORCE_UPDATE = "force_update";
    public static final String UPDATE_AVAILABLE = "update_available";

    public static final String REFERRAL_APPLIED = "referral_applied";
    public static final String COMING_FROM_HOME = "coming_from_home";
    public static final String SUB_GRADE = "sub_grade";
    public static final String ALERT_SESSION = "session";
    public static final String ALERT_LOGOUT = "logout";
    /**
     * Not final, so this flag is process-wide state that any code can set and read.
     */
    public static boolean CHAT_CAB;

    public static final String LOGIN_TYPE = "login_type";

    public static final String IS_QUIZ = "is_quiz";
    public static final String QUIZ_TYPE = "quiz_type";
    public static final String TOPIC_ID = "topic_id";
    public static final String TOPIC_NAME = "topic_name";
    public static final String LOGIN = "login";
    public static final String SIGNUP = "signup";
    public static final String NIGHT_MODE = "night_mode";
    public static final String SORT = "sort";

    public static final String QUESTION_TYPE = "question_type";
    public static final String PAGE_TOKEN = "page_token";
    public static final String SEARCH_TYPE = "search_type";
    /**
     * Login type codes from "1" to "4", one for each sign-in route.
     */
    public static final String LOGIN_EMAIL = "1";
    public static final String LOGIN_FB = "2";
    public static final String LOGIN_GOOGLE = "3";
    public static final String LOGIN_OTP = "4";

    public static final String FREE = "free";
    public static final String VIDEO_ID = "video_id";
    public static final String SUBJECT_ID = "subject_id";
    public static final String CHAPTER_NAME = "chapter_name";
    public static final String VIDEO_TITLE = "video_title";
    public static final String COMMENT = "comment";
    public static final String IS_VIDEO = "is_video";
    public static final String IS_QUIZ_AVAILABLE = "isQuizAvailable";
    public static final String SEARCH_TEXT = "search_text";
    public static final String SEARCH_TERM = "search_term";
    public static final String SEARCH_QUERY = "search_query";
    public static final String CONTENT_TYPE = "content_type";
    public static final String QUESTION_BANK_ID = "question_bank_id";
    public static final String SUBTITLE_URL = "subtitle_url";
    public static final String SUBJECT_NAME = "subject_name";
    public static final String NOTIFY_TYPE = "notify_type";
    public static final String BOOK_ID = "book_id";
    public static final String BOOK_NAME = "book_name";
    public static final String CHAPTER = "chapter";
    public static final String CHAPTER_LIST = "chapter_list";
    public static final String SESSION_EXPIRE = "session_expire";

    public static final String NOTE_TITLE = "note_title";

    public static final String NOTE_ID = "note_id";

    public static final String COMMENT_ID = "comment_id";
    public static final String DAYS = "days";
    public static final String POST_ID = "post_id";
    public static final String VIDEOS = "videos";
    public static final String SUBJECT_IMAGE = "subject_image";
    public static final String COLOR_CODE = "color_code";
    public static final String EBOOK_TITLE = "ebook_title";
    public static final String EBOOK_ID = "ebook_id";
    public static final String EBOOK_THUMBNAIL = "ebook_thumbnail";
    public static final String EBOOK_URL = "ebook_url";

    public static final String CHANGE_CLASS = "change_class";
    public static final String VOUCHER_ID = "voucher_id";
    public static final String VIDEO_DATA = "video_data";
    public static final String OFFLINE = "offline";
    public static final String ONLINE = "online";
    public static final String LAST_SEEN = "last_seen";
    public static final String PRIMARY_VIDEO = "primary_video";

    public static final String SECONDARY_VIDEO = "secondary_video";
    public static final String VIDEO_POSITION = "video_position";
    public static final String VIDEO_DURATION = "video_duration";

    public static final String HINDI_URL = "hindi_url";
    public static final String ENG_URL = "eng_url";

    public static final String NEWS_ID = "news_id";
    public static final String NEWS_TITLE = "new_title";

    public static final String NEWS_DESC = "news_desc";
    public static final String NEWS_DATE = "news_date";
    public static final String DISC_ID = "disc_id";

    public static final String ACCESS_CODE = "access_code";
    public static final String NOTIFICATION_STATUS = "notification_status";
    public static final String CATEGORY_NAME = "category_name";
    public static final String POST_TITLE = "post_title";
    public static final String QUESTION_ID = "question_id";
    public static final String ENC_VAL = "enc_val";
    public static final String HASH_DATA = "hash_data";
    public static final String VIDEO_THUMBNAIL = "video_thumbnail";

    public static final String TEXT = "text";

    /**
     * PREMIUM has the same value as USER_TYPE_PREMIUM, so either one matches a premium user type.
     */
    public static final String PREMIUM = "1";
    public static final String USER_TYPE_FREE = "0";
    public static final String USER_TYPE_PREMIUM = "1";
    public static final String USER_TYPE_EXPIRED = "2";
    public static final String RECENT_ITEM_ID = "recent_item_id";
    public static final String PLAN_EXPIRED = "plan_expired";
    public static final String USER_TYPE = "user_type";
    public static final String INVITE_CODE = "invite_code";

    /**
     * Activity codes "1" to "4"; getActivityNames turns each into its label.
     */
    public static final String ACTIVITY_QUES = "1";
    public static final String ACTIVITY_EBOOK = "2";
    public static final String ACTIVITY_VIDEO = "3";
    public static final String ACTIVITY_QUIZ = "4";
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String CATEGORY_ID = "category_id";

    /**
     * Topic type codes; TOPIC_NORMAL below uses "1" and these use "2" to "4".
     */
    public static final String TOPIC_EBOOK = "2";
    public static final String TOPIC_QUIZ = "3";
    public static final String TOPIC_REVISION_NOTES = "4";

    public static final String QUESTION_TITLE = "question_title";
    public static final String SUB_TOPIC_NAME = "sub_topic_name";
    public static final String SUB_TOPIC_ID = "sub_topic_id";
    public static final String TOPIC_TYPE = "topic_type";
    public static final String TOPIC_NORMAL = "1";
    public static final String PAYMENT_DONE = "payment_done";
    public static final String COUPON_CODE = "coupon_code";
    public static final String PLAN_PRICE = "plan_price";
    public static final String PLAN_NAME = "plan_name";
    public static final String PLAN_ID = "plan_id";
    public static final String PAYMENT_UPDATED = "payment_updated";
    public static final String PLAN_TIME = "plan_time";
    public static final String PLAN_DESC = "plan_desc";
    public static final String PLAN_START_DATE = "plan_start_date";
    public static final String PLAN_END_DATE = "plan_end_date";

    public static final String HOME_SPOTLIGHT = "home_spotlight";
    public static final String PINNED_POSTS = "pinned_posts";
    public static final String QUIZ = "quiz";
    public static final String QUESTION = "question";
    public static final String TOTAL_CHAPTER_ITEMS = "TOTAL_CHAPTER_ITEMS";
    public static final String PAYMENT_ID = "payment_id";
    public static final String QUIZ_REVIEW = "quiz_review";
    public static final String CHAT_ID = "chat_id";
    public static final String FACT_ID = "fact_id";

    public static final String FACT_ITEM = "fact_item";
    public static final String FACT_IMAGE = "fact_image";
    /**
     * Same key text as STATUS, so both constants address the same field.
     */
    public static final String FACT_STATUS = "status";
    public static final String FACT_TOTAL_LIKES = "fact_total_likes";
    public static final String DISC_DESC = "disc_desc";
    public static final String DISC_TYPE = "disc_type";
    public static final String DISC_TITLE = "disc_title";
    public static final String DISCUSSION_ALERT = "discussion_alert";
    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String PROFILE_CHANGE = "profile_change";
    public static final String REF_CHAT = "chats";
    /**
     * Same key text as PROFILE, so both constants address the same field.
     */
    public static final String REF_USERS = "profile";
    public static final String REF_INBOX = "inbox";
    public static final String USER_ID = "user_id";
    public static final String ORDER_STATUS = "order_status";
    public static final String ORDER_ID = "order_id";
    public static final String MESSAGE_ID = "message_id";
    public static final String MESSAGE_TEXT = "message_text";
    public static final String MESSAGE_TYPE = "message_type";
    public static final String MESSAGE_TIME = "message_time";
    public static final String ORDER_TIME = "order_time";
    public static final String CANCEL_SUBSCRIPTION = "cancel_subscription";
    public static final String REF_USERS_FCM_IDS = "user_fcm_ids";
    public static final String PAYURESPONSE = "payuresponse";

    public static final String ONESIGNAL_TAG = "onesignal_tag";
    public static final String VERIFICATION_ID = "verification_id";
    public static final String RESEND_TOKEN = "resend_token";
    public static final String PHONE_VERIFIED = "phone_verified";

    public static final String PLAYER_ID = "player_id";
    public static final String TITLE = "title";
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String V_TRANSACTION_ID = "v_transaction_id";
    public static final String PRICE = "price";

    public static final String TOTAL_QUE = "total_que";
    public static final String REQUEST_ID = "request_id";
    public static final String PREM_QUESTION_ID = "prem_question_id";
    public static final String PREM_QUESTION_BANK_ID = "prem_question_bank_id";
    public static final String CHOICE_ID = "choiceId";
    public static final String QUIZ_QUESTION = "quiz_question";
    public static final String QUIZ_CHOICE = "quiz_choice";
    public static final String QUIZ_QUES_ID = "quiz_ques_id";
    /**
     * Choice content codes: "1" for text only, "2" for image only, "3" for both.
     */
    public static final String QUIZ_CHOICE_TEXT = "1";
    public static final String QUIZ_CHOICE_IMAGE = "2";
    public static final String QUIZ_CHOICE_BOTH = "3";
    public static final String QUIZ_RESULT_UPDATED = "quiz_result_updated";

    public static final String SKIPPED = "skipped";

    public static final String TOTAL_COINS = "total_coins";
    public static final String EARNED_COINS = "earned_coins";
    public static final String R_COINS = "r_coins";
    public static final String COUPON_USED = "coupon_used";
    public static final String QUANTITY = "quantity";
    public static final String P_INFO = "pinfo";
    public static final String COINS_ADDED = "coins_added";
    public static final String SUBSCRIBED = "subscribed";

    public static final String SENDER_TYPE = "sender_type";
    public static final String VERSION_CODE = "version_code";
    public static final String CATEGORY_LIST = "category_list";
    /**
     * Not final, unlike the keys around it, so its value can be replaced at runtime.
     */
    public static String EXTRA_DATA_CHAT_ID = "extradatachatid";
    public static final String TAGS = "tags";
    public static final String TAG_ARRAY = "tag_array";
    public static final String TAG_ID = "tag_id";
    public static final String GROUP_PREFIX = "group";
    public static final String ATTACHMENT = "attachment";
    public static final String MEDIA = "media";
    public static final String TIME = "time";

    /**
     * Returns true only when the whole message is made of one or more whitespace characters, as
     * with "   " or a lone tab; an empty message does not match the pattern, so it returns false.
     */
    public static boolean regexToCheckEmptySpace(String message) {

        String patternString = "^\\s+$";

        // The pattern is compiled anew on each call.
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(message);
        if (matcher.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a status code to a label: "0" to Unanswered, "1" to Answered, "2" to Closed, and
     * anything else to an empty label. A null status throws, since equals is called on it.
     */
    public static String statusDecode(String status) {
        if (status.equals("0")) {
            return "Unanswered";
        } else if (status.equals("1")) {
            return "Answered";
        } else if (status.equals("2")) {
            return "Closed";
        } else return "";

    }

    /**
     * Returns a color resource id for the same status codes that statusDecode handles; any other
     * status returns 0 instead of a resource id.
     */
    public static int statusColor(String status) {

        if (status.equals("0")) {
            return R.color.light_red;
        } else if (status.equals("1")) {
            return R.color.yellow;
        } else if (status.equals("2")) {
            return R.color.green;
        }

        return 0;

    }

    /**
     * Builds a new list of 13 report reasons in a fixed order on each call, so a caller can change
     * its copy without affecting others.
     */
    public static ArrayList<String>getReportTypes(){
        ArrayList<String> list = new ArrayList<>();
        String[] temp={"Spam/Abusive","Wrong Information","Should not be here","Question is incorrect","Answer is incorrect"
        ,"Spelling Mistakes","Not explained in detail","Others","Options are wrong","Fake Account","Posting Inappropriate Things","Harassment or Bullying","Something Else"};

        for(int i=0;i<temp.length;i++ ){
        list.add(temp[i]);
        }

        return list;

    }


    /**
     * Rejects null and empty input first, then requires that the whole string match the platform's
     * email address pattern.
     */
    public static boolean isValidEmail(String target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Tries the store app first through the market scheme. If no activity can handle that, the
     * same listing is opened through its web address instead. NEW_TASK lets a non-Activity context
     * start either intent. The fallback call is not wrapped, so it can still throw when nothing
     * handles the web address either.
     */
    public static void goToPlayStore(Context c, String packageName) {
        try {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Opens a system chooser to share a plain-text message that ends with the store link for this
     * app's own package name.
     */
    public static void shareApp(Context context) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(android.content.Intent.EXTRA_TEXT, "Prepare for exams with BrightLearn. Download it now from Play Store. \n http://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(share, "Share using"));
    }

    /**
     * Returns an intent and does not start it. Each part is URI-encoded, so a subject such as "Hi
     * there" becomes Hi%20there and cannot break the mailto query.
     */
    public static Intent sendEmail(Context context, String emailTo, String subject, String body) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:" + Uri.encode(emailTo) + "?subject=" + Uri.encode(subject) + "&body=" +
                Uri.encode(body))); //Content of the message

        // Asks the package manager whether any activity handles the mailto intent, and returns
        // that intent when one does.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(emailIntent, 0);

        if (!resolveInfoList.isEmpty()) {
            return emailIntent;
        } else {
            // With no mail handler, the address, subject and body go in as plain send extras,
            // wrapped in a chooser so the user picks any app that accepts text.
            Intent intentFromApp = new Intent(Intent.ACTION_SEND);
            intentFromApp.setType("text/plain");
            intentFromApp.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
            intentFromApp.putExtra(Intent.EXTRA_SUBJECT, subject);
            intentFromApp.putExtra(Intent.EXTRA_TEXT, body);
            return Intent.createChooser(intentFromApp, "Send email using");
        }
    }

    /**
     * Maps known Firebase Auth error codes to short user-facing messages; any other code gets a
     * generic message. A null code throws, because a switch on a String needs a non-null value.
     */
    public static String getFirebaseError(String errorCode) {
        switch (errorCode) {

            case "ERROR_WRONG_PASSWORD":
                return "Invalid Password.";

            case "ERROR_EMAIL_ALREADY_IN_USE":
                return "Email is already in use.";

            case "ERROR_USER_DISABLED":
                return "This user account has been disabled.";

            case "ERROR_USER_NOT_FOUND":
                return "User not found.";

            default:
                return "Something went wrong.";

        }
    }

    /**
     * Formats epoch milliseconds as day, short month and 24-hour time, with no year, in the device
     * locale and time zone. A null timestamp throws when it is unboxed.
     */
    public static String getDateTime(Long timestamp) {
        String dateString = "";
        Date date = new Date(timestamp);
        dateString = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(date);
        return dateString;
    }

    /**
     * Like getDateTime but keeps only the 24-hour time.
     */
    public static String getTime(Long timestamp) {
        String dateString = "";
        Date date = new Date(timestamp);
        dateString = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        return dateString;
    }

    /**
     * A timestamp of 0 returns an empty string. Otherwise the code checks elapsed time, not the
     * calendar date: at least 86,400,000 ms (24 hours) in the past gives the full date with a
     * 12-hour clock, and anything newer, including future times, gives the time alone. For
     * example, a message sent yesterday at 23:00 and viewed today at 09:00 shows only its time.
     */
    public static String formatTime(long timestamp) {

        Date d = new Date(timestamp);
        String format = "";
        if (timestamp != 0) {
            if (System.currentTimeMillis() >= timestamp + (1000 * 3600 * 24)) {
                format = new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(d);
            } else {
                format = new SimpleDateFormat("hh:mm a").format(d);
            }
        }
        return format;
    }

    /**
     * Gets the MIME type of the specified URI.
     *
     * @param uri A File URI.
     * @return The MIME type of the specified file URI. Returns null if the file type is unknown
     */
    public static String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        // The URI must have a scheme, since equals is called on it. Content URIs ask the content
        // resolver; all other URIs are judged by the file extension found in the URI text.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }


    /**
     * Builds one key for a pair of users whatever order they are given in. Sorting uses String
     * order, so ("b7", "a3") and ("a3", "b7") both give "a3-b7". Upper case sorts before lower
     * case, and two equal ids give "x-x".
     */
    public static String getChatChild(String uid1, String uid2) {

        String combined = "";
        String[] ids = {uid1, uid2};

        Arrays.sort(ids);

        combined = ids[0] + "-" + ids[1];
        return combined;
    }


    /**
     * Deletes the first Message whose id matches. A transaction is opened only when a message is
     * found, so a missing id changes nothing. The caller must not already be inside a transaction
     * on this Realm.
     */
    public static void deleteMessageFromRealm(Realm realm, String MsgId) {
        Message msg = realm.where(Message.class).equalTo("id", MsgId).findFirst();
        if (msg != null) {
            realm.beginTransaction();
            RealmObject.deleteFromRealm(msg);
            realm.commitTransaction();
        }


    }

    /**
     * Returns the query without running it, so the caller chooses findFirst, findAll or count. A
     * chat matches only when both myId and chatId are equal.
     */
    public static RealmQuery<Chat> getChat(Realm realm, String myId, String chatId) {
        return realm.where(Chat.class).equalTo("myId", myId).equalTo("chatId", chatId);
    }


    /**
     * Width in pixels of the activity's default display, read into a fresh DisplayMetrics.
     */
    public static int getDisplayWidth(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * The string must hold epoch milliseconds as a whole number; other text throws
     * NumberFormatException. The output uses day-month-year and a 12-hour clock.
     */
    public static String parseDate(String time) {
        Date date = new Date(Long.parseLong(time));
        String dateString = new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(date);
        return dateString;
    }

    /**
     * Turns a millisecond count into HH:MM:SS. Seconds and minutes are taken modulo 60, but hours
     * are not, so 100 hours prints as "100". For example, 3,725,000 ms gives 3725 seconds (ss =
     * 5), 62 minutes (mm = 2) and 1 hour, which prints as "01:02:05".
     */
    public static String timeFormater(float TotalMilliSeconds) {

        Long TotalSeconds = (long) (TotalMilliSeconds / 1000);
        Long TotalMinutes = (long) ((TotalMilliSeconds / 1000) / 60);
        Long TotalHours = (long) (TotalMinutes / 60);

        Long ss = TotalSeconds % 60;
        String Seconds = String.valueOf(ss);
        // Zero and single-digit values are padded to two digits; values of ten or more are left as
        // they are.
        if (ss == 0) {
            Seconds = "00";
        }
        if (ss < 10 && ss > 0) {
            Seconds = "0" + Seconds;
        }

        Long mm = TotalMinutes % 60;
        String Minutes = String.valueOf(mm);
        if (mm == 0) {
            Minutes = "00";
        }
        if (mm < 10 && mm > 0) {
            Minutes = "0" + Minutes;
        }

        Long hh = TotalHours;
        String Hours = String.valueOf(hh);
        if (hh == 0) {
            Hours = "00";
        }
        if (hh < 10 && hh > 0) {
            Hours = "0" + Hours;
        }

        return Hours + ":" + Minutes + ":" + Seconds;
    }






    /**
     * Does nothing for a null view. Otherwise it hides the soft keyboard tied to that view's
     * window token.
     */
    public static void closeKeyboard(Context mContext, View view) {
        if (null != view) {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    /**
     * Copies a Profile into the Realm record for userId inside one write transaction, on the
     * default Realm instance, and returns the managed object.
     */
    public static ProfileRealm convertProfile(Profile profile, String userId) {
        ProfileRealm profileRealm;
        Realm realm = Realm.getDefaultInstance();
        // The transaction must begin before createObject, because Realm only creates objects
        // inside a write transaction. The existence check also runs inside it.
        realm.beginTransaction();
        // An existing record for this user is reused, so calling this again updates that record
        // and does not add a duplicate.
        if (checkIfUserExists(realm, userId)) {
            profileRealm = realm.where(ProfileRealm.class).equalTo("user_id", userId).findFirst();
        } else {
            profileRealm = realm.createObject(ProfileRealm.class);
        }


        // Every field is overwritten from profile, including nulls, so the stored record ends up
        // holding exactly what profile holds.
        profileRealm.setUser_id(profile.getUser_id());
        profileRealm.setAccess_token(profile.getAccess_token());
        profileRealm.setEmail(profile.getEmail());
        profileRealm.setName(profile.getName());
        profileRealm.setSchool(profile.getSchool());
        profileRealm.setBio(profile.getBio());
        profileRealm.setPush_token(profile.getPush_token());
        profileRealm.setPhone_number(profile.getPhone_number());
        profileRealm.setNumber(profile.getNumber());
        profileRealm.setCountry_code(profile.getCountry_code());
        profileRealm.setLocation(profile.getLocation());
        profileRealm.setGrade_id(profile.getGrade_id());
        profileRealm.setGrade_name(profile.getGrade_name());
        profileRealm.setPlan_id(profile.getPlan_id());
        profileRealm.setPlan_name(profile.getPlan_name());
        profileRealm.setPlan_end_date(profile.getPlan_end_date());
        profileRealm.setPlan_start_date(profile.getPlan_start_date());
        profileRealm.setCredit_start_date(profile.getCredit_start_date());
        profileRealm.setCredit_end_date(profile.getCredit_end_date());
        profileRealm.setUser_type(profile.getUser_type());
        profileRealm.setSubscribed(profile.isSubscribed());
        profileRealm.setClass_selected(profile.isClass_selected());
        profileRealm.setUser_image(profile.getUser_image());
        profileRealm.setLogin_type(profile.getLogin_type());
        profileRealm.setPhone_verified(profile.isPhone_verified());
        profileRealm.setTyping(profile.isTyping());
        profileRealm.setOnline(profile.isOnline());
        profileRealm.setLast_seen(profile.getLast_seen());
        profileRealm.setReferralCodeApplied(profile.isReferral_applied());

        realm.commitTransaction();
        return profileRealm;
    }

    /**
     * True when at least one ProfileRealm has this user_id.
     */
    static boolean checkIfUserExists(Realm realm, String userId) {
        return realm.where(ProfileRealm.class).equalTo("user_id", userId).count() != 0;
    }

    /**
     * Subscribing finishes asynchronously; the result arrives later in onComplete.
     */
    public static void subscribeToTopicNoti(final String topics_name) {

        FirebaseMessaging.getInstance().subscribeToTopic(topics_name)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = topics_name + " Subscribed Successfull";
                        // A failed subscription only logs and leaves the stored flag as it was. A
                        // successful one writes true under NOTIFICATION_STATUS through BaseClass's
                        // sp using apply.
                        if (!task.isSuccessful()) {
                            msg = "Subscribed Failed";
                        } else {
                            BaseClass.getInstance().sp.edit().putBoolean(Constants.NOTIFICATION_STATUS, true).apply();
                        }
                        Log.d("Constants", msg);

                    }
                });

    }


    /**
     * Mirrors subscribeToTopicNoti: when the unsubscribe succeeds, NOTIFICATION_STATUS is set to
     * false, and a failure only logs.
     */
    public static void unsubscribeToTopicNoti(final String topics_name) {


        FirebaseMessaging.getInstance().unsubscribeFromTopic(topics_name)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = topics_name + " UnSubscribed Successfull";
                        if (!task.isSuccessful()) {
                            msg = "UnSubscribed Failed";
                        } else {
                            BaseClass.getInstance().sp.edit().putBoolean(Constants.NOTIFICATION_STATUS, false).apply();
                        }

                        Log.d("Constants", msg);

                    }
                });

    }


    /**
     * Maps ACTIVITY_QUIZ, ACTIVITY_EBOOK, ACTIVITY_VIDEO and ACTIVITY_QUES to labels; any other
     * code returns an empty string, and a null type throws.
     */
    public static String getActivityNames(String type){
        String out = "";

        if(type.equals(ACTIVITY_QUIZ)){
            out ="Quiz";
        } else if(type.equals(ACTIVITY_EBOOK)){
            out ="Ebook";
        }else if(type.equals(ACTIVITY_VIDEO)){
            out ="Video";
        }else if(type.equals(ACTIVITY_QUES)){
            out ="Ques";
        }
        return out;
    }


    /**
     * Pulls the video id out of a YouTube URL and returns a view intent with the vnd.youtube
     * scheme. The intent is not started here.
     */
    public static  Intent watchYoutubeVideo(String url){
        String id = "";
        Intent intent;
        // The lookbehind matches the text just after one of several known prefixes, plain or
        // percent-encoded, and takes characters up to a #, &, ? or newline. For example, text
        // ending in watch?v=abc123&t=5 gives abc123.
        String pattern_youtube =
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";

        Pattern compiledPattern = Pattern.compile(pattern_youtube);
        Matcher matcher = compiledPattern.matcher(url);
        // Only the first match is used. If nothing matches, the id stays empty and the returned
        // intent carries no video id.
        if(matcher.find()){
            id = matcher.group(); //url is youtube url for which you want to extract the id.
        }


        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v="+id));

            return intent;
    }


}
