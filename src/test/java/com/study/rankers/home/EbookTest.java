/*
 * Exercises EbookActivity, using the PDF viewer's page count as proof that a document loaded. The
 * paid test opens Force's premium ebook, saves it with the FAB, and checks that Realm holds an
 * offline Ebooks row and a Down record. It also checks that the saved file sits in the app's files
 * directory and does not start with the PDF header. Reopening with the same intent must load as
 * many pages, and the FAB then offers removal, whose OK deletes the file and both Realm rows. The
 * free test expects the server to refuse the premium file for a free account.
 */
package com.study.rankers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.study.rankers.R;
import com.study.rankers.activities.ChapterDataActivity;
import com.study.rankers.activities.EbookActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.models.Down;
import com.study.rankers.models.Ebooks;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import io.realm.Realm;

/** Reading an ebook online and offline, saving it offline (encrypted) and removing it. */
public class EbookTest extends ContentTestBase {

    /**
     * The page count stays 0 when nothing loaded, which the refusal test relies on.
     */
    static int pages(EbookActivity a) {
        return ((PDFView) a.findViewById(R.id.activity_books_pdfView)).getPageCount();
    }

    @Test
    public void paidUserReadsSavesReopensOfflineAndRemovesAPremiumEbook() throws Exception {
        givePlanToRavi();
        HomeActivity home = loginPastPopup("ravi@example.com", "ravi12345");
        ChapterDataActivity force = ChapterContentTest.openChapter(home, 1);
        RecyclerView list = ChapterContentTest.tab(force, "Ebook", "Force (chapter book)");
        tapRow(list, 0);
        Intent open = next(force);
        // The intent is kept, so the very same intent can reopen the book once it is saved.
        EbookActivity ebook = start(EbookActivity.class, open);
        assertTrue(pages(ebook) > 0);

        ebook.findViewById(R.id.activity_books_fab_save).performClick();
        // flashes polls the screen for the snackbar text for up to 100 rounds.
        assertTrue(flashes(ebook, "Download Complete"));
        settle();
        Realm realm = Realm.getDefaultInstance();
        // The offline flag separates the saved copy from any online row for the same ebook_id.
        Ebooks saved = realm.where(Ebooks.class).equalTo("ebook_id", "eb2").equalTo("offline", true).findFirst();
        File file = new File(saved.getEbook_offline_url());
        assertEquals(ebook.getFilesDir(), file.getParentFile());
        // ISO-8859-1 maps each byte to one char, so the first four bytes compare exactly with
        // "%PDF"; a plain PDF starts that way, and false shows the stored bytes are transformed.
        assertFalse(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));
        assertNotNull(realm.where(Down.class).equalTo("type", "2").equalTo("id", "eb2").findFirst());

        // Same intent as before; equal page counts show the saved copy reads back as the same
        // document.
        EbookActivity offline = start(EbookActivity.class, open);
        assertEquals(pages(ebook), pages(offline));
        // On a saved book the same FAB opens a removal confirm instead of saving again.
        offline.findViewById(R.id.activity_books_fab_save).performClick();
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Remove Offline Ebook"));
        clickText(confirm.getWindow().getDecorView(), "OK");
        settle();
        // The file, the offline Ebooks row and the Down record must all be gone.
        assertFalse(file.exists());
        assertNull(realm.where(Ebooks.class).equalTo("ebook_id", "eb2").equalTo("offline", true).findFirst());
        assertNull(realm.where(Down.class).equalTo("type", "2").equalTo("id", "eb2").findFirst());
    }

    @Test
    public void serverRefusesAPremiumEbookToAFreeUser() {
        HomeActivity home = loginPastPopup("asha@example.com", "asha12345");
        ChapterDataActivity motion = ChapterContentTest.openChapter(home, 0);
        // Motion's ebook is free, so its row hands on an intent carrying ebook_url.
        tapRow(ChapterContentTest.tab(motion, "Ebook", "Motion (chapter book)"), 0);
        Intent free = next(motion);
        EbookActivity ebook = start(EbookActivity.class, free);
        assertTrue(pages(ebook) > 0);

        // the premium book's address, which the locked row never hands on
        Intent premium = new Intent(free).putExtra("ebook_id", "eb2").putExtra("ebook_url", free.getStringExtra("ebook_url").replace("motion", "force"));
        // The free book's intent with its id and URL switched to Force; the server refuses it, so
        // the failure snackbar shows and the viewer keeps 0 pages.
        EbookActivity refused = org.robolectric.Robolectric.buildActivity(EbookActivity.class, premium).setup().get();
        assertTrue(flashes(refused, "Download Failed. Please try again."));
        assertEquals(0, pages(refused));
    }
}
