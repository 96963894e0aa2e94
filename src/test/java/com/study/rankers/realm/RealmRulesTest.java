/*
 * Checks Realm behaviour the app depends on, partly through the Constants and GetRealmData helpers
 * and partly with direct transactions on the default instance. Saving a profile twice keeps one
 * row, and chapter history ignores a repeated document. A cancelled transaction leaves nothing
 * behind, a change listener fires only for its own object, and a managed list keeps what was added
 * to it.
 */
package com.study.rankers.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.study.rankers.models.Chat;
import com.study.rankers.models.Message;
import com.study.rankers.models.Profile;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.models.SubTopicProgress;
import com.study.rankers.models.UpdateChapterProgress;
import com.study.rankers.utils.Constants;
import com.study.rankers.utils.GetRealmData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

/** The Realm rules the jobs rest on, through the app's own code (BaseClass has set up Realm). */
@RunWith(RobolectricTestRunner.class)
public class RealmRulesTest {

    /**
     * Builds an unmanaged Profile with only the id and name set, as input for convertProfile.
     */
    private static Profile profile(String id, String name) {
        Profile p = new Profile();
        p.setUser_id(id);
        p.setName(name);
        return p;
    }

    @Test
    public void profileIsWrittenOnceFoundAfterCommitAndUpdatedInPlace() {
        // Two saves for the same user id must leave one row holding the later name, read the same
        // way through both getters.
        Constants.convertProfile(profile("u1", "Asha"), "u1");
        Constants.convertProfile(profile("u1", "Asha V"), "u1");
        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(ProfileRealm.class).count());
        ProfileRealm current = new GetRealmData(RuntimeEnvironment.getApplication()).getUserProfile();
        assertEquals("Asha V", current.getName());
        assertEquals("Asha V", new GetRealmData(RuntimeEnvironment.getApplication()).getProfileObject().getName());

        realm.beginTransaction();
        realm.where(ProfileRealm.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        // Once the row is deleted, getUserProfile answers null.
        assertNull(new GetRealmData(RuntimeEnvironment.getApplication()).getUserProfile());
    }

    @Test
    public void chapterHistoryIsKeptOncePerDocumentAndACancelledTransactionLeavesNothing() {
        GetRealmData data = new GetRealmData(RuntimeEnvironment.getApplication());
        // The repeated c1/d1 pair is stored once and d2 adds a row, so c1 counts 2.
        data.addChapterHistory("c1", "d1");
        data.addChapterHistory("c1", "d1");
        data.addChapterHistory("c1", "d2");
        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(UpdateChapterProgress.class).equalTo("chapter_id", "c1").count());

        realm.beginTransaction();
        realm.createObject(UpdateChapterProgress.class).setId("d3");
        // cancelTransaction discards the d3 object created inside it.
        realm.cancelTransaction();
        assertNull(realm.where(UpdateChapterProgress.class).equalTo("id", "d3").findFirst());

        realm.beginTransaction();
        realm.where(UpdateChapterProgress.class).equalTo("id", "d1").findFirst().deleteFromRealm();
        realm.commitTransaction();
        // Deleting d1 leaves d2 as the only UpdateChapterProgress row in the whole Realm.
        assertEquals(1, realm.where(UpdateChapterProgress.class).count());
    }

    @Test
    public void aChangeListenerHearsCommitsThatTouchItsObjectOnly() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        SubTopicProgress watched = realm.createObject(SubTopicProgress.class);
        watched.setSub_topic_id("s1");
        SubTopicProgress other = realm.createObject(SubTopicProgress.class);
        other.setSub_topic_id("s2");
        realm.commitTransaction();

        AtomicInteger calls = new AtomicInteger();
        // The listener counts only notifications in which the quiz flag is set, so a count here
        // means watched was changed.
        watched.addChangeListener((RealmModel element) -> {
            if (((SubTopicProgress) element).isIs_quiz()) calls.incrementAndGet();
        });
        realm.beginTransaction();
        other.setIs_quiz(true);
        realm.commitTransaction();
        // Changing the other object must not notify the listener on watched.
        assertEquals(0, calls.get());

        realm.beginTransaction();
        // The row is reached through a fresh query, yet the listener on watched still hears the
        // change, since both refer to the same stored object.
        realm.where(SubTopicProgress.class).equalTo("sub_topic_id", "s1").findFirst().setIs_quiz(true);
        realm.commitTransaction();
        assertEquals(1, calls.get());
        // Only the quiz flag changed; the video flag keeps its default of false.
        assertFalse(watched.isIs_video());
    }

    @Test
    public void aManagedListKeepsItsMessages() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Chat chat = realm.createObject(Chat.class);
        chat.setChatId("u2");
        // The empty list is set on the managed chat before messages are added, and both messages
        // must still be there when the chat is queried after commit.
        chat.setMessages(new RealmList<>());
        chat.getMessages().add(new Message());
        chat.getMessages().add(new Message());
        realm.commitTransaction();
        Chat found = realm.where(Chat.class).equalTo("chatId", "u2").findFirst();
        assertEquals(2, found.getMessages().size());
        assertTrue(found.getMessages().get(0) instanceof Message);
    }
}
