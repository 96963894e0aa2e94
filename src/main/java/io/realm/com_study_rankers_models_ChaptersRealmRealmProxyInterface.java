package io.realm;

/**
 * Declares a realmGet$ and realmSet$ pair for each of seven String fields: book_id, chapter_id,
 * chapter_name and four count fields for ebooks, questions, quizzes and videos.
 */
public interface com_study_rankers_models_ChaptersRealmRealmProxyInterface {
    public String realmGet$book_id();
    public String realmGet$chapter_id();
    public String realmGet$chapter_name();
    /**
     * Each of the four count fields is typed as String, so summing or comparing them needs a parse
     * first.
     */
    public String realmGet$ebook_count();
    public String realmGet$ques_count();
    public String realmGet$quiz_count();
    public String realmGet$video_count();
    public void realmSet$book_id(String value);
    public void realmSet$chapter_id(String value);
    public void realmSet$chapter_name(String value);
    public void realmSet$ebook_count(String value);
    public void realmSet$ques_count(String value);
    public void realmSet$quiz_count(String value);
    public void realmSet$video_count(String value);
}
