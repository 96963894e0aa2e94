/*
 * Drives VideoActivity after a ContentTest sign-in. The first test checks that the streamed URL
 * carries the profile's access token, then exercises the subtitle toggle, the speed dialog from
 * two entry points and full screen. The second downloads the video and checks the Realm records.
 * It replays the file offline, decrypts it with the activity's own key and IV and compares the
 * result to the server copy, then removes it. The third checks that a premium item leads to the
 * plans screen.
 */
package com.study.rankers.videos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.study.rankers.R;
import com.study.rankers.activities.PlansActivity;
import com.study.rankers.activities.VideoActivity;
import com.study.rankers.models.Down;
import com.study.rankers.models.Videos;
import com.study.rankers.utils.EncryptedFileDataSourceFactory;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.realm.Realm;

public class VideoTest extends ContentTest {

    /**
     * Taps the titled row on the chapter screen, then follows the activity that the tap started to
     * VideoActivity.
     */
    private static VideoActivity openVideo(String chapterId, String title) {
        return follow(tapChapterItem(chapterId, title), VideoActivity.class);
    }

    private static Player player(VideoActivity video) {
        return ((PlayerView) video.findViewById(R.id.activity_videos_exo_player)).getPlayer();
    }

    private static String text(VideoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void watchesAChapterVideoWithSubtitlesSpeedAndFullScreen() {
        login("asha@example.com", "asha12345");
        VideoActivity video = openVideo("1", "Speed and velocity");
        // The token comes from the Realm profile that login stored, and the stream URL must carry
        // it as the access_token query parameter.
        String token = new GetRealmData(video).getUserProfile().getAccess_token();

        Player player = player(video);
        assertEquals(SERVER + "/files/video_motion.mp4?access_token=" + token,
                player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("Speed and velocity", text(video, R.id.tv_video_title));
        assertEquals("Download", text(video, R.id.tv_video_download));

        View subtitles = video.findViewById(R.id.exo_subtitles);
        assertEquals(View.VISIBLE, subtitles.getVisibility());
        // Each click flips the subtitle view, and the label then names the next action:
        // show_subtitle while hidden, hide_subtitle while visible.
        video.findViewById(R.id.ll_video_subtitle).performClick();
        assertEquals(View.GONE, subtitles.getVisibility());
        assertEquals(video.getString(R.string.show_subtitle), text(video, R.id.tv_video_subtitle));
        video.findViewById(R.id.ll_video_subtitle).performClick();
        assertEquals(View.VISIBLE, subtitles.getVisibility());
        assertEquals(video.getString(R.string.hide_subtitle), text(video, R.id.tv_video_subtitle));

        video.findViewById(R.id.ll_video_speed).performClick();
        // getLatestDialog is the speed dialog the click just opened; its rb_speed3 button gives 2x
        // speed.
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed3).performClick();
        assertEquals(2f, player.getPlaybackParameters().speed, 0f);
        assertEquals("Speed: 2.0", text(video, R.id.tv_video_speed));
        video.findViewById(R.id.ll_video_speed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed_normal).performClick();
        assertEquals(1f, player.getPlaybackParameters().speed, 0f);
        // At normal speed the label is plain Speed; any other speed adds the value, as in Speed:
        // 2.0.
        assertEquals("Speed", text(video, R.id.tv_video_speed));
        // the dots menu leads to the same speeds, and the pitch stays
        video.findViewById(R.id.iv_dot_menu).performClick();
        // The dots menu opens its own dialog first, so getLatestDialog is read again after each
        // click to reach the speed dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_playback_speed).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_speed3).performClick();
        assertEquals(2f, player.getPlaybackParameters().speed, 0f);
        assertEquals(1f, player.getPlaybackParameters().pitch, 0f);

        View playerView = video.findViewById(R.id.activity_videos_exo_player);
        View fullScreen = playerView.findViewById(R.id.exo_fullscreen_button);
        // Full screen requests landscape and moves the player view into a dialog, so its root is
        // no longer the activity's decor view. The second click restores portrait and puts the
        // view back in its container.
        fullScreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        assertNotSame(video.getWindow().getDecorView(), playerView.getRootView());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        fullScreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        assertSame(video.findViewById(R.id.fl_activity_videos_player_container), playerView.getParent());
    }

    @Test
    public void downloadsAnEncryptedCopyPlaysItOfflineAndRemovesIt() throws Exception {
        login("asha@example.com", "asha12345");
        VideoActivity video = openVideo("1", "Speed and velocity");
        video.findViewById(R.id.ll_video_download).performClick();
        // Lets the download and encryption finish before the label and Realm are checked.
        settle();
        assertEquals("Delete", text(video, R.id.tv_video_download));
        Realm realm = Realm.getDefaultInstance();
        // The Videos row for vd1 stores the saved file's path, and that file must sit directly in
        // the app's files directory.
        File saved = new File(realm.where(Videos.class).equalTo("video_id", "vd1").findFirst().getLocal_primary_video());
        assertEquals(video.getFilesDir(), saved.getParentFile());
        // A Down row with type 1 and id vd1 records the download together with a key.
        assertNotNull(realm.where(Down.class).equalTo("type", "1").equalTo("id", "vd1").findFirst().getKey());
        // Finishing makes the next open build a new activity, which reads the saved state.
        video.finish();

        VideoActivity offline = openVideo("1", "Speed and velocity");
        assertEquals("Remove", text(offline, R.id.tv_video_download));
        // Offline, the player plays the local file path instead of the server URL.
        assertEquals(saved.getAbsolutePath(), player(offline).getCurrentMediaItem().playbackProperties.uri.getPath());
        String token = new GetRealmData(offline).getUserProfile().getAccess_token();
        byte[] original = fetch(SERVER + "/files/video_motion.mp4?access_token=" + token);
        // The bytes on disk differ from the server copy, so the file is stored encrypted, yet
        // decrypting it must give the original back exactly.
        assertFalse(java.util.Arrays.equals(original, read(new java.io.FileInputStream(saved))));
        assertArrayEquals(original, decrypt(offline, saved));

        offline.findViewById(R.id.ll_video_download).performClick();
        // Removing asks for confirmation first, and ll_dg_custom_ok confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dg_custom_ok).performClick();
        assertFalse(saved.exists());
        assertEquals("Download", text(offline, R.id.tv_video_download));
        assertNull(realm.where(Down.class).equalTo("type", "1").equalTo("id", "vd1").findFirst());
        // After removal the Down row is gone, and the stored path is an empty string rather than
        // null.
        assertEquals("", realm.where(Videos.class).equalTo("video_id", "vd1").findFirst().getLocal_primary_video());
    }

    @Test
    public void aPremiumVideoOpensThePlansForAFreeUser() {
        login("asha@example.com", "asha12345");
        // A free user's tap on chapter 2's premium item is followed to PlansActivity rather than
        // to a player.
        follow(tapChapterItem("2", "Newton's laws"), PlansActivity.class);
    }

    /** Reads the saved file through the app's decrypting data source, with the key and IV the screen made. */
    private static byte[] decrypt(VideoActivity offline, File file) throws Exception {
        // The activity's private key and IV are read by reflection, so decryption uses the same
        // values as the cipher that saved the file.
        SecretKeySpec key = (SecretKeySpec) field(offline, "mSecretKeySpec");
        IvParameterSpec iv = (IvParameterSpec) field(offline, "mIvParameterSpec");
        Cipher cipher = Cipher.getInstance(VideoActivity.AES_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        DataSource source = new EncryptedFileDataSourceFactory(cipher, key, iv, new DefaultBandwidthMeter()).createDataSource();
        // A DataSpec with only a URI reads from position 0 to the end of the file.
        source.open(new DataSpec(android.net.Uri.fromFile(file)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[512];
        for (int n; (n = source.read(b, 0, b.length)) != C.RESULT_END_OF_INPUT; ) out.write(b, 0, n);
        source.close();
        return out.toByteArray();
    }

    /**
     * getDeclaredField looks only at the object's own class, so these fields must be declared on
     * the runtime class itself.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Fetches the plain file from the test server with the same token, to serve as the reference
     * copy.
     */
    private static byte[] fetch(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    private static byte[] read(InputStream in) throws Exception {
        byte[] all = in.readAllBytes();
        in.close();
        return all;
    }
}
