package com.study.rankers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.BooksActivity;
import com.study.rankers.activities.ClassTopicSubDetailActivity;
import com.study.rankers.activities.EbookActivity;
import com.study.rankers.activities.HomeActivity;
import com.study.rankers.activities.RevisionActivity;
import com.study.rankers.activities.SubjectsActivity;

import org.junit.Test;

/** Revision cards, sub-topic detail, the subjects grid: screens a type-1 banner can name. */
public class StudyScreensTest extends ContentTestBase {

    @Test
    public void revisionCardsSubTopicDetailAndSubjectsGrid() {
        HomeActivity home = loginPastPopup("ravi@example.com", "ravi12345");

        RevisionActivity revision = start(RevisionActivity.class, new Intent(home, RevisionActivity.class)
                .putExtra("note_id", "n1").putExtra("note_title", "Motion"));
        assertTrue(texts(revision.getWindow().getDecorView()).contains("1/3"));
        // a note the server does not have shows the no-content state
        RevisionActivity unknown = start(RevisionActivity.class, new Intent(home, RevisionActivity.class).putExtra("note_id", "n9"));
        assertTrue(texts(unknown.getWindow().getDecorView()).contains(unknown.getString(R.string.no_content_available)));

        ClassTopicSubDetailActivity detail = start(ClassTopicSubDetailActivity.class, new Intent(home, ClassTopicSubDetailActivity.class)
                .putExtra("sub_topic_id", "st1").putExtra("topic_id", "t1").putExtra("sub_topic_name", "Speed"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Motion (chapter book)"));
        detail.findViewById(R.id.cv_sub_topic_detail_ebook).performClick();
        Intent ebook = next(detail);
        assertEquals(EbookActivity.class.getName(), ebook.getComponent().getClassName());
        assertEquals("eb1", ebook.getStringExtra("ebook_id"));

        SubjectsActivity subjects = start(SubjectsActivity.class, new Intent(home, SubjectsActivity.class));
        RecyclerView grid = subjects.findViewById(R.id.subjects_rv_subjects);
        tapRow(grid, -1);
        assertTrue(texts(grid).toString(), texts(grid).contains("Science"));
        tapRow(grid, 0);
        assertEquals(BooksActivity.class.getName(), next(subjects).getComponent().getClassName());
    }
}
