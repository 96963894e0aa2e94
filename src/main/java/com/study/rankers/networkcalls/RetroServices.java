/*
 * Wraps the app's REST endpoints and keeps a local Realm cache in step with what they return. Each
 * public method first checks connectivity, then enqueues a Retrofit call and answers through a
 * callback interface. Failures are reported as "0" when there is no network, "500" for transport
 * failures or unusable bodies, or the server's own error code. Many responses pass through a
 * private save helper, which upserts rows by id or replaces a whole table and then reports
 * success, so screens can read the result from Realm. A few paths also write the Firebase
 * "profile" node or SharedPreferences. Every method shares one Realm, one Retrofit proxy and one
 * static OkHttp client.
 */
package com.study.rankers.networkcalls;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.study.rankers.activities.WebViewActivity;
import com.study.rankers.dialogs.CustomAlertDialog;
import com.study.rankers.interfaces.AddCommentInterface;
import com.study.rankers.interfaces.BlockListInterface;
import com.study.rankers.interfaces.BlockUserInterface;
import com.study.rankers.interfaces.CancelClickInterface;
import com.study.rankers.interfaces.CouponStatusInterface;
import com.study.rankers.interfaces.CreditsInterface;
import com.study.rankers.interfaces.DownloadReceiptInterface;
import com.study.rankers.interfaces.FreeSearchInterface;
import com.study.rankers.interfaces.GetAllDiscussionInterface;
import com.study.rankers.interfaces.GetDiscussionInterface;
import com.study.rankers.interfaces.GetFriendRequestInterface;
import com.study.rankers.interfaces.GetHashInterface;
import com.study.rankers.interfaces.GetNewsInterface;
import com.study.rankers.interfaces.GetNotificationInterface;
import com.study.rankers.interfaces.GetProfileDataInterface;
import com.study.rankers.interfaces.GetUserDiscussionInterface;
import com.study.rankers.interfaces.InstaAuthInterface;
import com.study.rankers.interfaces.NetworkInterface;
import com.study.rankers.interfaces.OkClickInterface;
import com.study.rankers.interfaces.PlansInterface;
import com.study.rankers.interfaces.PostDiscQuesInterface;
import com.study.rankers.interfaces.QuizDataLoadInterface;
import com.study.rankers.interfaces.RedeemReferralCodeInterface;
import com.study.rankers.interfaces.RetroInterface;
import com.study.rankers.interfaces.SearchResultInterface;
import com.study.rankers.interfaces.SearchUserInterface;
import com.study.rankers.interfaces.TagsInterface;
import com.study.rankers.models.BannerRealm;
import com.study.rankers.models.BookOptionsModelRealm;
import com.study.rankers.models.BooksRealm;
import com.study.rankers.models.CRChapters;
import com.study.rankers.models.CRSubject;
import com.study.rankers.models.ChapterData;
import com.study.rankers.models.ChaptersRealm;
import com.study.rankers.models.DoubtsQuestionRealm;
import com.study.rankers.models.Ebooks;
import com.study.rankers.models.FactsCategories;
import com.study.rankers.models.FactsItem;
import com.study.rankers.models.FriendListModelRealm;
import com.study.rankers.models.Grades;
import com.study.rankers.models.HomeYoutubeVideosRealm;
import com.study.rankers.models.ImportantQuestions;
import com.study.rankers.models.MessageRealm;
import com.study.rankers.models.NcertNotes;
import com.study.rankers.models.NcertSolutionRealm;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.models.QuestionRealm;
import com.study.rankers.models.Quiz;
import com.study.rankers.models.QuizChoiceRealm;
import com.study.rankers.models.QuizQuestionRealm;
import com.study.rankers.models.RecommendationRealm;
import com.study.rankers.models.RevisionNotesModel;
import com.study.rankers.models.SubTopicProgress;
import com.study.rankers.models.SubTopics;
import com.study.rankers.models.SubjectVideos;
import com.study.rankers.models.SubjectsRealm;
import com.study.rankers.models.SubjectsYoutubeRealm;
import com.study.rankers.models.Syllabus;
import com.study.rankers.models.TagsModel;
import com.study.rankers.models.Topics;
import com.study.rankers.models.Videos;
import com.study.rankers.models.VideosSubjectsList;
import com.study.rankers.models.Voucher;
import com.study.rankers.models.VoucherStatus;
import com.study.rankers.models.WorksheetRealm;
import com.study.rankers.models.YoutubeVideosRealm;
import com.study.rankers.networkcalls.RetroResponse.*;
import com.study.rankers.utils.CustomAlerts;
import com.study.rankers.utils.GetRealmData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Instances hold a live Realm and a Context. Some Firebase listeners write through that Realm
 * after the network callback has already returned, so an instance has to outlive its last pending
 * request.
 */
public class RetroServices {

    /**
     * Value in seconds, applied separately to connecting, writing and reading. A stalled phase
     * fails the call after 60 s, and that arrives in Retrofit's onFailure, which every method
     * reports as "500".
     */
    private static final int CONNECTION_TIME_OUT = 60;
    /**
     * Retrofit-generated implementation of the endpoint interface, built in either constructor.
     * Each endpoint call returns a fresh Call that is enqueued once.
     */
    RetroInterface mRetroInterface;
    /**
     * Opened with Realm.getDefaultInstance() and used by every save and existence helper. A Realm
     * instance is confined to the thread that opened it, and Retrofit on Android delivers
     * callbacks on the main thread. Create instances on the main thread so the callback writes run
     * on the Realm's own thread.
     */
    Realm mRealm;
    Context mContext;
    /**
     * Private preferences file named after the package. It holds the last closed popup id, its
     * reappear time and the version and update flags from home. Only the one-argument constructor
     * sets it.
     */
    SharedPreferences sp;

    /**
     * Static, so every instance shares one connection pool, dispatcher and the same timeouts,
     * whichever base URL its Retrofit uses.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .build();

    /**
     * Targets ServerAPIs.BASE_URL. Unlike the two-argument constructor, it also opens the
     * SharedPreferences that home, changeGrade and the popup code read and write.
     */
    public RetroServices(Context context)
    {
        mContext = context;
        mRealm = Realm.getDefaultInstance();
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings. Without it such a body would fail conversion and end in
        // onFailure.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();

        // Built on the shared static client, so the 60-second timeouts above govern every request
        // made through this instance.
        Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ServerAPIs.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        mRetroInterface = retrofit.create(RetroInterface.class);

        // MODE_PRIVATE keeps the file readable only by this app. Any other code that opens the
        // same package-named file shares these keys.
        sp = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);

    }

    /**
     * Same Realm and Gson setup against a caller-chosen base URL. sp stays null here, so home,
     * changeGrade, showPopUpAlert and savePopupCloseDate, which use sp, must not run on an
     * instance built by this constructor.
     */
    public RetroServices(Context context, String baseUrl)
    {
        mContext = context;
        mRealm = Realm.getDefaultInstance();
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        mRetroInterface = retrofit.create(RetroInterface.class);

    }

    /**
     * Fetches all grades and, when the body carries a list, replaces the stored Grades through
     * saveGradesListIntoRealm, which then reports success. A missing body or a missing list both
     * give "500".
     */
    public void getGradesList(final NetworkInterface networkInterface)
    {

        // The connectivity check happens before any request. An offline device gets "0"
        // synchronously on the calling thread, while every other outcome arrives later in a
        // Retrofit callback.
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_grades().enqueue(new Callback<GradeResponse>() {
                @Override
                public void onResponse(Call<GradeResponse> call, Response<GradeResponse> response) {
                    // response.body() is null for non-2xx HTTP codes and for empty bodies, so this
                    // check folds both into the generic "500".
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveGradesListIntoRealm(response.body().response, networkInterface);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GradeResponse> call, Throwable t) {
                    // Retrofit's onFailure covers timeouts, connection and DNS errors and
                    // body-conversion failures. The Throwable is dropped and only "500" reaches
                    // the caller.
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Registers a new account, then stores the returned access token in the local profile keyed by
     * userId. A server error object is forwarded by its own code, and a missing body gives "500".
     */
    public void registerUser(final String userId, final String email, final String phone, final String password,
                             final String fcmToken, final String gradeId, final String signUpMethod, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            // The endpoint takes signUpMethod before gradeId, the reverse of this method's
            // parameter order. Keep the two in step when adding parameters.
            mRetroInterface.register_user(userId, email, phone, password, fcmToken, signUpMethod, gradeId).enqueue(new Callback<RegisterResponse>() {
                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            // saveAccessToken commits the token before calling onSuccess, so a
                            // listener can read it from Realm right away.
                            saveAccessToken(userId, response.body().response.access_token, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Logs in with email or phone plus password and FCM token. On success it stores the returned
     * token in a profile row keyed by the email argument.
     */
    public void loginUser(final String email, final String phone, String password, String fcmToken,
                          String signUpMethod, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.login_user(email, phone, password, fcmToken).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveAccessToken(email, response.body().response.access_token, networkInterface);
                        } else if (response.body().error != null) {
                            // The server's error code is passed through unchanged, so callers can
                            // tell specific login failures apart from the generic "500".
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Upserts the token inside one transaction. It looks up the row by user_id, creates and keys a
     * new row when none exists, and then sets the token. Example: a first call with "a1" creates
     * one row, and a second call with "a1" updates that row instead of adding another. onSuccess
     * fires after the commit.
     */
    private void saveAccessToken(String mobile, String accessToken, NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        // The lookup runs inside the write transaction, so the existence check and the create see
        // the same state and no second writer can slip a row in between.
        ProfileRealm mProfileRealm = mRealm.where(ProfileRealm.class).equalTo("user_id", mobile).findFirst();
        if(mProfileRealm==null) {
            mProfileRealm = mRealm.createObject(ProfileRealm.class);
            mProfileRealm.setUser_id(mobile);
        }
        mProfileRealm.setAccess_token(accessToken);
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Fetches the books of one subject in one grade and upserts them through saveBooksIntoRealm,
     * which tags each book with subjectId. The endpoint takes gradeId first.
     */
    public void getBooks(final String subjectId, String gradeId, final NetworkInterface networkInterface) {

        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_books(gradeId, subjectId).enqueue(new Callback<BooksResponse>() {
                @Override
                public void onResponse(Call<BooksResponse> call, Response<BooksResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            // The whole Response is passed on, and the saver reads body().response
                            // again. This branch already guarantees that both are non-null.
                            saveBooksIntoRealm(response, subjectId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<BooksResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Plans are handed straight to the caller. Nothing is cached in Realm, so every screen that
     * needs plans calls this again.
     */
    public void getPlans(String accessToken, final PlansInterface plansInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.getplans(accessToken).enqueue(new Callback<PlansResponse>() {
                @Override
                public void onResponse(Call<PlansResponse> call, Response<PlansResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            plansInterface.onSuccess(response.body().response);
                        } else if(response.body().error!=null)
                            plansInterface.onFailure(response.body().error.code);
                    } else {
                        plansInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<PlansResponse> call, Throwable t) {
                    plansInterface.onFailure("500");
                }
            });
        } else
        {
            plansInterface.onFailure("0");
        }

    }

    public void getQuestionBank(String subjectId, String bookId, final NetworkInterface networkInterface) {

        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.questionbank(bookId, subjectId).enqueue(new Callback<QuestionsBankResponse>() {
                @Override
                public void onResponse(Call<QuestionsBankResponse> call, Response<QuestionsBankResponse> response) {
                    if (response.body() == null) {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<QuestionsBankResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Sends profile edits. Success needs a response object whose code equals the string "200",
     * compared with equals. Any other outcome, including a server error object, is reported as
     * "500". The endpoint takes email first.
     */
    public void editProfile(String accessToken, String name, String gender, String dob, String city,
                            String state, String email, final NetworkInterface networkInterface) {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.edit_profile(email, accessToken, name, gender, dob, city, state).enqueue(new Callback<EditProfileResponse>() {
                @Override
                public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null && response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }


    }

    /**
     * Sends the image path as a plain string argument, not a multipart file. Success follows the
     * same "200" rule as editProfile.
     */
    public void editProfileImage(String accessToken, String imagePath, final NetworkInterface networkInterface) {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.edit_profile_image(accessToken, imagePath).enqueue(new Callback<EditProfileResponse>() {
                @Override
                public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null && response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }


    }

    /**
     * Upserts each YouTube subject by subject_id and each of its videos by video_id, all in one
     * transaction, and links each video to its subject through subject_id. A video listed under
     * two subjects ends with the subject_id of the last one processed, because its row is found
     * again and overwritten.
     */
    private void saveYoutubeVideosInRealm(GetYoutubeVideosResponse response, NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        for(GetYoutubeVideosResponse.Response subjectItem : response.response)
        {
            SubjectsYoutubeRealm mSubjectsYoutubeRealm;
            // The existence helpers query mRealm inside the open transaction, so they also see
            // rows created earlier in this same loop. A subject repeated in the payload updates
            // the first row rather than adding a duplicate.
            if(!checkIfYoutubeSubjectExists(subjectItem.subject_id))
                mSubjectsYoutubeRealm = mRealm.createObject(SubjectsYoutubeRealm.class);
            else
                mSubjectsYoutubeRealm = mRealm.where(SubjectsYoutubeRealm.class).equalTo("subject_id", subjectItem.subject_id).findFirst();
            mSubjectsYoutubeRealm.setSubject_id(subjectItem.subject_id);
            mSubjectsYoutubeRealm.setSubject_name(subjectItem.subject_name);

            for (GetYoutubeVideosResponse.Videos videos : subjectItem.videos)
            {
                YoutubeVideosRealm mYoutubeVideosRealm;
                if(!checkIfYoutubeVideoExists(videos.video_id))
                    mYoutubeVideosRealm = mRealm.createObject(YoutubeVideosRealm.class);
                else
                    mYoutubeVideosRealm = mRealm.where(YoutubeVideosRealm.class).equalTo("video_id", videos.video_id).findFirst();
                mYoutubeVideosRealm.setVideo_id(videos.video_id);
                mYoutubeVideosRealm.setVideo_title(videos.video_title);
                mYoutubeVideosRealm.setVideo_thumb(videos.video_thumb);
                mYoutubeVideosRealm.setVideo_url(videos.video_url);
                mYoutubeVideosRealm.setSubject_id(subjectItem.subject_id);
            }
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Public synchronous upsert of one important question, keyed by question_bank_id. It opens its
     * own transaction, and Realm throws on a nested beginTransaction, so callers must not already
     * be inside a write.
     */
    public void saveImpQuesInRealm(String question_bank_id, String chapterId, String contentType, String questionTitle)
    {
        mRealm.beginTransaction();
        ImportantQuestions mImportantQuestions;
        // Existence is decided by question_bank_id alone. Calling twice with the same id updates
        // chapter, type and title of one row instead of adding a second.
        if(!checkIfImpQuesExists(question_bank_id))
            mImportantQuestions = mRealm.createObject(ImportantQuestions.class);
        else
            mImportantQuestions = mRealm.where(ImportantQuestions.class).equalTo("question_bank_id", question_bank_id).findFirst();

        mImportantQuestions.setChapter_id(chapterId);
        mImportantQuestions.setContent_type(contentType);
        mImportantQuestions.setQuestion_bank_id(question_bank_id);
        mImportantQuestions.setQuestion_title(questionTitle);

        mRealm.commitTransaction();
    }

    /**
     * Upserts one notes entry keyed by question_bank_id in its own transaction. A repeated id
     * overwrites the chapter, content type and title of the existing row.
     */
    public void saveNotesInRealm(String question_bank_id, String chapter_id, String contentType, String questionTitle)
    {
        mRealm.beginTransaction();
        NcertNotes mNcertNotes;
        if(!checkIfNotesExists(question_bank_id))
            mNcertNotes = mRealm.createObject(NcertNotes.class);
        else
            mNcertNotes = mRealm.where(NcertNotes.class).equalTo("question_bank_id", question_bank_id).findFirst();

        mNcertNotes.setChapter_id(chapter_id);
        mNcertNotes.setContent_type(contentType);
        mNcertNotes.setQuestion_bank_id(question_bank_id);
        mNcertNotes.setQuestion_title(questionTitle);

        mRealm.commitTransaction();

    }

    /**
     * Single-row counterpart of saveNcertSolutionsIntoRealm, with the same key and existence
     * helper, so rows written by either path are updated by the other.
     */
    public void saveNcertSolutionsInRealm(String question_bank_id, String chapter_id, String contentType, String questionTitle)
    {
        mRealm.beginTransaction();
        NcertSolutionRealm ncertSolutionRealm;
        if(!checkIfNcertSolutionsExists(question_bank_id))
            ncertSolutionRealm = mRealm.createObject(NcertSolutionRealm.class);
        else
            ncertSolutionRealm = mRealm.where(NcertSolutionRealm.class).equalTo("question_bank_id", question_bank_id).findFirst();

        ncertSolutionRealm.setChapter_id(chapter_id);
        ncertSolutionRealm.setQuestion_title(questionTitle);
        ncertSolutionRealm.setQuestion_bank_id(question_bank_id);
        ncertSolutionRealm.setContent_type(contentType);
        mRealm.commitTransaction();

    }

    /**
     * Upserts one quiz by quiz_id in its own transaction. saveSubTopicDetailInRealm uses the same
     * key, so a quiz first stored there is updated here rather than duplicated.
     */
    public void saveQuizInRealm(String quiz_id, String subject_id, String quizTitle, String chapter_id, String bookID)
    {
        mRealm.beginTransaction();
        Quiz mQuiz;
        if(!checkIfQuizExists(quiz_id)) {
            mQuiz = mRealm.createObject(Quiz.class);
        }
        else
            mQuiz = mRealm.where(Quiz.class).equalTo("quiz_id", quiz_id).findFirst();
        mQuiz.setQuiz_title(quizTitle);
        mQuiz.setQuiz_id(quiz_id);
        mQuiz.setChapter_id(chapter_id);
        mRealm.commitTransaction();
    }

    public void saveVideosInRealm(String video_id, String subject_id, String chapter_id, String contentType, String url, String videoImg, String videoTitle)
    {
        mRealm.beginTransaction();
        Videos mVideos;
        if(!checkIfVideoExists(video_id)) {
            mVideos = mRealm.createObject(Videos.class);
        }
        else
            mVideos = mRealm.where(Videos.class).equalTo("video_id", video_id).findFirst();
        mVideos.setVideo_title(videoTitle);
        mVideos.setVideo_id(video_id);
        mRealm.commitTransaction();
    }


    /**
     * Upserts one worksheet keyed by worksheet_id. It opens its own transaction, so it must not be
     * called inside another write.
     */
    private void saveWorksheetInRealm(String worksheet_id, String worksheetTitle, String worksheetDesc, String contentType, String chapter_id) {
        mRealm.beginTransaction();
        WorksheetRealm mWorksheetRealm;
        if(!checkIfWorksheetExists(worksheet_id))
            mWorksheetRealm = mRealm.createObject(WorksheetRealm.class);
        else
            mWorksheetRealm = mRealm.where(WorksheetRealm.class).equalTo("worksheet_id", worksheet_id).findFirst();

        mWorksheetRealm.setChapter_id(chapter_id);
        mWorksheetRealm.setWorksheet_id(worksheet_id);
        mWorksheetRealm.setWorksheet_title(worksheetTitle);
        mWorksheetRealm.setWorksheet_desc(worksheetDesc);
        mWorksheetRealm.setContent_type(contentType);
        mRealm.commitTransaction();
    }

    /**
     * Counts matching rows. Any count above zero means the row exists, including duplicates, in
     * which case callers update the first match that findFirst returns.
     */
    private boolean checkIfNotesExists(String question_bank_id) {
        Number num = mRealm.where(NcertNotes.class).equalTo("question_bank_id", question_bank_id).count();
        return num.intValue() != 0;
    }

    private boolean checkIfImpQuesExists(String question_bank_id) {
        Number num = mRealm.where(ImportantQuestions.class).equalTo("question_bank_id", question_bank_id).count();
        return num.intValue() != 0;
    }

    /**
     * Used inside saveYoutubeVideosInRealm's transaction, so subjects created earlier in that loop
     * already count as existing.
     */
    boolean checkIfYoutubeSubjectExists(String subjectId)
    {
        Number num = mRealm.where(SubjectsYoutubeRealm.class).equalTo("subject_id", subjectId).count();
        if(num.intValue()==0)
            return false;
        else
            return true;
    }

    /**
     * Consulted by saveSubTopicDetailInRealm to choose between creating and updating an ebook row.
     */
    private boolean checkIfEbookExists(String ebookId)
    {
        Number num = mRealm.where(Ebooks.class).equalTo("ebook_id", ebookId).count();
        return num.intValue() != 0;
    }

    /**
     * Shared by both NCERT solution savers, which is what keeps their rows from duplicating each
     * other.
     */
    boolean checkIfNcertSolutionsExists(String question_bank_id)
    {
        Number num = mRealm.where(NcertSolutionRealm.class).equalTo("question_bank_id", question_bank_id).count();
        return num.intValue() != 0;
    }

    /**
     * Decides create or update for saveWorksheetInRealm.
     */
    boolean checkIfWorksheetExists(String worksheetId) {
        Number num = mRealm.where(WorksheetRealm.class).equalTo("worksheet_id", worksheetId).count();
        return num.intValue() != 0;
    }

    /**
     * Fetches the questions of one question bank and upserts them, keyed by the pair of bank id
     * and question id.
     */
    public void getQuestionsBankData(String question_bank_id, String accessToken, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.questionsbankdata(accessToken, question_bank_id).enqueue(new Callback<QuestionsBankDataResponse>() {
                @Override
                public void onResponse(Call<QuestionsBankDataResponse> call, Response<QuestionsBankDataResponse> response) {
                    QuestionsBankDataResponse responseObject = response.body();
                    if (responseObject != null) {
                        if (responseObject.response != null) {
                            // The callback uses the method parameter question_bank_id directly.
                            // Java 8 allows this because the parameter is effectively final, so
                            // reassigning it anywhere in the method would stop this compiling.
                            saveQuestionsIntoRealm(responseObject.response, question_bank_id, networkInterface);
                        }
                        else if(responseObject.error != null)
                            networkInterface.onFailure(responseObject.error.code);
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<QuestionsBankDataResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Upserts each question by the pair (question_bank_id, question_id), so one question_id under
     * two banks gives two rows. Example: q1 and q2 for bank B, then q1 for bank C, leaves three
     * rows. Every row goes through one transaction, and onSuccess follows the commit.
     */
    private void saveQuestionsIntoRealm(ArrayList<QuestionsBankDataResponse.Response> questionsList, String question_bank_id, final NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        for (int i = 0; i < questionsList.size(); i++) {
            QuestionRealm mQuestionRealm;
            if(!checkIfQuestionsExists(question_bank_id, questionsList.get(i).question_id))
                mQuestionRealm = mRealm.createObject(QuestionRealm.class);
            else
                mQuestionRealm = mRealm.where(QuestionRealm.class)
                        .equalTo("question_bank_id", question_bank_id).equalTo("question_id", questionsList.get(i).question_id).findFirst();
            mQuestionRealm.setQuestion_id(questionsList.get(i).question_id);
            mQuestionRealm.setQuestion_title(questionsList.get(i).question_title);
            mQuestionRealm.setChapter_name(questionsList.get(i).chapter_name);
            mQuestionRealm.setQuestion_number(questionsList.get(i).question_number);
            mQuestionRealm.setQuestion(questionsList.get(i).question);
            mQuestionRealm.setAnswer(questionsList.get(i).answer);
            mQuestionRealm.setBook_name(questionsList.get(i).book_name);
            mQuestionRealm.setSubject_name(questionsList.get(i).subject_name);
            mQuestionRealm.setPage_number(questionsList.get(i).page_number);
            // The bank id comes from the request, not from the payload, so every row of this
            // response is filed under the bank the caller asked for.
            mQuestionRealm.setQuestion_bank_id(question_bank_id);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Each book is upserted by book_id, and its subject_id is overwritten with the requested one.
     * A book returned again under a second subject therefore moves to that subject and does not
     * get a second row.
     */
    private void saveBooksIntoRealm(Response<BooksResponse> response, String subjectId, final NetworkInterface networkInterface) {
        // Reads the list from the raw Response again. The caller has already checked both the body
        // and its list for null.
        ArrayList<BooksResponse.Response> responseArray = response.body().response;
        mRealm.beginTransaction();
        for (int i = 0; i < responseArray.size(); i++) {
            BooksRealm mBooksRealm;
            if(!checkIfBookExists(responseArray.get(i).book_id))
                mBooksRealm = mRealm.createObject(BooksRealm.class);
            else
                mBooksRealm = mRealm.where(BooksRealm.class)
                        .equalTo("book_id", responseArray.get(i).book_id).findFirst();
            mBooksRealm.setBook_id(responseArray.get(i).book_id);
            mBooksRealm.setBook_image(responseArray.get(i).book_image);
            mBooksRealm.setBook_name(responseArray.get(i).book_name);
            mBooksRealm.setSubject_id(subjectId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Matches on book_id only, which is why saveBooksIntoRealm treats a book id as globally
     * unique.
     */
    boolean checkIfBookExists(String bookId) {
        Number num = mRealm.where(BooksRealm.class).equalTo("book_id", bookId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    /**
     * Matches on both ids, the same pair saveQuestionsIntoRealm uses when it fetches the row to
     * update.
     */
    boolean checkIfQuestionsExists(String question_bank_id, String questionId) {
        Number num = mRealm.where(QuestionRealm.class).equalTo("question_bank_id", question_bank_id).equalTo("question_id", questionId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    /**
     * Shows the server popup with the title, description and image from the home payload. Both
     * buttons record the popup through savePopupCloseDate before closing, which is what lets
     * saveHomeDataIntoRealm hide it for a day. The dialog and the activity start both use
     * mContext, which must be able to host a dialog.
     */
    void showPopUpAlert(final HomeResponse.Response homeResponse)
    {
        final CustomAlertDialog mCustomAlertDialog = new CustomAlertDialog(mContext);
        mCustomAlertDialog.showDialog();
        mCustomAlertDialog.changeTitle(homeResponse.popup.title);
        mCustomAlertDialog.changeDesc(homeResponse.popup.desc);
        mCustomAlertDialog.setImage(homeResponse.popup.image);
        mCustomAlertDialog.setCancelable(true);
        mCustomAlertDialog.changeOkText("Visit Now");
        mCustomAlertDialog.setOkListener(new OkClickInterface() {
            @Override
            public void okClick() {
                // Recorded before navigating, so the popup counts as closed even if the user backs
                // out of the web page at once.
                savePopupCloseDate(homeResponse.popup.id);
                Intent mIntent = new Intent(mContext, WebViewActivity.class);
                // WebViewActivity reads the page to load from the "web_url" extra.
                mIntent.putExtra("web_url", homeResponse.popup.url);
                mContext.startActivity(mIntent);
                mCustomAlertDialog.closeDialog();
            }
        });
        mCustomAlertDialog.setCancelListener(new CancelClickInterface() {
            @Override
            public void cancelClick() {
                // Dismissing with the cancel button records the close too, so both buttons start
                // the same one-day wait.
                savePopupCloseDate(homeResponse.popup.id);
                mCustomAlertDialog.closeDialog();
            }
        });
    }

    // Remembers the closed popup and lets it reappear one day later
    void savePopupCloseDate(String popupId)
    {
        // Example: closing at 18:30 on the last day of a month stores the epoch milliseconds of
        // 18:30 on the first day of the next, because Calendar.add rolls the month over. The id
        // and the time are written through one editor, so a stored id always comes with a reappear
        // time.
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.putString("pop_up_id", popupId);
        Date currentTime = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();
        // Stored as a decimal string of epoch milliseconds because saveHomeDataIntoRealm reads it
        // back with Long.parseLong and compares it with the current time.
        mEditor.putString("popup_reappear_time", String.valueOf(tomorrow.getTime()));
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // home load later in this process already sees the new values.
        mEditor.apply();
    }

    /**
     * Replaces the whole Grades table. The delete commits first, then each grade is inserted in
     * its own transaction. Because of the separate commits, anything watching Grades in between
     * can see an empty or partial list. Three grades mean four commits.
     */
    private void saveGradesListIntoRealm(ArrayList<GradeResponse.Response> gradesList, NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        mRealm.delete(Grades.class);
        mRealm.commitTransaction();
        for(int i=0;i<gradesList.size();i++)
        {
            mRealm.beginTransaction();
            Grades mGrades = mRealm.createObject(Grades.class);
            mGrades.setGrade_id(gradesList.get(i).grade_id);
            mGrades.setGrade_name(gradesList.get(i).grade_name);
            mGrades.setGrade_icon(gradesList.get(i).grade_icon);
            mRealm.commitTransaction();
        }
        networkInterface.onSuccess();
    }

    /**
     * Fetches one NCERT question with its answer and upserts it through saveNcertQuesInRealm,
     * keyed by question_id alone.
     */
    public void getNcertQuesDetails(String question_id, String chapter_id, final NetworkInterface networkInterface) {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.ncertQuesDetails(question_id, chapter_id).enqueue(new Callback<QuestionDataResponse>() {
                @Override
                public void onResponse(Call<QuestionDataResponse> call, Response<QuestionDataResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveNcertQuesInRealm(response.body().response, networkInterface);
                        } else if(response.body().error != null)
                            networkInterface.onFailure(response.body().error.code);
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<QuestionDataResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }
    }

    /**
     * The body is passed on as received, without checking for null or for a server error object.
     * onResult must cope with a null SearchResponse when the server sends nothing parsable.
     */
    public void getSearchResult(String searchText, String gradeId, final SearchResultInterface searchResultInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.searchdetail(searchText, gradeId).enqueue(new Callback<SearchResponse>() {
                @Override
                public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                    SearchResponse searchResponse = response.body();
                    searchResultInterface.onResult(searchResponse);
                }

                @Override
                public void onFailure(Call<SearchResponse> call, Throwable t) {
                    searchResultInterface.onFailure("500");
                }
            });
        } else {
            searchResultInterface.onFailure("0");
        }
    }

    /**
     * Fetches the chapters of a book and upserts them by chapter_id, tagging each one with bookId.
     */
    public void getChaptersList(final String bookId, String accessToken, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.getChaptersList(bookId, accessToken).enqueue(new Callback<ChapterResponse>() {
                @Override
                public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveChaptersIntoRealm(response.body().response, networkInterface, bookId);
                        } else if(response.body().error != null)
                            networkInterface.onFailure(response.body().error.code);
                        else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<ChapterResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Fetches the content items of one chapter. saveChapterDataIntoRealm replaces everything
     * stored for that chapter with them.
     */
    public void getChapterData(final String chapterId, String accessToken, final NetworkInterface networkInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_chapter_data(accessToken, chapterId).enqueue(new Callback<GetChapterDataResponse>() {
                @Override
                public void onResponse(Call<GetChapterDataResponse> call, Response<GetChapterDataResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveChapterDataIntoRealm(response.body().response, networkInterface, chapterId);
                        } else if (response.body().error != null)
                            networkInterface.onFailure(response.body().error.code);
                        else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetChapterDataResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Deletes every ChapterData row for chapterId and recreates the list in the same transaction.
     * Items the server stopped sending disappear, and readers never see a half-written list.
     * Example: 5 stored items and a 3-item response leave exactly 3 rows, and an empty response
     * list clears the chapter.
     */
    private void saveChapterDataIntoRealm(ArrayList<GetChapterDataResponse.Response> responseList, NetworkInterface networkInterface, String chapterId) {
        mRealm.beginTransaction();
        RealmResults<ChapterData> mChapterDataRealmResults = mRealm.where(ChapterData.class).equalTo("chapter_id", chapterId).findAll();
        if(mChapterDataRealmResults.size()>0)
            mChapterDataRealmResults.deleteAllFromRealm();
        for(int i=0;i<responseList.size();i++) {
            GetChapterDataResponse.Response responseObject = responseList.get(i);
            ChapterData mChapterData = mRealm.createObject(ChapterData.class);
            mChapterData.setActivity_type(responseObject.activity_type);
            mChapterData.setContent_count(responseObject.content_count);
            mChapterData.setContent_id(responseObject.content_id);
            mChapterData.setQuestion_type(responseObject.question_type);
            mChapterData.setContent_title(responseObject.content_title);
            mChapterData.setContent_status(responseObject.content_status);
            mChapterData.setContent_image(responseObject.content_image);
            mChapterData.setContent_url(responseObject.content_url);
            mChapterData.setContent_time(responseObject.content_time);
            mChapterData.setVideo_subtitle(responseObject.video_subtitle);
            // The chapter id comes from the request, because the delete step above finds rows by
            // this field on the next refresh.
            mChapterData.setChapter_id(chapterId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Fetches the NCERT solution entries of a chapter and upserts them by question_bank_id through
     * saveNcertSolutionsIntoRealm.
     */
    public void getNcertSolutions(String accessToken, final String chapterId, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.ncertsolutions(accessToken, chapterId).enqueue(new Callback<NcertSolutionsResponse>() {
                @Override
                public void onResponse(Call<NcertSolutionsResponse> call, Response<NcertSolutionsResponse> response) {
                    if (response.body() == null) {
                        networkInterface.onFailure("500");
                    } else if (response.body().response != null) {
                        saveNcertSolutionsIntoRealm(response.body().response, networkInterface, chapterId);
                    }
                    else if(response.body().error != null)
                        networkInterface.onFailure(response.body().error.code);
                    else
                        networkInterface.onFailure("500");
                }

                @Override
                public void onFailure(Call<NcertSolutionsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Requests an auth token with client id, secret and grant type. The whole body goes to
     * onSuccess, and the caller reads the token or any error field from it.
     */
    public void getAuthToken(String CLIENT_ID, String CLIENT_SECRET, String GRANT_TYPE, final InstaAuthInterface instaAuthInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.instamojoAuth(CLIENT_ID, CLIENT_SECRET, GRANT_TYPE).enqueue(new Callback<InstamojoAuthResponse>() {
                @Override
                public void onResponse(Call<InstamojoAuthResponse> call, Response<InstamojoAuthResponse> response) {
                    if(response.body()!=null)
                        instaAuthInterface.onSuccess(response.body());
                    else
                        instaAuthInterface.onFailure("500");
                }

                @Override
                public void onFailure(Call<InstamojoAuthResponse> call, Throwable t) {
                    instaAuthInterface.onFailure("500");
                }
            });
        } else
        {
            instaAuthInterface.onFailure("0");
        }



    }

    /**
     * Sends body().response to onSuccess without a null check. A body that carries only an error
     * object reaches onSuccess with null, so the callback must test its argument.
     */
    public void verifyCoupon(String accessToken, String couponCode, String planId, final CouponStatusInterface couponStatusInterface) {

        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.check_coupon(accessToken, couponCode, planId).enqueue(new Callback<CheckCouponResponse>() {
                @Override
                public void onResponse(Call<CheckCouponResponse> call, Response<CheckCouponResponse> response) {
                    if (response.body() != null) {
                        couponStatusInterface.onSuccess(response.body().response);
                    } else {
                        couponStatusInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<CheckCouponResponse> call, Throwable t) {
                    couponStatusInterface.onFailure("500");
                }
            });
        } else
        {
            couponStatusInterface.onFailure("500");
        }

    }

    /**
     * Fetches credit plans and hands them to the caller without caching them.
     */
    public void getCreditPlans(final CreditsInterface creditsInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_credits_plans().enqueue(new Callback<BuyCreditsResponse>() {
                @Override
                public void onResponse(Call<BuyCreditsResponse> call, Response<BuyCreditsResponse> response) {
                    if (response.body() == null) {
                        creditsInterface.onFailure("500");
                    } else if (response.body().response != null) {
                        creditsInterface.onSuccess(response.body().response);
                    } else if (response.body().error != null) {
                        // Passes the error object itself, not error.code as most other methods do,
                        // so CreditsInterface needs an onFailure for that type as well as the
                        // string one.
                        creditsInterface.onFailure(response.body().error);
                    } else {
                        creditsInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<BuyCreditsResponse> call, Throwable t) {
                    creditsInterface.onFailure("500");
                }
            });
        } else
        {
            creditsInterface.onFailure("0");
        }
    }

    /**
     * Cancels the plan on the server. On code "200" it clears the plan locally and in Firebase
     * through updatePaymentInfoInRealm, which also reports the result. userId selects the profile
     * row.
     */
    public void cancelSubscription(String accessToken, final String userId, final NetworkInterface networkInterface) {

        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.cancel_subscription(accessToken).enqueue(new Callback<CancelSubscriptionResponse>() {
                @Override
                public void onResponse(Call<CancelSubscriptionResponse> call, Response<CancelSubscriptionResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if(response.body().response.code.equals("200"))
                                updatePaymentInfoInRealm(networkInterface, userId);
                        } else if(response.body().error!=null)
                            networkInterface.onFailure(response.body().error.code);
                        else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<CancelSubscriptionResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Requests a receipt for planId. Only that id is sent, and the receipt object goes straight to
     * the caller.
     */
    public void downloadReceipt(String planId, final DownloadReceiptInterface downloadReceiptInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.download_receipt(planId).enqueue(new Callback<DownloadReceiptResponse>() {
                @Override
                public void onResponse(Call<DownloadReceiptResponse> call, Response<DownloadReceiptResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            downloadReceiptInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null)
                            downloadReceiptInterface.onFailure(response.body().error.code);
                        else
                            downloadReceiptInterface.onFailure("500");
                    } else {
                        downloadReceiptInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<DownloadReceiptResponse> call, Throwable t) {
                    downloadReceiptInterface.onFailure("500");
                }
            });
        } else
        {
            downloadReceiptInterface.onFailure("0");
        }

    }

    /**
     * Clears the plan fields, sets user_type to "0" and subscribed to false on the local profile,
     * then writes the same values to Firebase under profile/<user_id>. onSuccess waits for
     * Firebase's completion listener, which calls it without looking at databaseError.
     */
    private void updatePaymentInfoInRealm(final NetworkInterface networkInterface, String userId) {

        // The transaction opens before the lookup, so the branch that finds no profile must cancel
        // it. Otherwise the Realm stays in a write and the next beginTransaction throws.
        mRealm.beginTransaction();
        final ProfileRealm mProfileRealm = mRealm.where(ProfileRealm.class).equalTo("user_id", userId).findFirst();
        if(mProfileRealm!=null)
        {
            mProfileRealm.setPlan_id("");
            mProfileRealm.setPlan_name("");
            mProfileRealm.setPlan_end_date("");
            mProfileRealm.setPlan_start_date("");
            mProfileRealm.setUser_type("0");
            mProfileRealm.setSubscribed(false);
            mRealm.commitTransaction();
            // The Firebase map mirrors the local writes key for key, so the two stores hold the
            // same plan state once both finish.
            DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("profile");
            HashMap<String, Object> updateMap = new HashMap<>();
            updateMap.put("plan_id", "");
            updateMap.put("plan_name", "");
            updateMap.put("plan_end_date", "");
            updateMap.put("plan_start_date", "");
            updateMap.put("user_type", "0");
            updateMap.put("subscribed", false);
            // mProfileRealm is still a managed object after the commit, so getUser_id reads the
            // stored id used as the Firebase child key.
            mDatabase.child(mProfileRealm.getUser_id()).updateChildren(updateMap, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                    networkInterface.onSuccess();
                }
            });
        } else {
            mRealm.cancelTransaction();
            networkInterface.onFailure("500");
        }
    }

    /**
     * Writes the purchased plan to the local profile and to Firebase under profile/<user_id>.
     * subscribed is derived from user_type: "1" gives true, any other value such as "0" gives
     * false. A profile row for userId must already exist, because findFirst would return null and
     * the setters would throw.
     */
    private void savePaymentInfoInRealm(PlanTransactionResponse.Response response, String planId, final NetworkInterface networkInterface, String userId) {

        // response.user_type must be non-null, since equals is called on it.
        boolean subscribed = (response.user_type.equals("1"))?true:false;
        mRealm.beginTransaction();
        final ProfileRealm mProfileRealm = mRealm.where(ProfileRealm.class).equalTo("user_id", userId).findFirst();
        mProfileRealm.setPlan_id(planId);
        mProfileRealm.setPlan_name(response.plan_name);
        mProfileRealm.setR_coins(response.r_coins);
        mProfileRealm.setPlan_end_date(response.plan_end_date);
        mProfileRealm.setPlan_start_date(response.plan_start_date);
        mProfileRealm.setUser_type(response.user_type);
        mProfileRealm.setSubscribed(subscribed);
        mRealm.commitTransaction();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("profile");
        HashMap<String, Object> updateMap = new HashMap<>();
        updateMap.put("plan_id", planId);
        updateMap.put("plan_name", response.plan_name);
        updateMap.put("r_coins", response.r_coins);
        updateMap.put("plan_end_date", response.plan_end_date);
        updateMap.put("plan_start_date", response.plan_start_date);
        updateMap.put("user_type", response.user_type);
        updateMap.put("subscribed", subscribed);
        // onSuccess waits for Firebase's acknowledgement, so the caller hears success only after
        // both the Realm commit and the remote write. databaseError is not inspected.
        mDatabase.child(mProfileRealm.getUser_id()).updateChildren(updateMap, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                networkInterface.onSuccess();
            }
        });
    }

    /**
     * Sends a chat message as multipart parts: an optional file part plus text fields, each
     * wrapped as a RequestBody by the caller. The message the server echoes back is stored through
     * savePostedMessageInRealm.
     */
    public void postMessage(MultipartBody.Part file, RequestBody sender_type, RequestBody question_id, RequestBody message_text, RequestBody message_type, RequestBody access_token, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.post_message(file, sender_type, question_id, message_text, message_type, access_token).enqueue(new Callback<PostMessageResponse>() {
                @Override
                public void onResponse(Call<PostMessageResponse> call, Response<PostMessageResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            savePostedMessageInRealm(response.body(), networkInterface);
                        } else if (response.body().error != null)
                            networkInterface.onFailure(response.body().error.code);
                        else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<PostMessageResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Sends the same check_coupon request as verifyCoupon, with identical result handling. Its
     * onSuccess can therefore also receive null.
     */
    public void checkCoupon(String accessToken, String couponCode, String planId, final CouponStatusInterface couponStatusInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.check_coupon(accessToken, couponCode, planId).enqueue(new Callback<CheckCouponResponse>() {
                @Override
                public void onResponse(Call<CheckCouponResponse> call, Response<CheckCouponResponse> response) {
                    if (response.body() != null) {
                        couponStatusInterface.onSuccess(response.body().response);
                    } else {
                        couponStatusInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<CheckCouponResponse> call, Throwable t) {
                    couponStatusInterface.onFailure("500");
                }
            });
        } else
        {
            couponStatusInterface.onFailure("500");
        }

    }

    /**
     * Loads the home payload for the stored session and saves it for gradeId through
     * saveHomeDataIntoRealm. That covers subjects, home videos, banners, update flags, the popup
     * and the profile counters.
     */
    public void home(final String accessToken, final String gradeId, final NetworkInterface networkInterface) {

        final String versionCode = String.valueOf(38);
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.home(accessToken, versionCode).enqueue(new Callback<HomeResponse>() {
                @Override
                public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveHomeDataIntoRealm(response, gradeId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<HomeResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Switches grade on the server and saves the returned home payload under the new gradeId. The
     * access token is read from the locally stored profile before the network check, so a profile
     * must exist even when the device is offline.
     */
    public void changeGrade(final String gradeId, final NetworkInterface networkInterface) {
        final String accessToken = new GetRealmData(mContext).getUserProfile().getAccess_token();
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.change_grade(accessToken, gradeId).enqueue(new Callback<HomeResponse>() {
                @Override
                public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveHomeDataIntoRealm(response, gradeId, networkInterface);
                        } else if (response.body().error != null)
                            networkInterface.onFailure(response.body().error.code);
                    } else
                        networkInterface.onFailure("500");
                }

                @Override
                public void onFailure(Call<HomeResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Applies the home payload in stages. It may show the popup, writes the update flags to
     * SharedPreferences, then upserts subjects and videos and replaces banners in one Realm
     * transaction. It then pushes r_coins to Firebase and calls onSuccess at once. The profile
     * counters land in Realm only later, when Firebase completes.
     */
    private void saveHomeDataIntoRealm(final Response<HomeResponse> response, String gradeId, final NetworkInterface networkInterface) {

        final HomeResponse.Response responseObject = response.body().response;
        // The popup shows when visible is "1" and its id differs from the last closed one, or it
        // matches and the reappear time has passed. Example: closed at time T, it stays hidden on
        // loads before T plus one day and shows again at or after that instant, while a new popup
        // id shows at once.
        if (responseObject.popup != null) {
            if (responseObject.popup.visible.equals("1")) {
                String popUpId = sp.getString("pop_up_id", "");
                if (popUpId.equals(responseObject.popup.id)) {
                    // A matching id means savePopupCloseDate stored the time in the same edit, so
                    // the parse gets a millisecond number written by that method.
                    long popup_reappear_time = Long.parseLong(sp.getString("popup_reappear_time", ""));
                    Date currentTime = new Date();
                    if (popup_reappear_time <= currentTime.getTime()) {
                        showPopUpAlert(responseObject);
                    }
                } else {
                    showPopUpAlert(responseObject);
                }
            }
        }

        // The version and both update flags are stored as received. apply makes them visible in
        // memory straight away for whatever reads these keys next.
        SharedPreferences.Editor mEditor = sp.edit();
        mEditor.putString("version_code", responseObject.version_code);
        mEditor.putBoolean("update_available", responseObject.update_available);
        mEditor.putBoolean("force_update", responseObject.force_update);
        mEditor.apply();
        mRealm.beginTransaction();
        for (int i = 0; i < responseObject.subjects.size(); i++) {
            HomeResponse.Response.Subjects subjectsObject = responseObject.subjects.get(i);
            SubjectsRealm mSubjectsRealm;
            // Subjects are keyed by subject and grade together, so one subject under two grades
            // gives two rows. gradeId comes from the caller, not from the payload.
            if (!checkIfSubjectExists(subjectsObject.subject_id, gradeId))
                mSubjectsRealm = mRealm.createObject(SubjectsRealm.class);
            else
                mSubjectsRealm = mRealm.where(SubjectsRealm.class).equalTo("subject_id", subjectsObject.subject_id).equalTo("grade_id", gradeId).findFirst();
            mSubjectsRealm.setSubject_icon(subjectsObject.subject_icon);
            mSubjectsRealm.setSubject_id(subjectsObject.subject_id);
            mSubjectsRealm.setSubject_name(subjectsObject.subject_name);
            mSubjectsRealm.setColor_code(subjectsObject.color_code);
            mSubjectsRealm.setGrade_id(gradeId);
        }

        // Home videos are only upserted by video_id, never removed, so a video dropped from the
        // payload stays stored. A null list skips this step.
        if (responseObject.youtube != null) {
            for (int i = 0; i < responseObject.youtube.size(); i++) {
                HomeResponse.Response.Youtube youtubeObject = responseObject.youtube.get(i);
                HomeYoutubeVideosRealm mHomeYoutubeVideosRealm;
                if (!checkIfHomeYoutubeVideosExists(youtubeObject.video_id))
                    mHomeYoutubeVideosRealm = mRealm.createObject(HomeYoutubeVideosRealm.class);
                else
                    mHomeYoutubeVideosRealm = mRealm.where(HomeYoutubeVideosRealm.class).equalTo("video_id", youtubeObject.video_id).findFirst();
                mHomeYoutubeVideosRealm.setVideo_id(youtubeObject.video_id);
                mHomeYoutubeVideosRealm.setVideo_thumb(youtubeObject.video_thumb);
                mHomeYoutubeVideosRealm.setVideo_title(youtubeObject.video_title);
                mHomeYoutubeVideosRealm.setVideo_url(youtubeObject.video_url);
            }
        }

        if(responseObject.banner!=null)
        {
            // Unlike subjects and videos, banners are replaced wholesale inside the same
            // transaction. A payload with two banners leaves exactly two rows, and a null banner
            // list leaves the stored banners untouched.
            mRealm.where(BannerRealm.class).findAll().deleteAllFromRealm();
            for(int i=0; i<responseObject.banner.size(); i++)
            {
                HomeResponse.Response.Banner mBanner = responseObject.banner.get(i);
                BannerRealm mBannerRealm = mRealm.createObject(BannerRealm.class);
                mBannerRealm.setId(mBanner.id);
                mBannerRealm.setImage(mBanner.image);
                mBannerRealm.setName(mBanner.name);
                mBannerRealm.setType(mBanner.type);
                mBannerRealm.setUrl(mBanner.url);
            }
        }
        mRealm.commitTransaction();

        // The profile must exist locally, because its user_id names the Firebase child updated
        // below.
        ProfileRealm mProfileRealm = new GetRealmData(mContext).getUserProfile();
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("profile");
        HashMap<String, Object> updateMap = new HashMap<>();
        updateMap.put("r_coins", responseObject.r_coins);
        // This listener usually runs after onSuccess below has already fired. A caller reading
        // r_coins, referral code, hifi, posts or friends right after success can still see the old
        // values.
        mDatabase.child(mProfileRealm.getUser_id()).updateChildren(updateMap, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                // Writes through mRealm, so this instance's Realm must still be open on this
                // thread when Firebase calls back. The listener does not check databaseError and
                // writes the counters either way.
                mRealm.beginTransaction();
                mProfileRealm.setR_coins(responseObject.r_coins);
                mProfileRealm.setReferral_code(responseObject.referral_code);
                mProfileRealm.setHifi(responseObject.hifi);
                mProfileRealm.setPosts(responseObject.posts);
                mProfileRealm.setFriends(responseObject.friends);
                mRealm.commitTransaction();
            }
        });
        networkInterface.onSuccess();

    }

    /**
     * Matches on video_id alone, so a home video keeps one row however many times home is loaded.
     */
    boolean checkIfHomeYoutubeVideosExists(String videoId) {
        Number num = mRealm.where(HomeYoutubeVideosRealm.class).equalTo("video_id", videoId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    /**
     * Matches the same subject-and-grade pair that saveHomeDataIntoRealm uses to fetch the row to
     * update.
     */
    boolean checkIfSubjectExists(String subjectId, String gradeId) {
        Number num = mRealm.where(SubjectsRealm.class).equalTo("subject_id", subjectId).equalTo("grade_id", gradeId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    /**
     * Looks in YoutubeVideosRealm, the table of the separate YouTube list, not in the home video
     * table.
     */
    boolean checkIfYoutubeVideoExists(String videoId) {
        Number num = mRealm.where(YoutubeVideosRealm.class).equalTo("video_id", videoId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    boolean checkIfBookOptionsExists(String bookId, String typeId) {
        Number num = mRealm.where(BookOptionsModelRealm.class).equalTo("book_id", bookId).equalTo("type_id", typeId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    boolean checkIfRecommendationExists(String topicId) {
        Number num = mRealm.where(RecommendationRealm.class).equalTo("topic_id", topicId).count();
        if (num.intValue() == 0)
            return false;
        else
            return true;
    }

    /**
     * Ends the session on the server. Success needs code "200". No local data is touched here.
     */
    public void logOutUser(String accessToken, final NetworkInterface networkInterface) {

        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.log_out(accessToken).enqueue(new Callback<LogOutUserResponse>() {
                @Override
                public void onResponse(Call<LogOutUserResponse> call, Response<LogOutUserResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null && response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else if(response.body().error!=null)
                            networkInterface.onFailure(response.body().error.code);
                        else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<LogOutUserResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Inserts the message the server echoes back without an existence check, so each successful
     * post adds one MessageRealm row. saveDoubtsQuesInRealm later skips that message because its
     * message_id is already stored.
     */
    private void savePostedMessageInRealm(PostMessageResponse body, final NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        MessageRealm mMessageRealm = mRealm.createObject(MessageRealm.class);
        mMessageRealm.setMessage_id(body.response.message_id);
        mMessageRealm.setQuestion_id(body.response.question_id);
        mMessageRealm.setMessage_type(body.response.message_type);
        mMessageRealm.setSender_type(body.response.sender_type);
        mMessageRealm.setAttachment(body.response.attachment);
        mMessageRealm.setMessage_text(body.response.message_text);
        mMessageRealm.setMessage_time(body.response.message_time);
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Fetches the user's doubt questions with their messages. A server error object is reported as
     * "500", the same as a missing body, not by its own code.
     */
    public void getDoubtsQuestions(String accessToken, final NetworkInterface networkInterface) {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_doubts(accessToken).enqueue(new Callback<GetDoubtsResponse>() {
                @Override
                public void onResponse(Call<GetDoubtsResponse> call, Response<GetDoubtsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveDoubtsQuesInRealm(response.body().response, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure("500");
                        } else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetDoubtsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Merges questions and messages with one short transaction per write. New questions are
     * inserted in full, while for known ones only status is refreshed on every row with that
     * question_id. Messages are insert-only by message_id, so an edited message keeps its stored
     * text. Example: one stored question with two messages, one already known, gives one status
     * update and one new row.
     */
    void saveDoubtsQuesInRealm(ArrayList<GetDoubtsResponse.Response> responseList, NetworkInterface networkInterface)
    {
        for (int i = 0; i < responseList.size(); i++) {
            String questionId = responseList.get(i).question_id;
            if (!checkIfQuestionExists(responseList.get(i).question_id)) {
                mRealm.beginTransaction();
                DoubtsQuestionRealm mDoubtsQuestionRealm = mRealm.createObject(DoubtsQuestionRealm.class);
                mDoubtsQuestionRealm.setAsk_time(responseList.get(i).ask_time);
                mDoubtsQuestionRealm.setAttachment(responseList.get(i).attachment);
                mDoubtsQuestionRealm.setGrade_id(responseList.get(i).grade_id);
                mDoubtsQuestionRealm.setQuestion(responseList.get(i).question);
                mDoubtsQuestionRealm.setQuestion_id(responseList.get(i).question_id);
                mDoubtsQuestionRealm.setQuestion_type(responseList.get(i).question_type);
                mDoubtsQuestionRealm.setStatus(responseList.get(i).status);
                mDoubtsQuestionRealm.setSubject_id(responseList.get(i).subject_id);
                mRealm.commitTransaction();
            } else {
                // The query runs before the transaction opens. Realm allows reads outside a write,
                // and the managed results are then changed inside it.
                RealmResults<DoubtsQuestionRealm> mDoubtsQuestionList = mRealm.where(DoubtsQuestionRealm.class).equalTo("question_id", questionId).findAll();
                mRealm.beginTransaction();
                for (int j = 0; j < mDoubtsQuestionList.size(); j++)
                    mDoubtsQuestionList.get(j).setStatus(responseList.get(i).status);
                mRealm.commitTransaction();
            }

            // Each question's messages list must be non-null, because its size is read without a
            // check.
            for (int j = 0; j < responseList.get(i).messages.size(); j++) {
                GetDoubtsResponse.Response.Message mMessage = responseList.get(i).messages.get(j);
                if (!checkIfMessageExists(mMessage.message_id)) {
                    mRealm.beginTransaction();
                    MessageRealm mMessageRealm = mRealm.createObject(MessageRealm.class);
                    mMessageRealm.setMessage_id(mMessage.message_id);
                    mMessageRealm.setQuestion_id(questionId);
                    mMessageRealm.setMessage_text(mMessage.message_text);
                    mMessageRealm.setMessage_time(mMessage.message_time);
                    mMessageRealm.setAttachment(mMessage.attachment);
                    mMessageRealm.setSender_type(mMessage.sender_type);
                    mMessageRealm.setMessage_type(mMessage.message_type);
                    mRealm.commitTransaction();
                }
            }
        }
        networkInterface.onSuccess();
    }

    /**
     * Fetches the questions and choices of a quiz and stores them under quizId through
     * saveQuizIntoRealm, which reports through the quiz-specific interface.
     */
    public void getQuizData(String quizId, String accessToken, final QuizDataLoadInterface quizDataLoadInterface) {

        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_quiz(quizId, accessToken).enqueue(new Callback<GetQuizResponse>() {
                @Override
                public void onResponse(Call<GetQuizResponse> call, Response<GetQuizResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveQuizIntoRealm(response.body().response, quizId, quizDataLoadInterface);
                        } else if (response.body().error != null) {
                            quizDataLoadInterface.onFailure(response.body().error.code);
                        } else
                            quizDataLoadInterface.onFailure("500");
                    } else {
                        quizDataLoadInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetQuizResponse> call, Throwable t) {
                    quizDataLoadInterface.onFailure("500");
                }
            });
        } else {
            quizDataLoadInterface.onFailure("0");
        }
    }

    /**
     * Uses one transaction per question, covering the question and all its choices, so no question
     * is committed without its choices. Questions are upserted by quiz_ques_id and choices by
     * choice id, and each choice is linked to its question through quiz_ques_id. Example: 10
     * questions of 4 choices each mean 10 commits and up to 50 rows.
     */
    private void saveQuizIntoRealm(ArrayList<GetQuizResponse.Response> quizList, String quizId, final QuizDataLoadInterface quizDataLoadInterface) {
        for (int i = 0; i < quizList.size(); i++) {
            mRealm.beginTransaction();
            QuizQuestionRealm mQuizQuestionRealm;
            if (!checkIfQuizQuestionExists(quizList.get(i).quiz_ques_id)) {
                mQuizQuestionRealm = mRealm.createObject(QuizQuestionRealm.class);
            } else
                mQuizQuestionRealm = mRealm.where(QuizQuestionRealm.class).equalTo("quiz_ques_id", quizList.get(i).quiz_ques_id).findFirst();
            mQuizQuestionRealm.setQuiz_ques_id(quizList.get(i).quiz_ques_id);
            mQuizQuestionRealm.setQuestion_image(quizList.get(i).question_image);
            mQuizQuestionRealm.setQuestion(quizList.get(i).question);
            mQuizQuestionRealm.setChoice_type(quizList.get(i).choice_type);
            mQuizQuestionRealm.setDescription(quizList.get(i).description);
            mQuizQuestionRealm.setDescription_image(quizList.get(i).description_image);
            // The quiz id comes from the request, so questions are grouped under the quiz the
            // caller asked for whatever the payload says.
            mQuizQuestionRealm.setQuiz_id(quizId);
            for (int j = 0; j < quizList.get(i).choices.size(); j++) {
                QuizChoiceRealm mQuizChoiceRealm;
                if (!checkIfQuizQuestionChoiceExists(quizList.get(i).choices.get(j).choice_id)) {
                    mQuizChoiceRealm = mRealm.createObject(QuizChoiceRealm.class);
                } else {
                    mQuizChoiceRealm = mRealm.where(QuizChoiceRealm.class).equalTo("quiz_ques_id", quizList.get(i).quiz_ques_id).equalTo("choiceId", quizList.get(i).choices.get(j).choice_id).findFirst();
                }
                mQuizChoiceRealm.setIsRightChoice(quizList.get(i).choices.get(j).is_right);
                mQuizChoiceRealm.setChoice(quizList.get(i).choices.get(j).choice);
                mQuizChoiceRealm.setChoiceId(quizList.get(i).choices.get(j).choice_id);
                mQuizChoiceRealm.setChoiceImage(quizList.get(i).choices.get(j).choice_image);
                mQuizChoiceRealm.setQuiz_ques_id(quizList.get(i).quiz_ques_id);
            }
            mRealm.commitTransaction();
        }
        quizDataLoadInterface.onSuccess();
    }

    private boolean checkIfQuizQuestionExists(String quiz_ques_id) {
        Number num = mRealm.where(QuizQuestionRealm.class).equalTo("quiz_ques_id", quiz_ques_id).count();
        return num.intValue() != 0;
    }

    /**
     * Matches on choiceId alone, so choice ids are treated as unique across every quiz.
     */
    private boolean checkIfQuizQuestionChoiceExists(String choiceId) {
        Number num = mRealm.where(QuizChoiceRealm.class).equalTo("choiceId", choiceId).count();
        return num.intValue() != 0;
    }

    /**
     * Submits a play of a quiz, sending the play count, time taken and score. Success needs code
     * "200".
     */
    public void submitQuizResult(String accessToken, String quiz_id, String play_count, String time, String score, final NetworkInterface networkInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.submit_quiz_result(accessToken, quiz_id, play_count, time, score).enqueue(new Callback<SubmitQuizResultResponse>() {
                @Override
                public void onResponse(Call<SubmitQuizResultResponse> call, Response<SubmitQuizResultResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null && response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<SubmitQuizResultResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Upserts each entry by question_bank_id and overwrites its chapter_id with the requested
     * chapter, all in one transaction, then reports success.
     */
    private void saveNcertSolutionsIntoRealm(ArrayList<NcertSolutionsResponse.Response> responseList, NetworkInterface networkInterface, String chapterId) {
        mRealm.beginTransaction();
        for(int i=0; i<responseList.size(); i++)
        {
            NcertSolutionRealm ncertSolutionRealm;
            if(!checkIfNcertSolutionsExists(responseList.get(i).question_bank_id))
                ncertSolutionRealm = mRealm.createObject(NcertSolutionRealm.class);
            else
                ncertSolutionRealm = mRealm.where(NcertSolutionRealm.class).equalTo("question_bank_id", responseList.get(i).question_bank_id).findFirst();
            ncertSolutionRealm.setContent_type(responseList.get(i).content_type);
            ncertSolutionRealm.setQuestion_bank_id(responseList.get(i).question_bank_id);
            ncertSolutionRealm.setQuestion_title(responseList.get(i).question_title);
            ncertSolutionRealm.setChapter_id(chapterId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Upserts chapters by chapter_id and copies the ebook, video, quiz and question counts. bookId
     * is then set, so a chapter id returned under another book moves to that book.
     */
    private void saveChaptersIntoRealm(ArrayList<ChapterResponse.Chapters> responseList, NetworkInterface networkInterface, String bookId) {
        mRealm.beginTransaction();
        for (int i=0; i<responseList.size(); i++)
        {
            ChaptersRealm mChaptersRealm;
            if(!checkIfChapterExists(responseList.get(i).chapter_id))
                mChaptersRealm = mRealm.createObject(ChaptersRealm.class);
            else
                mChaptersRealm = mRealm.where(ChaptersRealm.class).equalTo("chapter_id", responseList.get(i).chapter_id).findFirst();
            mChaptersRealm.setChapter_id(responseList.get(i).chapter_id);
            mChaptersRealm.setChapter_name(responseList.get(i).chapter_name);
            mChaptersRealm.setEbook_count(responseList.get(i).ebook_count);
            mChaptersRealm.setVideo_count(responseList.get(i).video_count);
            mChaptersRealm.setQuiz_count(responseList.get(i).quiz_count);
            mChaptersRealm.setQues_count(responseList.get(i).ques_count);
            mChaptersRealm.setBook_id(bookId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Upserts by question_id alone, whereas saveQuestionsIntoRealm keys by bank and question, so
     * with several matches the first row found is updated. Only the question, answer and name
     * fields are written.
     */
    private void saveNcertQuesInRealm(QuestionDataResponse.Response response, NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        QuestionRealm mQuestionRealm;
        if(!checkIfNcertQuesExists(response.question_id))
            mQuestionRealm = mRealm.createObject(QuestionRealm.class);
        else
            mQuestionRealm = mRealm.where(QuestionRealm.class).equalTo("question_id", response.question_id).findFirst();

        mQuestionRealm.setQuestion_id(response.question_id);
        mQuestionRealm.setQuestion(response.question);
        mQuestionRealm.setAnswer(response.answer);
        mQuestionRealm.setChapter_name(response.chapter_name);
        mQuestionRealm.setBook_name(response.book_name);
        mQuestionRealm.setSubject_name(response.subject_name);
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    boolean checkIfNcertQuesExists(String questionId)
    {
        Number num = mRealm.where(QuestionRealm.class).equalTo("question_id", questionId).count();
        return num.intValue() != 0;
    }

    /**
     * Fetches the syllabus documents for the session and appends them to Realm through
     * saveSyllabusIntoRealm.
     */
    public void getSyllabusList(String accessToken, final NetworkInterface networkInterface) {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_syllabus_list(accessToken).enqueue(new Callback<SyllabusResponse>() {
                @Override
                public void onResponse(Call<SyllabusResponse> call, Response<SyllabusResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveSyllabusIntoRealm(response, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<SyllabusResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Creates a Syllabus row for every entry, with no existence check and no delete, so each
     * successful call appends. Two calls returning 4 entries each leave 8 rows.
     */
    private void saveSyllabusIntoRealm(Response<SyllabusResponse> response, final NetworkInterface networkInterface) {
        ArrayList<SyllabusResponse.Response> responseList = response.body().response;
        mRealm.beginTransaction();
        for(int i=0; i<responseList.size(); i++)
        {
            Syllabus mSyllabus = mRealm.createObject(Syllabus.class);
            mSyllabus.setSyllabus_id(responseList.get(i).syllabus_id);
            mSyllabus.setName(responseList.get(i).name);
            mSyllabus.setUrl(responseList.get(i).url);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();

    }

    /**
     * Realm's count returns a long, which is compared with zero directly here rather than through
     * Number as in the other helpers.
     */
    private boolean checkIfQuestionExists(String questionId) {
        long num = mRealm.where(DoubtsQuestionRealm.class).equalTo("question_id", questionId).count();
        if (num == 0)
            return false;
        else
            return true;
    }

    /**
     * Used to make message inserts idempotent: a message_id already stored is never inserted
     * twice.
     */
    private boolean checkIfMessageExists(String messageId) {
        long num = mRealm.where(MessageRealm.class).equalTo("message_id", messageId).count();
        if (num == 0)
            return false;
        else
            return true;
    }

    private boolean checkIfChapterExists(String chapterId) {
        Number num = mRealm.where(ChaptersRealm.class).equalTo("chapter_id", chapterId).count();
        return num.intValue() != 0;
    }

    /**
     * Fetches the facts of one category and upserts them by fact_id, filing each one under
     * categoryId.
     */
    public void getFactsList(final String categoryId, String accessToken, final NetworkInterface networkInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.facts(accessToken, categoryId).enqueue(new Callback<FactsResponse>() {
                @Override
                public void onResponse(Call<FactsResponse> call, Response<FactsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveFactsIntoRealm(response.body().response, networkInterface, categoryId);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<FactsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Also refreshes total likes and the user's like status on every fetch, so server-side counts
     * overwrite any local changes.
     */
    private void saveFactsIntoRealm(ArrayList<FactsResponse.Response> responseList, NetworkInterface networkInterface, String categoryId) {
        mRealm.beginTransaction();
        for (int i = 0; i < responseList.size(); i++) {
            FactsResponse.Response responseObject = responseList.get(i);
            FactsItem mFactsItem;
            if (!checkIfFactExists(responseObject.fact_id))
                mFactsItem = mRealm.createObject(FactsItem.class);
            else
                mFactsItem = mRealm.where(FactsItem.class).equalTo("fact_id", responseObject.fact_id).findFirst();
            mFactsItem.setFact_id(responseList.get(i).fact_id);
            mFactsItem.setFact_image(responseList.get(i).fact_image);
            mFactsItem.setTotal_likes(responseList.get(i).total_likes);
            mFactsItem.setLike_status(responseList.get(i).like_status);
            mFactsItem.setCategory_id(categoryId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    private boolean checkIfFactExists(String factId) {
        Number num = mRealm.where(FactsItem.class).equalTo("fact_id", factId).count();
        return num.intValue() != 0;
    }

    /**
     * Fetches the fact categories and upserts them by category_id.
     */
    public void getFactsCategories(String accessToken, final NetworkInterface networkInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.facts_categories(accessToken).enqueue(new Callback<FactsCategoriesResponse>() {
                @Override
                public void onResponse(Call<FactsCategoriesResponse> call, Response<FactsCategoriesResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveFactsCategoriesIntoRealm(response, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<FactsCategoriesResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Categories are never deleted, so one the server stops sending stays stored.
     */
    private void saveFactsCategoriesIntoRealm(Response<FactsCategoriesResponse> response, NetworkInterface networkInterface) {
        ArrayList<FactsCategoriesResponse.Response> responseList = response.body().response;
        mRealm.beginTransaction();
        for (int i = 0; i < responseList.size(); i++) {
            FactsCategories mFactsCategories;
            if (!checkIfFactCategoryExists(responseList.get(i).category_id))
                mFactsCategories = mRealm.createObject(FactsCategories.class);
            else
                mFactsCategories = mRealm.where(FactsCategories.class).equalTo("category_id", responseList.get(i).category_id).findFirst();
            mFactsCategories.setCategory_id(responseList.get(i).category_id);
            mFactsCategories.setCategory_name(responseList.get(i).category_name);
            mFactsCategories.setCategory_icon(responseList.get(i).category_icon);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    boolean checkIfFactCategoryExists(String categoryId) {
        Number num = mRealm.where(FactsCategories.class).equalTo("category_id", categoryId).count();
        return num.intValue() != 0;
    }

    /**
     * Sends a like or unlike for one fact. Success needs code "200". The stored FactsItem is not
     * changed by this method.
     */
    public void updateFactLikes(String factId, String likeStatus, String accessToken, final NetworkInterface networkInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.update_fact_like(accessToken, factId, likeStatus).enqueue(new Callback<UpdateFactLikeResponse>() {
                @Override
                public void onResponse(Call<UpdateFactLikeResponse> call, Response<UpdateFactLikeResponse> response) {
                    if (response.body() == null) {
                        networkInterface.onFailure("500");
                    } else if (response.body().response != null) {
                        if (response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else if (response.body().error != null)
                        networkInterface.onFailure(response.body().error.code);

                }

                @Override
                public void onFailure(Call<UpdateFactLikeResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    public void getQuizTopics(String accessToken, final NetworkInterface networkInterface) {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_quiz_game_topics(accessToken).enqueue(new Callback<QuizGameTopicResponse>() {
                @Override
                public void onResponse(Call<QuizGameTopicResponse> call, Response<QuizGameTopicResponse> response) {
                    response.body();
                }

                @Override
                public void onFailure(Call<QuizGameTopicResponse> call, Throwable t) {
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Checks a referral code without an access token. Success needs code "200", and a response
     * object with any other code gives "500".
     */
    public void checkInviteCode(String referral_code, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.check_referral_code(referral_code).enqueue(new Callback<CheckReferralCode>() {
                @Override
                public void onResponse(Call<CheckReferralCode> call, Response<CheckReferralCode> response) {
                    if (response.body() == null) {
                        networkInterface.onFailure("500");
                    } else if (response.body().response != null) {
                        if (response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else if (response.body().error != null)
                        networkInterface.onFailure(response.body().error.code);
                }

                @Override
                public void onFailure(Call<CheckReferralCode> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Posts a discussion question as multipart. Text fields arrive as RequestBody values,
     * snapshots as a list of file parts, plus one audio part. The created post goes straight to
     * the caller.
     */
    public void postDiscQuestion(RequestBody user_id, RequestBody question, RequestBody discussion_type,
                                 List<MultipartBody.Part> snapShots, MultipartBody.Part audioShot,
                                 RequestBody tags, RequestBody accessToken, final PostDiscQuesInterface postDiscQuesInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.postDiscQuestion(user_id, question, discussion_type, snapShots, audioShot,
                    tags, accessToken).enqueue(new Callback<PostDiscQuestionResponse>() {
                @Override
                public void onResponse(Call<PostDiscQuestionResponse> call, Response<PostDiscQuestionResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            postDiscQuesInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            postDiscQuesInterface.onFailure(response.body().error.code);
                        } else {
                            postDiscQuesInterface.onFailure("500");
                        }
                    } else {
                        postDiscQuesInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<PostDiscQuestionResponse> call, Throwable t) {
                    postDiscQuesInterface.onFailure("500");
                }
            });
        } else {
            postDiscQuesInterface.onFailure("0");
        }
    }

    /**
     * Fetches the discussion tags, upserts them by tag_id through saveTagsIntoRealm, and returns
     * the list to the caller.
     */
    public void getTags(String accessToken, final TagsInterface tagsInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_tags(accessToken).enqueue(new Callback<GetTagsResponse>() {
                @Override
                public void onResponse(Call<GetTagsResponse> call, Response<GetTagsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveTagsIntoRealm(response.body().response, tagsInterface);
                        } else if (response.body().error != null) {
                            tagsInterface.onFailure(response.body().error.code);
                        } else {
                            tagsInterface.onFailure("500");
                        }
                    } else {
                        tagsInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetTagsResponse> call, Throwable t) {
                    tagsInterface.onFailure("500");
                }
            });
        } else {
            tagsInterface.onFailure("0");
        }
    }

    /**
     * After the commit, onSuccess receives the response list itself, not the managed Realm rows,
     * so the caller can use it on any thread.
     */
    private void saveTagsIntoRealm(ArrayList<GetTagsResponse.Response> responseList, TagsInterface tagsInterface)
    {
        mRealm.beginTransaction();
        for (int i = 0; i < responseList.size(); i++) {
            TagsModel mTagsModel;
            if(!checkIfTagExists(responseList.get(i).tag_id))
                mTagsModel = mRealm.createObject(TagsModel.class);
            else
                mTagsModel = mRealm.where(TagsModel.class).equalTo("tag_id", responseList.get(i).tag_id).findFirst();
            mTagsModel.setTag_id(responseList.get(i).tag_id);
            mTagsModel.setTag_name(responseList.get(i).tag_name);
        }
        mRealm.commitTransaction();
        tagsInterface.onSuccess(responseList);
    }

    boolean checkIfTagExists(String tagId)
    {
        Number num = mRealm.where(TagsModel.class).equalTo("tag_id", tagId).count();
        return num.intValue() != 0;
    }

    /**
     * Fetches discussions filtered by type, subject and tags. tagsList must be non-null because
     * toArray is called on it, and an empty list gives a zero-length array.
     */
    public void getAllDiscussions(String accessToken, String discussionType, String subjectId, ArrayList<String> tagsList,
                                  final GetAllDiscussionInterface getAllDiscussionInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            String[] tags = tagsList.toArray(new String[tagsList.size()]);
            mRetroInterface.get_all_discussions(accessToken, discussionType, subjectId, tags).enqueue(new Callback<GetAllDiscussionsResponse>() {
                @Override
                public void onResponse(Call<GetAllDiscussionsResponse> call, Response<GetAllDiscussionsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            getAllDiscussionInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            getAllDiscussionInterface.onFailure(response.body().error.code);
                        } else {
                            getAllDiscussionInterface.onFailure("500");
                        }
                    } else {
                        getAllDiscussionInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetAllDiscussionsResponse> call, Throwable t) {
                    getAllDiscussionInterface.onFailure("500");
                }
            });
        } else {
            getAllDiscussionInterface.onFailure("0");
        }
    }

    /**
     * Fetches one discussion by id and passes it straight to the caller.
     */
    public void getDiscussion(String accessToken, String discId, final GetDiscussionInterface discussionInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_discussion(accessToken, discId).enqueue(new Callback<GetDiscussionResponse>() {
                @Override
                public void onResponse(Call<GetDiscussionResponse> call, Response<GetDiscussionResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            discussionInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            discussionInterface.onFailure(response.body().error.code);
                        } else {
                            discussionInterface.onFailure("500");
                        }
                    } else {
                        discussionInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetDiscussionResponse> call, Throwable t) {
                    discussionInterface.onFailure("500");
                }
            });
        } else {
            discussionInterface.onFailure("0");
        }
    }

    /**
     * Fetches the user's voucher purchase statuses. An empty list is reported as "204", and the
     * saver is not called in that case, so the previously stored statuses remain.
     */
    public void getVoucherStatusList(String accessToken, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_voucher_status(accessToken).enqueue(new Callback<VoucherStatusResponse>() {
                @Override
                public void onResponse(Call<VoucherStatusResponse> call, Response<VoucherStatusResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if(response.body().response.size()!=0)
                                saveVoucherStatusIntoRealm(response, networkInterface);
                            else
                                networkInterface.onFailure("204");
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<VoucherStatusResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Clears and refills the VoucherStatus table inside one transaction, so readers see either the
     * old list or the new one, never a mix. Example: 6 stored and 2 received leave 2.
     */
    private void saveVoucherStatusIntoRealm(Response<VoucherStatusResponse> response, NetworkInterface networkInterface)
    {
        ArrayList<VoucherStatusResponse.Response> responseList = response.body().response;
        mRealm.beginTransaction();
        mRealm.delete(VoucherStatus.class);
        for(int i=0; i<responseList.size(); i++)
        {
            VoucherStatus mVoucherStatus = mRealm.createObject(VoucherStatus.class);
            mVoucherStatus.setV_transaction_id(responseList.get(i).v_transaction_id);
            mVoucherStatus.setVoucher_title(responseList.get(i).voucher_title);
            mVoucherStatus.setVoucher_image(responseList.get(i).voucher_image);
            mVoucherStatus.setStatus(responseList.get(i).status);
            mVoucherStatus.setVoucher_coins(responseList.get(i).voucher_coins);
            mVoucherStatus.setTime(responseList.get(i).time);
        }

        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Matches by v_transaction_id, the per-purchase id stored by saveVoucherStatusIntoRealm.
     */
    boolean checkIfBuyVoucherExists(String voucherTransactionId)
    {
        Number num = mRealm.where(VoucherStatus.class).equalTo("v_transaction_id", voucherTransactionId).count();
        return num.intValue() != 0;
    }

    /**
     * Fetches the vouchers on offer and upserts them by voucher_id.
     */
    public void getVoucherList(String accessToken, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_vouchers(accessToken).enqueue(new Callback<VoucherResponse>() {
                @Override
                public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveVouchersIntoRealm(response, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<VoucherResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Vouchers are only upserted, so one the server stops offering stays stored with its last
     * title, coins and image.
     */
    private void saveVouchersIntoRealm(Response<VoucherResponse> response, NetworkInterface networkInterface)
    {
        ArrayList<VoucherResponse.Response> responseList = response.body().response;
        mRealm.beginTransaction();
        for (int i = 0; i < responseList.size(); i++) {
            Voucher mVoucher;
            if(!checkIfVoucherExists(responseList.get(i).voucher_id))
                mVoucher = mRealm.createObject(Voucher.class);
            else
                mVoucher = mRealm.where(Voucher.class).equalTo("voucher_id", responseList.get(i).voucher_id).findFirst();
            mVoucher.setVoucher_id(responseList.get(i).voucher_id);
            mVoucher.setVoucher_title(responseList.get(i).voucher_title);
            mVoucher.setVoucher_coins(responseList.get(i).voucher_coins);
            mVoucher.setVoucher_image(responseList.get(i).voucher_image);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    boolean checkIfVoucherExists(String voucherId)
    {
        Number num = mRealm.where(Voucher.class).equalTo("voucher_id", voucherId).count();
        return num.intValue() != 0;
    }

    /**
     * Reports a post with a type and free text. Success needs code "200". The error object is read
     * only when a response object with another code is present, and a missing response object
     * gives "500".
     */
    public void submitReport(String accessToken, String reportedId, String postType, String reportText, String reportType, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.report_post(accessToken, reportedId, postType, reportText, reportType).enqueue(new Callback<ReportPostResponse>() {
                @Override
                public void onResponse(Call<ReportPostResponse> call, Response<ReportPostResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if (response.body().response.code.equals("200")) {
                                networkInterface.onSuccess();
                            } else if (response.body().error != null) {
                                networkInterface.onFailure(response.body().error.code);
                            }
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<ReportPostResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Requests a payment hash from the server. Arguments are forwarded with firstName ahead of
     * amount and productInfo, which is not this method's own parameter order.
     */
    public void getHash(String key, String txnid, String amount, String productInfo, String firstName, String email, final GetHashInterface getHashInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.getHash(key, txnid, firstName, amount, productInfo, email).enqueue(new Callback<HashResponse>() {
                @Override
                public void onResponse(Call<HashResponse> call, Response<HashResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            getHashInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            getHashInterface.onFailure(response.body().error.code);
                        } else {
                            getHashInterface.onFailure("500");
                        }
                    } else {
                        getHashInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<HashResponse> call, Throwable t) {
                    getHashInterface.onFailure("500");
                }
            });
        } else {
            getHashInterface.onFailure("0");
        }

    }

    /**
     * Fetches the classroom subjects and replaces every stored CRSubject row with them, tagged
     * with gradeId.
     */
    public void getClassRoom(String accessToken, final String gradeId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.classroom(accessToken).enqueue(new Callback<ClassRoomResponse>() {
                @Override
                public void onResponse(Call<ClassRoomResponse> call, Response<ClassRoomResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveCRSubjectInRealm(response.body().response, gradeId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<ClassRoomResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Fetches the chapters of a classroom subject with their topics, quizzes, ebooks and notes.
     * saveTopicsInRealm flattens these into Topics rows under each chapter.
     */
    public void getTopics(String accessToken, final String subjectId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_topics(accessToken, subjectId).enqueue(new Callback<GetTopicsResponse>() {
                @Override
                public void onResponse(Call<GetTopicsResponse> call, Response<GetTopicsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveTopicsInRealm(response.body().response, subjectId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetTopicsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }
    /**
     * Fetches the sub-topics of a topic and upserts them by sub_topic_id, filing each one under
     * topicId.
     */
    public void getSubTopics(String accessToken, final String topicId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_sub_topics(accessToken, topicId).enqueue(new Callback<GetSubTopicsResponse>() {
                @Override
                public void onResponse(Call<GetSubTopicsResponse> call, Response<GetSubTopicsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveSubTopicsInRealm(response.body().response, topicId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetSubTopicsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Fetches the video, ebook and quiz of one sub-topic. topicId is passed to the saver, but rows
     * there are linked by subTopicId.
     */
    public void getSubTopicDetail(String accessToken, final String subTopicId, final String topicId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_sub_topic_detail(accessToken, subTopicId).enqueue(new Callback<GetSubTopicDetailResponse>() {
                @Override
                public void onResponse(Call<GetSubTopicDetailResponse> call, Response<GetSubTopicDetailResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveSubTopicDetailInRealm(response.body().response, subTopicId, topicId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetSubTopicDetailResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }

    }

    /**
     * Each of the three parts is optional and is upserted by its own id and linked through
     * sub_topic_id. A SubTopicProgress row for the sub-topic is created if missing whenever at
     * least one part is present. Example: a response with only an ebook stores one Ebooks row and
     * one progress row, and with all three null only an empty commit happens.
     */
    private void saveSubTopicDetailInRealm(GetSubTopicDetailResponse.Response response, String subTopicId, String topicId, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        if(response.video!=null)
        {
            // Looked up directly with findFirst instead of through a helper, and a null result
            // means a new row is created.
            Videos mVideos = mRealm.where(Videos.class).equalTo("video_id", response.video.video_id).findFirst();
            if(mVideos == null)
                mVideos = mRealm.createObject(Videos.class);
            mVideos.setVideo_title(response.video.video_title);
            mVideos.setPrimary_video(response.video.primary_video);
            mVideos.setSecondary_video(response.video.secondary_video);
            mVideos.setSub_topic_id(subTopicId);
            mVideos.setVideo_id(response.video.video_id);
            mVideos.setSubtitle_url(response.video.subtitle_url);


        }
        if(response.ebook!=null)
        {
            Ebooks mEbooks;
            if(!checkIfEbookExists(response.ebook.ebook_id))
                mEbooks = mRealm.createObject(Ebooks.class);
            else
                mEbooks = mRealm.where(Ebooks.class).equalTo("ebook_id", response.ebook.ebook_id).findFirst();
            mEbooks.setEbook_id(response.ebook.ebook_id);
            mEbooks.setEbook_title(response.ebook.ebook_title);
            mEbooks.setEbook_url(response.ebook.ebook_url);
            mEbooks.setSub_topic_id(subTopicId);

        }
        if(response.quiz!=null)
        {
            Quiz mQuiz;
            if(!checkIfQuizExists(response.quiz.quiz_id))
                mQuiz = mRealm.createObject(Quiz.class);
            else
                mQuiz = mRealm.where(Quiz.class).equalTo("quiz_id", response.quiz.quiz_id).findFirst();
            mQuiz.setQuiz_id(response.quiz.quiz_id);
            mQuiz.setQuiz_title(response.quiz.quiz_title);
            mQuiz.setSub_topic_id(subTopicId);
        }

        // The progress row is created or found, and only its key is set here, so its other fields
        // keep whatever was stored before.
        if(response.quiz!=null||response.ebook!=null||response.video!=null) {
            SubTopicProgress mSubTopicProgress;
            if(!checkIfSubTopicProgressExists(subTopicId))
                mSubTopicProgress = mRealm.createObject(SubTopicProgress.class);
            else
                mSubTopicProgress = mRealm.where(SubTopicProgress.class).equalTo("sub_topic_id", subTopicId).findFirst();
            mSubTopicProgress.setSub_topic_id(subTopicId);

        }

        mRealm.commitTransaction();
        networkInterface.onSuccess();

    }

    private boolean checkIfSubTopicProgressExists(String subTopicId) {
        Number num = mRealm.where(SubTopicProgress.class).equalTo("sub_topic_id", subTopicId).count();
        return num.intValue() != 0;
    }

    /**
     * Upserts by sub_topic_id and copies the ebook, quiz, video, lock and completion flags.
     * topicId is overwritten, so a sub-topic ends up under the last topic that returned it.
     */
    private void saveSubTopicsInRealm(ArrayList<GetSubTopicsResponse.Response> responseList, String topicId, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        for(int i=0; i<responseList.size(); i++)
        {
            SubTopics mSubTopics;
            if(!checkIfSubTopicExists(responseList.get(i).sub_topic_id))
                mSubTopics = mRealm.createObject(SubTopics.class);
            else
                mSubTopics = mRealm.where(SubTopics.class).equalTo("sub_topic_id", responseList.get(i).sub_topic_id).findFirst();
            mSubTopics.setIs_ebook(responseList.get(i).is_ebook);
            mSubTopics.setIs_quiz(responseList.get(i).is_quiz);
            mSubTopics.setIs_video(responseList.get(i).is_video);
            mSubTopics.setSub_topic_id(responseList.get(i).sub_topic_id);
            mSubTopics.setSub_topic_name(responseList.get(i).sub_topic_name);
            mSubTopics.setIs_locked(responseList.get(i).is_locked);
            mSubTopics.setIs_completed(responseList.get(i).is_completed);
            mSubTopics.setTopic_id(topicId);

        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    private boolean checkIfSubTopicExists(String subTopicId) {
        Number num = mRealm.where(SubTopics.class).equalTo("sub_topic_id", subTopicId).count();
        return num.intValue() != 0;
    }

    // Topic types: "1" classroom topic, "2" ebook, "3" quiz, "4" notes
    private void saveTopicsInRealm(ArrayList<GetTopicsResponse.Response> responseList, String subjectId, NetworkInterface networkInterface)
    {
        // Each chapter is upserted by chapter_id. Its topics, quizzes, ebooks and notes then
        // become Topics rows keyed by the pair (topic_id, topic_type), so ids from different lists
        // never collide. Example: a quiz and an ebook that both use id "7" give two rows, of types
        // "3" and "2". The topics list must be non-null, while the other three may be null.
        mRealm.beginTransaction();
        for(int i=0; i<responseList.size(); i++)
        {
            CRChapters mCRChapters;
            if(!checkIfCRChapterExists(responseList.get(i).chapter_id))
                mCRChapters = mRealm.createObject(CRChapters.class);
            else
                mCRChapters = mRealm.where(CRChapters.class).equalTo("chapter_id", responseList.get(i).chapter_id).findFirst();
            mCRChapters.setChapter_id(responseList.get(i).chapter_id);
            mCRChapters.setLaunch_time(responseList.get(i).launch_time);
            mCRChapters.setChapter_name(responseList.get(i).chapter_name);
            mCRChapters.setSubject_id(subjectId);
            for(int k=0; k<responseList.get(i).topics.size(); k++)
            {
                Topics mTopics;
                if(!checkIfTopicExists(responseList.get(i).topics.get(k).topic_id, "1"))
                    mTopics = mRealm.createObject(Topics.class);
                else
                    mTopics = mRealm.where(Topics.class).equalTo("topic_id", responseList.get(i).topics.get(k).topic_id).equalTo("topic_type", "1").findFirst();
                // Classroom topics carry no URL, so an empty string is written rather than leaving
                // an earlier value in place.
                mTopics.setTopic_url("");
                mTopics.setTopic_icon(responseList.get(i).topics.get(k).topic_icon);
                mTopics.setTopic_id(responseList.get(i).topics.get(k).topic_id);
                mTopics.setTopic_name(responseList.get(i).topics.get(k).topic_name);
                mTopics.setTopic_type("1");
                mTopics.setChapter_id(responseList.get(i).chapter_id);
            }
            if(responseList.get(i).quiz!=null) {
                for (int j = 0; j < responseList.get(i).quiz.size(); j++) {
                    Topics mTopics;
                    if(!checkIfTopicExists(responseList.get(i).quiz.get(j).quiz_id, "3"))
                        mTopics = mRealm.createObject(Topics.class);
                    else
                        mTopics = mRealm.where(Topics.class).equalTo("topic_id", responseList.get(i).quiz.get(j).quiz_id).equalTo("topic_type", "3").findFirst();
                    mTopics.setTopic_icon("");
                    mTopics.setTopic_url("");
                    mTopics.setTopic_id(responseList.get(i).quiz.get(j).quiz_id);
                    mTopics.setTopic_name(responseList.get(i).quiz.get(j).quiz_title);
                    mTopics.setTopic_type("3");
                    mTopics.setChapter_id(responseList.get(i).chapter_id);
                }
            }
            if(responseList.get(i).ebook!=null) {
                for (int l = 0; l < responseList.get(i).ebook.size(); l++) {
                    Topics mTopics;
                    if(!checkIfTopicExists(responseList.get(i).ebook.get(l).ebook_id, "2"))
                        mTopics = mRealm.createObject(Topics.class);
                    else
                        mTopics = mRealm.where(Topics.class).equalTo("topic_id", responseList.get(i).ebook.get(l).ebook_id).equalTo("topic_type", "2").findFirst();
                    mTopics.setTopic_icon("");
                    // Only ebooks carry a URL, and it goes into topic_url, which the other types
                    // set to an empty string.
                    mTopics.setTopic_url(responseList.get(i).ebook.get(l).ebook_url);
                    mTopics.setTopic_id(responseList.get(i).ebook.get(l).ebook_id);
                    mTopics.setTopic_name(responseList.get(i).ebook.get(l).ebook_title);
                    mTopics.setTopic_type("2");
                    mTopics.setChapter_id(responseList.get(i).chapter_id);
                }
            }
            if(responseList.get(i).notes!=null) {
                for (int m = 0; m < responseList.get(i).notes.size(); m++) {
                    Topics mTopics;
                    if(!checkIfTopicExists(responseList.get(i).notes.get(m).note_id, "4"))
                        mTopics = mRealm.createObject(Topics.class);
                    else
                        mTopics = mRealm.where(Topics.class).equalTo("topic_id", responseList.get(i).notes.get(m).note_id).equalTo("topic_type", "4").findFirst();
                    mTopics.setTopic_icon("");
                    mTopics.setTopic_url("");
                    mTopics.setTopic_id(responseList.get(i).notes.get(m).note_id);
                    mTopics.setTopic_name(responseList.get(i).notes.get(m).note_title);
                    mTopics.setTopic_type("4");
                    mTopics.setChapter_id(responseList.get(i).chapter_id);
                }
            }
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Shared by saveSubTopicDetailInRealm and saveQuizInRealm, so both paths treat quiz_id as the
     * one key.
     */
    private boolean checkIfQuizExists(String quizId)
    {
        Number num = mRealm.where(Quiz.class).equalTo("quiz_id", quizId).count();
        return num.intValue() != 0;
    }

    private boolean checkIfCRChapterExists(String chapterId)
    {
        Number num = mRealm.where(CRChapters.class).equalTo("chapter_id", chapterId).count();
        return num.intValue() != 0;
    }

    /**
     * Deletes all classroom subjects, whatever their grade, before inserting the new ones in the
     * same transaction. Only the latest response remains, tagged with gradeId.
     */
    void saveCRSubjectInRealm(ArrayList<ClassRoomResponse.Response> responseList, String gradeId, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        mRealm.delete(CRSubject.class);
        for(int i=0; i<responseList.size(); i++)
        {
            CRSubject mCRSubject = mRealm.createObject(CRSubject.class);
            mCRSubject.setSubject_id(responseList.get(i).subject_id);
            mCRSubject.setSubject_icon(responseList.get(i).subject_icon);
            mCRSubject.setSubject_name(responseList.get(i).subject_name);
            mCRSubject.setColor_code(responseList.get(i).color_code);
            mCRSubject.setGrade_id(gradeId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    boolean checkIfCRSubjectExists(String subjectId)
    {
        Number num = mRealm.where(CRSubject.class).equalTo("subject_id", subjectId).count();
        return num.intValue() != 0;
    }

    /**
     * Matches both fields, the same pair saveTopicsInRealm uses when it fetches the row to update.
     */
    boolean checkIfTopicExists(String topicId, String topicType)
    {
        Number num = mRealm.where(Topics.class).equalTo("topic_id", topicId).equalTo("topic_type", topicType).count();
        return num.intValue() != 0;
    }

    /**
     * Searches discussions by a term and returns the user-discussion result list to the caller.
     */
    public void getSearchTermDiscussions(String accessToken, String searchTerm, final GetUserDiscussionInterface getUserDiscussionInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.search_discussion(accessToken, searchTerm).enqueue(new Callback<GetUserDiscussionsResponse>() {
                @Override
                public void onResponse(Call<GetUserDiscussionsResponse> call, Response<GetUserDiscussionsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            getUserDiscussionInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            getUserDiscussionInterface.onFailure(response.body().error.code);
                        } else {
                            getUserDiscussionInterface.onFailure("500");
                        }
                    } else {
                        getUserDiscussionInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetUserDiscussionsResponse> call, Throwable t) {
                    getUserDiscussionInterface.onFailure("500");
                }
            });
        } else {
            getUserDiscussionInterface.onFailure("0");
        }
    }

    /**
     * Sends a subscribe or unsubscribe status for a discussion. Success needs code "200",
     * otherwise the server error code is forwarded.
     */
    public void subscribeDiscussion(String accessToken, String disc_id, String status, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.subscribe_discussion(accessToken, disc_id, status).enqueue(new Callback<SubscribeDiscResponse>() {
                @Override
                public void onResponse(Call<SubscribeDiscResponse> call, Response<SubscribeDiscResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<SubscribeDiscResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Sends a hi-five with the given status, name, grade and network id. Success needs code "200".
     */
    public void addHifive(String accessToken, String status, String name, String grade, String networkId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.add_hifive(accessToken, status, name, grade, networkId).enqueue(new Callback<AddHifiveResponse>() {
                @Override
                public void onResponse(Call<AddHifiveResponse> call, Response<AddHifiveResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if (response.body().response.code.equals("200")) {
                                networkInterface.onSuccess();
                            }
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<AddHifiveResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Adds a comment as multipart: the discussion id, comment type, text and token as RequestBody
     * values plus an optional attachment part. The created comment goes to the caller.
     */
    public void addComment(RequestBody disc_id, RequestBody comment_type,
                           RequestBody comment, RequestBody accessToken, MultipartBody.Part attachment, final AddCommentInterface addCommentInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.add_comment(disc_id, comment_type, comment, accessToken, attachment).enqueue(new Callback<AddCommentResponse>() {
                @Override
                public void onResponse(Call<AddCommentResponse> call, Response<AddCommentResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            addCommentInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            addCommentInterface.onFailure(response.body().error.code);
                        } else {
                            addCommentInterface.onFailure("500");
                        }
                    } else {
                        addCommentInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<AddCommentResponse> call, Throwable t) {
                    addCommentInterface.onFailure("500");
                }
            });
        } else {
            addCommentInterface.onFailure("0");
        }
    }

    /**
     * Fetches the current user's own discussions through the same callback type getAllDiscussions
     * uses.
     */
    public void getMyDiscussions(String accessToken, final GetAllDiscussionInterface getMyDiscussionsInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_my_discussions(accessToken).enqueue(new Callback<GetAllDiscussionsResponse>() {
                @Override
                public void onResponse(Call<GetAllDiscussionsResponse> call, Response<GetAllDiscussionsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            getMyDiscussionsInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            getMyDiscussionsInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        getMyDiscussionsInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetAllDiscussionsResponse> call, Throwable t) {
                    getMyDiscussionsInterface.onFailure("500");
                }
            });
        } else {
            getMyDiscussionsInterface.onFailure("0");
        }
    }

    /**
     * Marks a sub-topic as done on the server. On code "200" it continues through
     * saveProgressInRealm.
     */
    public void updateSubTopicProgress(String accessToken, final String subTopicId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.update_sub_topic_progress(accessToken, subTopicId).enqueue(new Callback<GetProgressResponse>() {
                @Override
                public void onResponse(Call<GetProgressResponse> call, Response<GetProgressResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response.code.equals("200")) {
                            saveProgressInRealm(subTopicId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetProgressResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Writes nothing to Realm and only forwards success, so the stored SubTopicProgress row for
     * subTopicId is left as it was.
     */
    private void saveProgressInRealm(String subTopicId, final NetworkInterface networkInterface)
    {
        networkInterface.onSuccess();
    }

    /**
     * Records a payment on the server with amount, transaction id, status, plan, customer details
     * and optional coupon and referral codes. When a response object comes back,
     * savePaymentInfoInRealm writes the plan locally and to Firebase and then reports success.
     */
    public void plan_transaction(final String user_id, String access_token, String plan_amount, String transaction_id, String status,
                                 final String mPlanId, String customerName, String email, String phone, String coupon_code, String referral_code, final NetworkInterface networkInterface) {


        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.plan_transaction(access_token, plan_amount, transaction_id, status, mPlanId, customerName, email, phone, coupon_code, referral_code).enqueue(new Callback<PlanTransactionResponse>() {
                @Override
                public void onResponse(Call<PlanTransactionResponse> call, Response<PlanTransactionResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            savePaymentInfoInRealm(response.body().response, mPlanId, networkInterface, user_id);
                        } else if(response.body().error!=null) {
                            networkInterface.onFailure(response.body().error.code);
                            // Server error codes and transport messages are also logged under the
                            // "paymenterror" tag.
                            Log.d("paymenterror", response.body().error.code);
                        }
                        else
                            networkInterface.onFailure("500");
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<PlanTransactionResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                    Log.d("paymenterror", t.getMessage());
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }


    }

    /**
     * Fetches the subject-grouped YouTube list and, when a body exists, upserts subjects and
     * videos through saveYoutubeVideosInRealm.
     */
    public void getYoutubeVideos(String accessToken, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_youtube_videos(accessToken).enqueue(new Callback<GetYoutubeVideosResponse>() {
                @Override
                public void onResponse(Call<GetYoutubeVideosResponse> call, Response<GetYoutubeVideosResponse> response) {
                    GetYoutubeVideosResponse mGetYoutubeVideosResponse = response.body();
                    if(mGetYoutubeVideosResponse!=null)
                    {
                        saveYoutubeVideosInRealm(mGetYoutubeVideosResponse, networkInterface);
                    } else
                        networkInterface.onFailure("500");

                }

                @Override
                public void onFailure(Call<GetYoutubeVideosResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Runs a search of the given type. On success the whole Retrofit Response goes to onSuccess,
     * and the caller reads body().response itself.
     */
    public void freeSearch(String accessToken, String searchType, final FreeSearchInterface freeSearchInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.free_search(accessToken, searchType).enqueue(new Callback<FreeSearchResponse>() {
                @Override
                public void onResponse(Call<FreeSearchResponse> call, Response<FreeSearchResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            freeSearchInterface.onSuccess(response);
                        } else if (response.body().error != null) {
                            freeSearchInterface.onFailure(response.body().error.code);
                        } else {
                            freeSearchInterface.onFailure("500");
                        }
                    } else {
                        freeSearchInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<FreeSearchResponse> call, Throwable t) {
                    freeSearchInterface.onFailure("500");

                }
            });
        } else
        {
            freeSearchInterface.onFailure("0");
        }

    }

    /**
     * Deletes or restores a post, depending on status and deleteType. Success needs code "200".
     */
    public void deletePost(String accessToken, String discussionId, String status, String deleteType, final NetworkInterface networkInterface) {

        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.delete_post(accessToken, discussionId, status, deleteType).enqueue(new Callback<DeletePostResponse>() {
                @Override
                public void onResponse(Call<DeletePostResponse> call, Response<DeletePostResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response.code.equals("200")) {
                            networkInterface.onSuccess();
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<DeletePostResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Hands body().response to onSuccess whenever a body exists, even if that field is null, so
     * the callback must test its argument.
     */
    public void getNews(String accessToken, String newsType, final GetNewsInterface newsInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_news(accessToken, newsType).enqueue(new Callback<GetNewsResponse>() {
                @Override
                public void onResponse(Call<GetNewsResponse> call, Response<GetNewsResponse> response) {
                    if(response.body()!=null)
                    {
                        newsInterface.onSuccess(response.body().response);
                    } else {
                        newsInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetNewsResponse> call, Throwable t) {
                    newsInterface.onFailure("500");
                }
            });
        } else {
            newsInterface.onFailure("0");
        }
    }

    /**
     * Uses the same three outcomes as the other methods, written as combined conditions: the
     * response, the server error code, or "500" when the body is missing or holds neither.
     */
    public void getNewsDetail(String accessToken, String newsId, final GetNewsInterface newsInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_news_detail(accessToken, newsId).enqueue(new Callback<GetNewsDetailResponse>() {
                @Override
                public void onResponse(Call<GetNewsDetailResponse> call, Response<GetNewsDetailResponse> response) {
                    if(response.body()!=null && response.body().response!=null)
                    {
                        newsInterface.onSuccess(response.body().response);
                    } else if (response.body()!=null && response.body().error!=null) {
                        newsInterface.onFailure(response.body().error.code);
                    } else {
                        newsInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetNewsDetailResponse> call, Throwable t) {
                    newsInterface.onFailure("500");
                }
            });
        } else {
            newsInterface.onFailure("0");
        }
    }

    /**
     * Fetches the discussions posted by userId and returns them to the caller.
     */
    public void getUserDiscussions(String accessToken, String userId, final GetUserDiscussionInterface getUserDiscussionInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_user_discussions(accessToken, userId).enqueue(new Callback<GetUserDiscussionsResponse>() {
                @Override
                public void onResponse(Call<GetUserDiscussionsResponse> call, Response<GetUserDiscussionsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            getUserDiscussionInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            getUserDiscussionInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        getUserDiscussionInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetUserDiscussionsResponse> call, Throwable t) {
                    getUserDiscussionInterface.onFailure("500");
                }
            });
        } else {
            getUserDiscussionInterface.onFailure("0");
        }
    }

    /**
     * On success, passes the whole Response, not just its payload, to the caller.
     */
    public void getProfileData(String userId, String accessToken, final GetProfileDataInterface profileDataInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            final Call<GetProfileDataResponse> call = mRetroInterface.get_profile_data(accessToken, userId);
            call.enqueue(new Callback<GetProfileDataResponse>() {
                @Override
                public void onResponse(Call<GetProfileDataResponse> call, Response<GetProfileDataResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            profileDataInterface.onSuccess(response);
                        } else if (response.body().error != null) {
                            profileDataInterface.onFailure(response.body().error.code);
                        } else {
                            profileDataInterface.onFailure("500");
                        }
                    } else {
                        profileDataInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetProfileDataResponse> call, Throwable t) {
                    profileDataInterface.onFailure("500");
                }
            });
        } else {
            profileDataInterface.onFailure("0");
        }
    }

    /**
     * Sends a friend action for userId and requestId. Success needs code "200".
     */
    public void getManageFriendData(String userId, String requestId, String accessToken, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.manage_friend(accessToken, userId, requestId).enqueue(new Callback<ManageFriendResponse>() {
                @Override
                public void onResponse(Call<ManageFriendResponse> call, Response<ManageFriendResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if(response.body().response.code.equals("200"))
                                networkInterface.onSuccess();
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<ManageFriendResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Fetches the question-and-answer pairs of one revision note and stores them under note_id.
     */
    public void getRevisionNotes(String accessToken, final String note_id, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_revision_notes(accessToken, note_id).enqueue(new Callback<GetRevisionNotesResponse>() {
                @Override
                public void onResponse(Call<GetRevisionNotesResponse> call, Response<GetRevisionNotesResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveRevisionNotesIntoRealm(response.body().response, note_id, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetRevisionNotesResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Writes question, answer and note id for each entry in one transaction, then reports success.
     */
    private void saveRevisionNotesIntoRealm(ArrayList<GetRevisionNotesResponse.Response> responseList, String noteId, NetworkInterface networkInterface) {
        mRealm.beginTransaction();
        for (int i = 0; i < responseList.size(); i++) {
            RevisionNotesModel mRevisionNotesModel;
            if (!checkIfRevisionNotesExists(noteId, responseList.get(i).question_id))
                mRevisionNotesModel = mRealm.createObject(RevisionNotesModel.class);
            else
                mRevisionNotesModel = mRealm.where(RevisionNotesModel.class).equalTo("question_id", responseList.get(i).question_id).findFirst();
            mRevisionNotesModel.setQuestion_id(responseList.get(i).question_id);
            mRevisionNotesModel.setQuestion(responseList.get(i).question);
            mRevisionNotesModel.setAnswer(responseList.get(i).answer);
            mRevisionNotesModel.setNote_id(noteId);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    boolean checkIfRevisionNotesExists(String noteId, String questionId)
    {
        Number num = mRealm.where(RevisionNotesModel.class).equalTo("note_id", noteId).equalTo("question_id", questionId).count();
        return num.intValue() != 0;
    }

    /**
     * Blocks or unblocks userId according to the boolean and passes the server's response object
     * to the caller.
     */
    public void blockUser(String accessToken, String userId, boolean blockUser, final BlockUserInterface blockUserInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.block_user(accessToken, userId, blockUser).enqueue(new Callback<BlockUserResponse>() {
                @Override
                public void onResponse(Call<BlockUserResponse> call, Response<BlockUserResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            blockUserInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            blockUserInterface.onFailure(response.body().error.code);
                        } else {
                            blockUserInterface.onFailure("500");
                        }
                    } else {
                        blockUserInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<BlockUserResponse> call, Throwable t) {
                    blockUserInterface.onFailure("500");
                }
            });
        } else {
            blockUserInterface.onFailure("0");
        }
    }

    /**
     * The failure code comes from the body's error object when one exists, otherwise "500".
     * Example: a body whose error code is "401" is reported as "401", and a null body as "500".
     */
    public void blockedUsersList(String accessToken, final BlockListInterface blockListInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.blocked_users_list(accessToken).enqueue(new Callback<BlockedUsersListResponse>() {
                @Override
                public void onResponse(Call<BlockedUsersListResponse> call, Response<BlockedUsersListResponse> response) {
                    if(response.body()!=null && response.body().response!=null)
                    {
                        blockListInterface.onSuccess(response.body().response);
                    } else {
                        blockListInterface.onFailure(response.body()!=null && response.body().error!=null ? response.body().error.code : "500");
                    }
                }

                @Override
                public void onFailure(Call<BlockedUsersListResponse> call, Throwable t) {
                    blockListInterface.onFailure("500");
                }
            });
        } else {
            blockListInterface.onFailure("0");
        }
    }

    /**
     * Turns comments on a post on or off according to enableStatus. Success needs code "200".
     */
    public void disableComments(String accessToken, String postId, boolean enableStatus, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.disable_comments(accessToken, postId, enableStatus).enqueue(new Callback<DisableCommentsResponse>() {
                @Override
                public void onResponse(Call<DisableCommentsResponse> call, Response<DisableCommentsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if(response.body().response.code.equals("200"))
                                networkInterface.onSuccess();
                            else if (response.body().error != null) {
                                networkInterface.onFailure(response.body().error.code);
                            }
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<DisableCommentsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Searches users by text. The Call is handed to the caller before it is enqueued, so the
     * caller can cancel it. A cancelled call reaches onFailure with isCanceled true and is
     * reported as "204" rather than "500".
     */
    public void searchUser(String accessToken, String searchText, String userId, final SearchUserInterface searchUserInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            final Call<GetFriendListResponse> call = mRetroInterface.search_user(accessToken, searchText, userId);
            searchUserInterface.callback(call);
            call.enqueue(new Callback<GetFriendListResponse>() {
                @Override
                public void onResponse(Call<GetFriendListResponse> call, Response<GetFriendListResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            searchUserInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            searchUserInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        searchUserInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetFriendListResponse> call, Throwable t) {
                    // isCanceled tells a caller-initiated cancel apart from a real network
                    // failure, because both arrive through onFailure.
                    if (call.isCanceled())
                        searchUserInterface.onFailure("204");
                    else
                        searchUserInterface.onFailure("500");
                }
            });
        } else {
            searchUserInterface.onFailure("0");
        }
    }

    /**
     * Fetches a friend list of the given type and replaces the stored list with it. The fourth
     * endpoint argument is fixed to an empty string here.
     */
    public void getFriendsList(String accessToken, String friendListType, String userId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_friend_list(accessToken, friendListType, userId, "").enqueue(new Callback<GetFriendListResponse>() {
                @Override
                public void onResponse(Call<GetFriendListResponse> call, Response<GetFriendListResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveFriendListIntoRealm(response.body().response, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetFriendListResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Deletes every FriendListModelRealm row and inserts the new list in one transaction. An empty
     * response list leaves no friends stored.
     */
    private void saveFriendListIntoRealm(ArrayList<GetFriendListResponse.Response> responseList, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        mRealm.delete(FriendListModelRealm.class);
        for(int i=0; i < responseList.size(); i++)
        {
            GetFriendListResponse.Response responseObject = responseList.get(i);
            FriendListModelRealm mFriendListModelRealm = mRealm.createObject(FriendListModelRealm.class);
            mFriendListModelRealm.setUser_id(responseObject.user_id);
            mFriendListModelRealm.setGrade_name(responseObject.grade_name);
            mFriendListModelRealm.setUser_image(responseObject.user_image);
            mFriendListModelRealm.setUser_name(responseObject.user_name);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    private boolean checkIfFriendExists(String userId)
    {
        Number num = mRealm.where(FriendListModelRealm.class).equalTo("user_id", userId).count();
        return num.intValue() != 0;
    }

    /**
     * Reports a user with a type code. Success needs code "200".
     */
    public void reportUser(String accessToken, String userId, String type, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.report_user(accessToken, userId, type).enqueue(new Callback<ReportUserResponse>() {
                @Override
                public void onResponse(Call<ReportUserResponse> call, Response<ReportUserResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if(response.body().response.code.equals("200"))
                                networkInterface.onSuccess();
                            else if (response.body().error != null) {
                                networkInterface.onFailure(response.body().error.code);
                            }
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<ReportUserResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Calls the same endpoint as getFriendsList, but with a caller-given second list type, and
     * returns the result instead of storing it.
     */
    public void getFriendsRequestList(String accessToken, String listType, String listType2, String userId, final GetFriendRequestInterface friendRequestInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_friend_list(accessToken, listType, listType2, userId).enqueue(new Callback<GetFriendListResponse>() {
                @Override
                public void onResponse(Call<GetFriendListResponse> call, Response<GetFriendListResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            friendRequestInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            friendRequestInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        friendRequestInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetFriendListResponse> call, Throwable t) {
                    friendRequestInterface.onFailure("500");
                }
            });
        } else {
            friendRequestInterface.onFailure("0");
        }
    }

    /**
     * On code "200" it sets referral_applied to true in Firebase. When Firebase completes, it sets
     * the local flag and calls onSuccess. A stored profile is required, because its user_id is the
     * Firebase key.
     */
    public void redeemReferCode(String accessToken, String referCode, final RedeemReferralCodeInterface redeemReferralCodeInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.redeem_referral_code(accessToken, referCode).enqueue(new Callback<RedeemReferralCodeResponse>() {
                @Override
                public void onResponse(Call<RedeemReferralCodeResponse> call, Response<RedeemReferralCodeResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            if (response.body().response.code.equals("200")) {
                                // Fetched when the response arrives rather than when the method is
                                // called, so it reflects the current profile at that moment.
                                final ProfileRealm mProfileRealm = new GetRealmData(mContext).getUserProfile();
                                DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference("profile");
                                HashMap<String, Object> updateMap = new HashMap<>();
                                updateMap.put("referral_applied", true);
                                mDatabase.child(mProfileRealm.getUser_id()).updateChildren(updateMap, new DatabaseReference.CompletionListener() {
                                    @Override
                                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                                        mRealm.beginTransaction();
                                        mProfileRealm.setReferralCodeApplied(true);
                                        mRealm.commitTransaction();
                                        redeemReferralCodeInterface.onSuccess();
                                    }
                                });
                            }
                        } else if (response.body().error != null) {
                            redeemReferralCodeInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        redeemReferralCodeInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<RedeemReferralCodeResponse> call, Throwable t) {
                    redeemReferralCodeInterface.onFailure("500");
                }
            });
        } else {
            redeemReferralCodeInterface.onFailure("0");
        }
    }

    /**
     * Buys a voucher by id. On a response object, the new coin balance is stored through
     * saveVouchersProcessingDataIntoRealm.
     */
    public void buyVoucher(final String accessToken, final String voucherTitle, String voucherId, final NetworkInterface networkInterface)
    {
        if(CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.buy_voucher(accessToken, voucherId).enqueue(new Callback<BuyVoucherResponse>() {
                @Override
                public void onResponse(Call<BuyVoucherResponse> call, Response<BuyVoucherResponse> response) {
                    if (response.body() == null) {
                        networkInterface.onFailure("500");
                    } else if (response.body().response != null) {
                        saveVouchersProcessingDataIntoRealm(response.body().response, voucherTitle, networkInterface);
                    }
                    else if(response.body().error != null)
                        networkInterface.onFailure(response.body().error.code);
                    else
                        networkInterface.onFailure("500");
                }

                @Override
                public void onFailure(Call<BuyVoucherResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else
        {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Sets r_coins to the balance the server returns after the purchase, on the first ProfileRealm
     * in the table, with no user filter. A profile row must exist, because findFirst would return
     * null.
     */
    private void saveVouchersProcessingDataIntoRealm(BuyVoucherResponse.Response response, String voucherTitle, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        ProfileRealm mProfileRealm = mRealm.where(ProfileRealm.class).findFirst();
        mProfileRealm.setR_coins(response.r_coins);
        mRealm.commitTransaction();

        networkInterface.onSuccess();
    }

    /**
     * Fetches the user's notifications and passes them straight to the caller.
     */
    public void getNotificationList(String accessToken, final GetNotificationInterface notificationInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_notification(accessToken).enqueue(new Callback<GetNotificationResponse>() {
                @Override
                public void onResponse(Call<GetNotificationResponse> call, Response<GetNotificationResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            notificationInterface.onSuccess(response.body().response);
                        } else if (response.body().error != null) {
                            notificationInterface.onFailure(response.body().error.code);
                        }
                    } else {
                        notificationInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetNotificationResponse> call, Throwable t) {
                    notificationInterface.onFailure("500");
                }
            });
        } else {
            notificationInterface.onFailure("0");
        }
    }

    /**
     * Requests a payment hash for plan_id. Only the hash string from the response goes to
     * onSuccess.
     */
    public void payu_hash(String accessToken, String plan_id, final GetHashInterface getHashInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.payu_hash(accessToken, plan_id).enqueue(new Callback<GetPayUHashResponse>() {
                @Override
                public void onResponse(Call<GetPayUHashResponse> call, Response<GetPayUHashResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            getHashInterface.onSuccess(response.body().response.hash);
                        } else if (response.body().error != null) {
                            getHashInterface.onFailure(response.body().error.code);
                        } else {
                            getHashInterface.onFailure("500");
                        }
                    } else {
                        getHashInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetPayUHashResponse> call, Throwable t) {
                    getHashInterface.onFailure("500");
                }
            });
        } else {
            getHashInterface.onFailure("0");
        }
    }

    /**
     * Fetches the subjects that have videos and upserts them through saveVideosSubjectsIntoRealm,
     * tagged with gradeId.
     */
    public void get_videos_subjects(String accessToken, final String gradeId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_videos_subjects(accessToken).enqueue(new Callback<GetVideosSubjectsResponse>() {
                @Override
                public void onResponse(Call<GetVideosSubjectsResponse> call, Response<GetVideosSubjectsResponse> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveVideosSubjectsIntoRealm(response.body().response, gradeId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetVideosSubjectsResponse> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Upserts by subject_id alone and then sets gradeId, so each subject has one row across
     * grades, unlike SubjectsRealm, which keys by subject and grade.
     */
    private void saveVideosSubjectsIntoRealm(ArrayList<GetVideosSubjectsResponse.Response> responseList, String gradeId, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        for(int i=0; i<responseList.size(); i++)
        {
            VideosSubjectsList mVideosSubjectsList;
            if(!checkIfVideoSubjectExists(responseList.get(i).subject_id))
                mVideosSubjectsList = mRealm.createObject(VideosSubjectsList.class);
            else
                mVideosSubjectsList = mRealm.where(VideosSubjectsList.class).equalTo("subject_id", responseList.get(i).subject_id).findFirst();
            mVideosSubjectsList.setSubject_icon(responseList.get(i).subject_icon);
            mVideosSubjectsList.setSubject_id(responseList.get(i).subject_id);
            mVideosSubjectsList.setGrade_id(gradeId);
            mVideosSubjectsList.setSubject_name(responseList.get(i).subject_name);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Fetches the videos of one subject and upserts them as SubjectVideos rows tagged with
     * subjectId.
     */
    public void get_videos_list(String accessToken, final String subjectId, final NetworkInterface networkInterface)
    {
        if (CustomAlerts.isNetworkAvailable(mContext)) {
            mRetroInterface.get_videos_list(accessToken, subjectId).enqueue(new Callback<GetVideosList>() {
                @Override
                public void onResponse(Call<GetVideosList> call, Response<GetVideosList> response) {
                    if (response.body() != null) {
                        if (response.body().response != null) {
                            saveVideosListIntoRealm(response.body().response, subjectId, networkInterface);
                        } else if (response.body().error != null) {
                            networkInterface.onFailure(response.body().error.code);
                        } else {
                            networkInterface.onFailure("500");
                        }
                    } else {
                        networkInterface.onFailure("500");
                    }
                }

                @Override
                public void onFailure(Call<GetVideosList> call, Throwable t) {
                    networkInterface.onFailure("500");
                }
            });
        } else {
            networkInterface.onFailure("0");
        }
    }

    /**
     * Upserts each video by video_id and sets subjectId, so a video returned under another subject
     * moves there. Everything runs in one transaction before onSuccess.
     */
    private void saveVideosListIntoRealm(ArrayList<GetVideosList.Response> responseList, String subjectId, NetworkInterface networkInterface)
    {
        mRealm.beginTransaction();
        for(int i=0; i<responseList.size(); i++)
        {
            SubjectVideos mSubjectVideos;
            if(!checkIfVideoExists(responseList.get(i).video_id))
                mSubjectVideos = mRealm.createObject(SubjectVideos.class);
            else
                mSubjectVideos = mRealm.where(SubjectVideos.class).equalTo("video_id", responseList.get(i).video_id).findFirst();
            mSubjectVideos.setSubject_id(subjectId);
            mSubjectVideos.setVideo_url(responseList.get(i).video_url);
            mSubjectVideos.setVideo_id(responseList.get(i).video_id);
            mSubjectVideos.setVideo_time(responseList.get(i).video_time);
            mSubjectVideos.setVideo_title(responseList.get(i).video_title);
            mSubjectVideos.setVideo_thumbnail(responseList.get(i).video_thumbnail);
        }
        mRealm.commitTransaction();
        networkInterface.onSuccess();
    }

    /**
     * Matches on subject_id only, in line with the single-row-per-subject rule of
     * saveVideosSubjectsIntoRealm.
     */
    boolean checkIfVideoSubjectExists(String subjectId)
    {
        Number num = mRealm.where(VideosSubjectsList.class).equalTo("subject_id", subjectId).count();
        return num.intValue() != 0;
    }

    /**
     * Queries SubjectVideos, the table saveVideosListIntoRealm writes, by video_id.
     */
    boolean checkIfVideoExists(String videoId)
    {
        Number num = mRealm.where(SubjectVideos.class).equalTo("video_id", videoId).count();
        return num.intValue() != 0;
    }

}
