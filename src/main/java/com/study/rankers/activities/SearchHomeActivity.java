/*
 * Runs a free-text search against the server and lists the matching questions and chapters in two
 * lists, each under its own heading. The first search uses the text passed in the intent; later
 * searches start from the Enter key or the search icon, both of which copy the text field into
 * mSearchText before calling loadFreeSearchDataFromServer. The server callback copies response
 * items into the lists the adapters hold, shows or hides each section, writes a result count and
 * clears the search field, while a failure switches to the empty state with a message chosen by
 * error code.
 */
package com.study.rankers.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.rankers.R;
import com.study.rankers.adapters.ChaptersRvAdapter;
import com.study.rankers.adapters.QuestionsRvAdapter;
import com.study.rankers.interfaces.FreeSearchInterface;
import com.study.rankers.models.ChaptersRealm;
import com.study.rankers.models.Question;
import com.study.rankers.networkcalls.RetroResponse;
import com.study.rankers.networkcalls.RetroServices;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import java.util.ArrayList;

import retrofit2.Response;

public class SearchHomeActivity extends BaseActivity {

    EditText search_home_et_search;
    ImageView search_home_iv_search;
    TextView search_home_tv_search_result, search_home_tv_ques_title, search_home_tv_chapter_title;
    RecyclerView search_home_rv_questions, search_home_rv_chapters;
    LinearLayout search_home_ll_main, llMain;
    /**
     * Query sent by loadFreeSearchDataFromServer: set from the intent, refreshed from the text
     * field before each later search, and reset to "" after every response.
     */
    String mSearchText = "";

    /**
     * Both backing lists are created once in onCreate and then cleared and refilled in place, so
     * each adapter keeps referencing the same list.
     */
    ArrayList<ChaptersRealm> chaptersModelArrayList;
    ChaptersRvAdapter chaptersRvAdapter;

    ArrayList<Question> questionArrayList;
    QuestionsRvAdapter questionsRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_home);
        mSearchText = getIntent().getStringExtra("search_text");
        initUi();
        initListener();
        initEmptyState();

        // The callbacks fill chaptersModelArrayList and questionArrayList, which are created after
        // this call, so they rely on the response arriving after onCreate returns.
        loadFreeSearchDataFromServer();

        chaptersModelArrayList = new ArrayList<>();
        chaptersRvAdapter = new ChaptersRvAdapter(this, chaptersModelArrayList);
        search_home_rv_chapters.setLayoutManager(new LinearLayoutManager(this));
        search_home_rv_chapters.setAdapter(chaptersRvAdapter);

        questionArrayList = new ArrayList<>();
        questionsRvAdapter = new QuestionsRvAdapter(this, questionArrayList);
        search_home_rv_questions.setLayoutManager(new LinearLayoutManager(this));
        search_home_rv_questions.setAdapter(questionsRvAdapter);
    }

    void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Search");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        search_home_et_search = findViewById(R.id.search_home_et_search);
        search_home_iv_search = findViewById(R.id.search_home_iv_search);
        search_home_tv_search_result = findViewById(R.id.search_home_tv_search_result);
        search_home_rv_questions = findViewById(R.id.search_home_rv_questions);
        search_home_rv_chapters = findViewById(R.id.search_home_rv_chapters);
        search_home_ll_main = findViewById(R.id.search_home_ll_main);
        search_home_tv_ques_title = findViewById(R.id.search_home_tv_ques_title);
        search_home_tv_chapter_title = findViewById(R.id.search_home_tv_chapter_title);
        llMain = findViewById(R.id.ll_main);

        // Shows the incoming query in the field; both callbacks clear it again.
        search_home_et_search.setText(mSearchText);
    }

    void initListener() {

        search_home_et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter starts a search; the matching key-up and every other
                // key return false so the field handles them normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    mSearchText = search_home_et_search.getText().toString();
                    // Empty text returns false without searching and without any message, unlike
                    // the search icon below.
                    if (mSearchText.equals("")) {

                        return false;
                    }
                    loadFreeSearchDataFromServer();
                    // Returning true consumes the Enter press so the field does not also act on
                    // it.
                    return true;
                }
                return false;
            }
        });
        search_home_iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchText = search_home_et_search.getText().toString();
                // An empty field shows a message through CustomAlerts anchored on
                // search_home_ll_main instead of calling the server.
                if (!mSearchText.equals("")) {
                    loadFreeSearchDataFromServer();
                } else {
                    CustomAlerts.showMsg(SearchHomeActivity.this, search_home_ll_main, "Enter something to search");
                }
            }
        });
    }

    private void loadFreeSearchDataFromServer() {
        // The loader is shown for every search, including the first, and both callbacks turn it
        // off.
        showEsLoader(true);
        GetRealmData getRealmData = new GetRealmData(SearchHomeActivity.this);
        // The token from the stored profile is sent with the current mSearchText to
        // RetroServices.freeSearch, which answers through the interface built below.
        String accessToken = getRealmData.getUserProfile().getAccess_token();
        FreeSearchInterface freeSearchInterface = new FreeSearchInterface() {
            @Override
            public void onSuccess(Response<RetroResponse.FreeSearchResponse> response) {
                // Clearing the query and the field means the next search needs newly typed text.
                mSearchText = "";
                search_home_et_search.setText("");
                // questions first, then chapters
                ArrayList<RetroResponse.FreeSearchResponse.Questions> tempQuesList = response.body().response.questions;
                questionArrayList.clear();
                if (tempQuesList.size() != 0) {
                    search_home_tv_ques_title.setVisibility(View.VISIBLE);
                    search_home_rv_questions.setVisibility(View.VISIBLE);
                    for (int i = 0; i < tempQuesList.size(); i++) {
                        Question question = new Question();
                        question.setQuestion_id(tempQuesList.get(i).question_id);
                        question.setQuestion_title(tempQuesList.get(i).question_title);
                        question.setQuestion_number(tempQuesList.get(i).question_number);
                        question.setChapter_name(tempQuesList.get(i).chapter_name);
                        question.setQuestion(tempQuesList.get(i).question);
                        question.setAnswer(tempQuesList.get(i).answer);
                        question.setBook_name(tempQuesList.get(i).book_name);
                        question.setSubject_name(tempQuesList.get(i).subject_name);
                        question.setPage_number(tempQuesList.get(i).page_number);

                        questionArrayList.add(question);
                    }
                    questionsRvAdapter.notifyDataSetChanged();

                } else {
                    search_home_tv_ques_title.setVisibility(View.GONE);
                    search_home_rv_questions.setVisibility(View.GONE);
                }

                ArrayList<RetroResponse.FreeSearchResponse.Chapters> tempChapterList = response.body().response.chapters;
                chaptersModelArrayList.clear();
                if (tempChapterList.size() != 0) {
                    search_home_tv_chapter_title.setVisibility(View.VISIBLE);
                    search_home_rv_chapters.setVisibility(View.VISIBLE);
                    for (int i = 0; i < tempChapterList.size(); i++) {
                        // Each chapter is copied with its name, id and its ebook, video, quiz and
                        // question counts.
                        ChaptersRealm chaptersModel = new ChaptersRealm();
                        chaptersModel.setChapter_name(tempChapterList.get(i).chapter_name);
                        chaptersModel.setChapter_id(tempChapterList.get(i).chapter_id);
                        chaptersModel.setEbook_count(tempChapterList.get(i).ebook_count);
                        chaptersModel.setVideo_count(tempChapterList.get(i).video_count);
                        chaptersModel.setQuiz_count(tempChapterList.get(i).quiz_count);
                        chaptersModel.setQues_count(tempChapterList.get(i).ques_count);

                        chaptersModelArrayList.add(chaptersModel);
                    }
                    chaptersRvAdapter.notifyDataSetChanged();
                } else {
                    search_home_tv_chapter_title.setVisibility(View.GONE);
                    search_home_rv_chapters.setVisibility(View.GONE);

                }
                // Counts come from the refilled lists, so 3 questions and 2 chapters read "Result
                // Found: 3 Questions and 2 Chapters"; a response with neither still reaches here
                // and shows 0 for both.
                search_home_tv_search_result.setText("Result Found: "
                        + questionArrayList.size() + " Questions and "
                        + chaptersModelArrayList.size()
                        + " Chapters");
                showEsLoader(false);
                //Remove Empty state on search success
                showEsMain(false);
                llMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String errorCode) {
                // A failure hides the results container ll_main and shows the empty state in its
                // place.
                showEsLoader(false);
                //show Empty State
                showEsMain(true);
                llMain.setVisibility(View.GONE);

                mSearchText = "";
                search_home_et_search.setText("");

                // "0" gets the no-internet text, "204" the search-error text, and every other code
                // the no-server text.
                if (errorCode.equals("0")) {
                    setEsText(getString(R.string.no_internet),
                            getString(R.string.no_internet_desc),
                            "",
                            R.drawable.es_no_internet);
                } else if (errorCode.equals("204")) {
                    setEsText(getString(R.string.search_error_title),
                            getString(R.string.search_error_msg),
                            "",
                            R.drawable.es_no_content);
                } else {
                    setEsText(getString(R.string.no_server),
                            getString(R.string.no_server_desc),
                            "",
                            R.drawable.es_no_server);
                }
            }
        };

        RetroServices retroServices = new RetroServices(SearchHomeActivity.this);
        retroServices.freeSearch(accessToken, mSearchText, freeSearchInterface);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The toolbar's up arrow behaves like the back button.
                super.onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
