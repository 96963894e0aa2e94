package com.study.rankers.home;

import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.activities.*;

import org.junit.Test;

public class ExploreTest extends ContentTestBase {
    @Test
    public void explore() {
        HomeActivity home = login("asha@example.com", "asha12345");
        System.out.println("HOME " + texts(home.getWindow().getDecorView()));
        RecyclerView subjects = home.findViewById(R.id.home_rv_subjects);
        tapRow(subjects, 0);
        BooksActivity books = follow(home, BooksActivity.class);
        System.out.println("BOOKS " + texts(books.getWindow().getDecorView()));
        tapRow(books.findViewById(R.id.rv_books), 0);
        System.out.println("CHAPTERS " + texts(books.getWindow().getDecorView()));
        tapRow(books.findViewById(R.id.rv_chapters), 1);
        ChapterDataActivity cd = follow(books, ChapterDataActivity.class);
        System.out.println("CD " + texts(cd.getWindow().getDecorView()));
    }
}
