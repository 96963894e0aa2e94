/*
 * Receives push token refreshes and incoming push messages and turns the messages into system
 * notifications. A new token is stored in shared preferences. For a message, onMessageReceived
 * opens a Realm, reads the notify_type data key and hands off to a per-type method, then closes
 * the Realm. Each per-type method picks the text, an optional image and the screen to open on tap,
 * and makeNotification builds and posts the result. The mRealm field is shared state:
 * earnedCoinsNotification writes through it, so it depends on the Realm that onMessageReceived
 * opens around the dispatch.
 */
package com.study.rankers.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.study.rankers.R;
import com.study.rankers.activities.DiscussionCommentActivity;
import com.study.rankers.activities.FriendsRequestActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.NewsDescActivity;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.activities.ProfileActivity;
import com.study.rankers.models.ProfileRealm;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Log tag shared by the token and message-received log lines.
     */
    public static final String TAG = "MyFirebaseMsgService";

    /**
     * Open only for the span of one onMessageReceived call; the coins handler writes through it.
     */
    Realm mRealm;

    /**
     * Assigned only in onNewToken.
     */
    SharedPreferences sp;


    @Override
    public void onNewToken(String token) {

        // The preferences file is named after the package and is private to the app, so other code
        // reads the token from the same file name.
        sp = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        editor.putString("push_token", token);

        // apply writes to disk asynchronously, but the new value is visible to later reads in this
        // process at once.
        editor.apply();

        super.onNewToken(token);

        Log.d(TAG, "messaging service pushtoken: " + token);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Paired with the close at the end of this method, which releases the instance for this
        // call.
        mRealm = Realm.getDefaultInstance();

        Log.d(TAG, "NOTI: onMessageReceived");
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage != null) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            Map<String, String> data = remoteMessage.getData();

            // A message without notify_type shows nothing, and the Realm is still opened and
            // closed.
            String notifyType = data.get("notify_type");

            if (notifyType != null) {

                if (notifyType.equals("1")) {

                    String user_name = data.get("user_name");

                    String disc_type = data.get("disc_type");

                    String msg = null;

                    // disc_type codes 1 to 5 choose the sentence; any other code leaves msg null,
                    // and null is passed on as the notification text.
                    if (disc_type.equals("1")) {

                        msg = user_name + " commented on your post.";
                    } else if (disc_type.equals("2")) {

                        msg = user_name + " gave hifi to your post.";
                    } else if (disc_type.equals("3")) {

                        msg = user_name + " commented on a post that you are following.";
                    } else if (disc_type.equals("4")) {

                        msg = user_name + " gave hifi to your comment.";
                    } else if (disc_type.equals("5")) {

                        msg = "Good Job! Your answer is marked as right answer.";
                    }

                    discussionNotification(msg, data);

                } else if (notifyType.equals("3")) {

                    // Promo messages use the notification block of the message. promoNotification
                    // reads its title without a null check, so type 3 messages need that block.
                    RemoteMessage.Notification po = remoteMessage.getNotification();

                    promoNotification(po, data);

                } else if (notifyType.equals("4")) {

                    newsNotification(data);
                } else if (notifyType.equals("5")) {

                    String user_name = data.get("user_name");

                    String type = data.get("type");

                    String msg = null;

                    // type 1 is an incoming request and 2 an accepted one; any other value leaves
                    // msg null, and friendRequestNotification then also uses an empty title and no
                    // tap target.
                    if (type.equals("1")) {

                        msg = user_name + " sent you a friend request.";
                    } else if (type.equals("2")) {

                        msg = user_name + " accepted your friend request.";
                    }

                    friendRequestNotification(msg, data);

                } else if (notifyType.equals("6")) {

                    // Passed even if null; earnedCoinsNotification checks for that before reading
                    // an image.
                    RemoteMessage.Notification notification = remoteMessage.getNotification();

                    earnedCoinsNotification(notification, data);

                } else if (notifyType.equals("7")) {
                    // No notification is shown for this type.
                }

            }
        }

        mRealm.close();

    }

    /**
     * The sender's user_image becomes the large icon, and user_id is forwarded to whichever screen
     * opens. For a type other than 1 or 2 the intent stays null, so the notification is posted
     * with no tap action.
     */
    public void friendRequestNotification(String msg, Map<String, String> data) {

        String image = data.get("user_image");

        String user_id = data.get("user_id");

        String type = data.get("type");

        String title = "";

        Intent intent = null;

        if (type.equals("1")) {

            intent = new Intent(getApplicationContext(), FriendsRequestActivity.class);

            intent.putExtra("user_id", user_id);

            title = "Friend Reuest Received";

        } else if (type.equals("2")) {

            intent = new Intent(getApplicationContext(), ProfileActivity.class);

            intent.putExtra("user_id", user_id);

            title = "Friend Request Accepted";

        }

        makeNotification(title, msg, "General", "All general feature notifications", image, intent);
    }

    /**
     * The body text quotes earned_coins, and the stored coin total is replaced with total_coins.
     * If earned_coins is absent, string concatenation puts the word null into the sentence.
     */
    public void earnedCoinsNotification(RemoteMessage.Notification msg, Map<String, String> data) {

        String r_coins = data.get("total_coins");

        String earned_coins = data.get("earned_coins");

        Log.d("NOTTEST", String.valueOf(data));

        String title = "Congratulations!";

        String des = "Someone has applied your referral code and you have earned " + earned_coins + " coins.";

        String image = null;

        // The image comes only from the message's notification block. Without one, image stays
        // null and makeNotification uses the expanded-text style instead.
        if (msg != null) {

            Uri i = msg.getImageUrl();

            if (i != null) {

                image = String.valueOf(msg.getImageUrl());
            }
        }

        // Realm requires writes to a managed object to happen inside a transaction. Only the first
        // ProfileRealm found is updated; with none stored the transaction commits with no change.
        mRealm.beginTransaction();

        ProfileRealm profileRealm = mRealm.where(ProfileRealm.class).findFirst();

        if (profileRealm != null) {
            profileRealm.setR_coins(r_coins);
        }

        mRealm.commitTransaction();

        makeNotification(title, des, "General", "All general feature notifications", image, null);

    }

    /**
     * The text comes from the new_title key and the id from news_id. The empty image makes
     * makeNotification use the expanded-text style on the News channel.
     */
    void newsNotification(Map<String, String> data) {

        String msg = data.get("new_title");

        String new_id = data.get("news_id");

        Intent intent = new Intent(getApplicationContext(), NewsDescActivity.class);

        intent.putExtra("news_id", new_id);

        String title = "A news has been posted.";

        String des = "Latest news & announcements";

        String image = "";

        makeNotification(title, msg, "News", des, image, intent);

    }

    /**
     * Title, body and image come from the notification block, and the tap target from the
     * promo_type and url data keys. An unknown promo_type, a missing one or empty data all fall
     * back to the home screen.
     */
    void promoNotification(RemoteMessage.Notification msg, Map<String, String> data) {

        String title = msg.getTitle();

        String body = msg.getBody();

        String image = "";

        if (msg.getImageUrl() != null) {
            image = String.valueOf(msg.getImageUrl());
        }

        Intent intent;

        if (data != null && !data.isEmpty()) {

            String type = data.get("promo_type");

            if (type != null) {

                String url = data.get("url");

                if (type.equals("video")) {

                    intent = watchYoutubeVideo(FirebaseMessagingService.this, url);

                } else if (type.equals("web")) {

                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));

                } else if (type.equals("app")) {

                    intent = goToPlayStore(getQueryMap(url).get("id"));

                } else if (type.equals("plans")) {

                    intent = new Intent(getApplicationContext(), PlansActivity.class);

                } else {

                    intent = new Intent(getApplicationContext(), HomeActivity.class);

                    // NEW_TASK with CLEAR_TASK starts the home screen in a fresh task and discards
                    // the screens that were open.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }

            } else {


                intent = new Intent(getApplicationContext(), HomeActivity.class);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }


        } else {

            intent = new Intent(getApplicationContext(), HomeActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        makeNotification(title, body, "Promotional", "Important announcements & Offers", image, intent);
    }

    /**
     * The title is always the app name. disc_type 2 opens the discussion by disc_id alone, and
     * every other code also passes comment_id, which the received data may leave null.
     */
    public void discussionNotification(String msg, Map<String, String> data) {

        String title = getString(R.string.app_name);

        String des = msg;

        String img = data.get("user_image");

        String disc_id = data.get("disc_id");

        String comment_id = data.get("comment_id");

        Intent intent;

        if (data.get("disc_type").equals("2")) {

            intent = new Intent(getApplicationContext(), DiscussionCommentActivity.class);

            intent.putExtra("disc_id", disc_id);

        } else {

            intent = new Intent(getApplicationContext(), DiscussionCommentActivity.class);

            intent.putExtra("disc_id", disc_id);

            intent.putExtra("comment_id", comment_id);
        }

        makeNotification(title, des, "Discussion", "Notifications about hifi's and comments", img, intent);
    }

    /**
     * Every notification sets the default sound and auto-cancel. A non-empty imageUrl is
     * downloaded synchronously on the calling thread and set as the large icon; that icon is null
     * if the download fails. Otherwise the expanded-text style shows the full message with the
     * title as summary. channelId is also used as the channel's visible name.
     */
    void makeNotification(String title, String message, String channelId, String channelDescription, String imageUrl, Intent intent) {


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), channelId)
                        .setSmallIcon(R.drawable.logo)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setContentText(message);

        if (imageUrl != null && !imageUrl.isEmpty()) {

            Bitmap image = convertImage(imageUrl);

            notificationBuilder.setLargeIcon(image);

        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message).setSummaryText(title));

        }

        // Some notifications have no target screen.
        if (intent != null) {

            // FLAG_IMMUTABLE stops the receiving side from changing the intent.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent for
            // request code 0 with this intent's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notificationBuilder.setContentIntent(pendingIntent);
        }


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel whose id already exists does not duplicate it. It only updates
            // the name and description, so calling this on every post is harmless.
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(channelDescription);

            notificationManager.createNotificationChannel(channel);
        }

        // The cast keeps the low 32 bits of the time and may come out negative. Posts made in
        // different milliseconds get different ids, so each one adds a notification instead of
        // replacing an earlier one.
        int id = (int) System.currentTimeMillis();

        notificationManager.notify(id, notificationBuilder.build());


    }

    /**
     * Always posts to the channel with id "default", using channelId only as that channel's
     * visible name. intent must be non-null because it is always wrapped. Unlike makeNotification,
     * only a null imageUrl skips the download.
     */
    void makeChatNotification(String title, String message, String channelId, String channelDescription, String imageUrl, Intent intent, String unique_id) {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(getApplicationContext(), "default")
                        .setSmallIcon(R.drawable.logo)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setContentText(message);

        if (imageUrl != null) {

            Bitmap image = convertImage(imageUrl);

            notificationBuilder.setLargeIcon(image);

        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message).setSummaryText(title));

        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder.setContentIntent(pendingIntent);


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel("default",
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(channelDescription);

            notificationManager.createNotificationChannel(channel);
        }

        // The tag is the second half of unique_id; for "abcdef", length 6 / 2 = 3 gives "def". A
        // later call with the same tag and id 0 replaces this notification instead of adding one.
        String unique = unique_id.substring(unique_id.length() / 2);

        notificationManager.notify(unique, 0, notificationBuilder.build());
    }

    Bitmap convertImage(String url) {

        Bitmap bitmap = getBitmapFromURL(url);

        return bitmap;
    }

    /**
     * Blocking download that returns null on any IOException, including a malformed URL, and also
     * when BitmapFactory cannot decode the bytes. The stream is closed before the connection is
     * disconnected in finally.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static Map<String, String> getQueryMap(String query) {

        Map<String, String> map = new HashMap();

        String[] params = query.split("\\?");

        if (params.length > 1) {

            String[] keyVal = params[1].split("&");

            for (int i = 0; i < keyVal.length; i++) {

                map.put(keyVal[i].split("=")[0], keyVal[i].split("=")[1]);
            }

        }

        return map;
    }

    public static Intent goToPlayStore(String packageName) {
        Intent intent;
        try {
            // Only builds a view intent for the market: scheme; nothing is launched here.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        } catch (ActivityNotFoundException anfe) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
        }

        return intent;
    }

    public static Intent watchYoutubeVideo(Context context, String url) {

        String id = "";
        Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");

        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {

            id = matcher.group();
        }

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));

        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            // A null result means no installed activity handles vnd.youtube:, so the browser URL
            // is returned instead.
            if (appIntent.resolveActivity(context.getPackageManager()) == null) {
                return webIntent;
            }
            return appIntent;
        } catch (ActivityNotFoundException ex) {
            return webIntent;


        }
    }
}
