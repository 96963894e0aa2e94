/*
 * Declares the Retrofit service that the app uses to reach its backend. Each method maps one
 * relative path, resolved against the base URL of the Retrofit instance that creates the proxy.
 * The request body is either form-encoded @Field pairs or @Multipart parts, and the JSON reply is
 * parsed into a nested type of RetroResponse. Almost every call sends the session token as an
 * access_token field. Only login_user, register_user, the two parameterless GETs,
 * check_referral_code and the oauth2 token call send no token. Each method returns an unstarted
 * Call, which sends nothing until execute() or enqueue() is invoked on it.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server sees the names in the annotations, not the Java parameter names, and several
 * parameters differ from the field they fill (authorization and auth are both sent as
 * access_token). A Call can be executed only once, so a retry needs call.clone().
 */
public interface RetroInterface {

    //=====================Auth
    @FormUrlEncoded
    @POST("login")
    Call<RetroResponse.LoginResponse> login_user(@Field("user_id") String uuid,
                                                 @Field("country_code") String country_code,
                                                 @Field("phone_number")String phone_number,
                                                 @Field("push_token")String push_token);

    /**
     * Sends the new account's profile with no access_token. The uuid argument travels as user_id,
     * and image travels as user_image as a plain string, so no file is uploaded.
     */
    @FormUrlEncoded
    @POST("register_user")
    Call<RetroResponse.RegisterResponse> register_user(@Field("user_id") String uuid,
                                                       @Field("name")String name,
                                                       @Field("grade_id")String grade_id,
                                                       @Field("email") String email,
                                                       @Field("user_image") String image,
                                                       @Field("login_type") String login_type,
                                                       @Field("push_token") String push_token);

    /**
     * Ends the session named by access_token, the only value sent.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<RetroResponse.LogOutUserResponse> log_out(@Field("access_token") String access_token);

    /**
     * Posts to grade_change and parses the reply as a RegisterResponse. change_grade further down
     * takes the same two values, in reverse argument order, on a different path and parses a
     * HomeResponse, so the two cannot be swapped for each other.
     */
    @FormUrlEncoded
    @POST("grade_change")
    Call<RetroResponse.RegisterResponse> grade_change(@Field("grade_id") String grade_id,
                                                      @Field("access_token") String access_token);

    //====================Classroom
    @FormUrlEncoded
    @POST("classroom")
    Call<RetroResponse.ClassRoomResponse> classroom(@Field("access_token") String authorization);

    /**
     * Token-only request for the syllabus; the Java parameter authorization is sent as
     * access_token.
     */
    @FormUrlEncoded
    @POST("syllabus")
    Call<RetroResponse.SyllabusResponse> get_syllabus_list(@Field("access_token") String authorization);

    /**
     * A null book_id is left out of the form by Retrofit, so the server would then receive only
     * the token.
     */
    @FormUrlEncoded
    @POST("get_chapters_list")
    Call<RetroResponse.ChapterResponse> getChaptersList(@Field("book_id") String book_id,
                                                        @Field("access_token") String authorization);

    /**
     * Loads one quiz by quiz_id; the outcome is reported separately through submit_quiz_result.
     */
    @FormUrlEncoded
    @POST("get_quiz")
    Call<RetroResponse.GetQuizResponse> get_quiz(@Field("quiz_id") String quiz_id,
                                                 @Field("access_token") String access_token);

    /**
     * The caller turns the three counts into strings first. For example, 3 wrong, 6 correct and 1
     * skipped out of 10 questions are sent as "3", "6" and "1".
     */
    @FormUrlEncoded
    @POST("submit_quiz_result")
    Call<RetroResponse.SubmitQuizResultResponse> submit_quiz_result
            (@Field("access_token") String authorization,
             @Field("quiz_id") String quiz_id,
             @Field("wrong") String wrong,
             @Field("correct") String correct,
             @Field("skipped") String skipped);

    /**
     * The token names the caller and user_id selects which profile is returned.
     */
    @FormUrlEncoded
    @POST("get_profile_data")
    Call<RetroResponse.GetProfileDataResponse> get_profile_data(@Field("access_token") String authorization,
                                                                @Field("user_id") String user_id);

    /**
     * user_image is sent as form text, so whatever the string holds is passed through and no file
     * part is sent. The reply type is shared with edit_profile.
     */
    @FormUrlEncoded
    @POST("edit_profile_image")
    Call<RetroResponse.EditProfileResponse> edit_profile_image(@Field("access_token") String authorization,
                                                               @Field("user_image") String img);

    /**
     * post_type tells the server what kind of post post_id is, disc_id names its discussion, and
     * status carries the new state as text.
     */
    @FormUrlEncoded
    @POST("add_hifive")
    Call<RetroResponse.AddHifiveResponse> add_hifive(
            @Field("access_token") String access_token,
            @Field("post_id") String post_id,
            @Field("post_type") String post_type,
            @Field("disc_id") String disc_id,
            @Field("status") String status);

    /**
     * Token-only request; the facts call below takes a category_id field.
     */
    @FormUrlEncoded
    @POST("facts_category")
    Call<RetroResponse.FactsCategoriesResponse> facts_categories(@Field("access_token") String access_token);

    /**
     * status is a String here, whereas disable_comments and block_user take a boolean, which
     * Retrofit writes as the text true or false.
     */
    @FormUrlEncoded
    @POST("fact_like")
    Call<RetroResponse.UpdateFactLikeResponse> update_fact_like(@Field("access_token") String access_token,
                                                                @Field("fact_id") String fact_id,
                                                                @Field("status") String status);

    /**
     * The unnamed file part must be a MultipartBody.Part that carries its own form name, for
     * example one built with MultipartBody.Part.createFormData. Each named part wraps a
     * RequestBody, and the process_time argument travels under the name ask_time.
     */
    @Multipart
    @POST("ask_doubt")
    Call<RetroResponse.PostQuestionResponse> ask_doubt(
            @Part MultipartBody.Part file,
            @Part("access_token") RequestBody access_token,
            @Part("subject_id") RequestBody subject_id,
            @Part("question") RequestBody question,
            @Part("question_type") RequestBody question_type,
            @Part("ask_time") RequestBody process_time
    );

    /**
     * Token-only request; get_videos_list then takes a single subject_id.
     */
    @FormUrlEncoded
    @POST("get_videos_subjects")
    Call<RetroResponse.GetVideosSubjectsResponse> get_videos_subjects(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("get_videos_list")
    Call<RetroResponse.GetVideosList> get_videos_list(@Field("access_token") String access_token,
                                                      @Field("subject_id") String subject_id);

    /**
     * The first argument, though named grade_id, is sent as access_token. Because tags is an
     * array, Retrofit repeats tags[] once per element, so {"a","b"} becomes tags[]=a&tags[]=b. An
     * empty array adds no tag fields at all.
     */
    @FormUrlEncoded
    @POST("get_all_discussions")
    Call<RetroResponse.GetAllDiscussionsResponse> get_all_discussions(
            @Field("access_token") String grade_id,
            @Field("page_token") String page_token,
            @Field("sort") String sort,
            @Field("tags[]") String[] tags
    );
    /**
     * Sends one sub_topic_id and parses the reply as GetProgressResponse.
     */
    @FormUrlEncoded
    @POST("update_sub_topic_progress")
    Call<RetroResponse.GetProgressResponse> update_sub_topic_progress(@Field("access_token") String access_token,
                                                                      @Field("sub_topic_id") String sub_topic_id);

    /**
     * These three calls walk down by id: subject_id for topics, topic_id for sub-topics, and
     * sub_topic_id for one sub-topic's detail.
     */
    @FormUrlEncoded
    @POST("get_topics")
    Call<RetroResponse.GetTopicsResponse> get_topics(@Field("access_token") String access_token,
                                                     @Field("subject_id") String subject_id);

    @FormUrlEncoded
    @POST("get_sub_topics")
    Call<RetroResponse.GetSubTopicsResponse> get_sub_topics(@Field("access_token") String access_token,
                                                            @Field("topic_id") String topic_id);

    /**
     * The parameter is named topic_id but is sent as sub_topic_id, so a sub-topic id belongs here.
     */
    @FormUrlEncoded
    @POST("get_sub_topic_detail")
    Call<RetroResponse.GetSubTopicDetailResponse> get_sub_topic_detail(@Field("access_token") String access_token,
                                                                       @Field("sub_topic_id") String topic_id);

    /**
     * Token-only request; its Response entries are the element type that TagsInterface.onSuccess
     * receives.
     */
    @FormUrlEncoded
    @POST("get_tags")
    Call<RetroResponse.GetTagsResponse> get_tags(@Field("access_token") String access_token);


    /**
     * The token comes last here, after question_id and report_type, unlike most calls, which take
     * it first.
     */
    @FormUrlEncoded
    @POST("report")
    Call<RetroResponse.ReportResponse> report(@Field("question_id") String question_id,
                                              @Field("report_type") String report_type,
                                              @Field("access_token") String auth);

    /**
     * The search text goes in a form field literally named string; SearchResponse is the type
     * SearchResultInterface.onResult accepts.
     */
    @FormUrlEncoded
    @POST("search")
    Call<RetroResponse.SearchResponse> searchdetail(
            @Field("string") String string,
            @Field("access_token") String accessToken);

    @FormUrlEncoded
    @POST("get_doubts")
    Call<RetroResponse.GetDoubtsResponse> get_doubts(@Field("access_token") String access_token);

    /**
     * Title and description travel as disc_title and disc_desc. images is a list of self-named
     * parts that Retrofit adds one by one, so an empty list adds no image parts, and thumb is a
     * single self-named part.
     */
    @Multipart
    @POST("post_disc_question")
    Call<RetroResponse.PostDiscQuestionResponse> postDiscQuestion(
            @Part("access_token") RequestBody access_token,
            @Part("disc_title") RequestBody question_title,
            @Part("disc_desc") RequestBody question_desc,
            @Part List<MultipartBody.Part> images,
            @Part MultipartBody.Part thumb,
            @Part("time") RequestBody time,
            @Part("grade_id") RequestBody grade_id);

    @FormUrlEncoded
    @POST("get_discussion")
    Call<RetroResponse.GetDiscussionResponse> get_discussion(@Field("access_token") String access_token,
                                                             @Field("disc_id") String disc_id);

    /**
     * The file part comes last. Retrofit skips a null MultipartBody.Part, so passing null sends
     * the text parts without any file.
     */
    @Multipart
    @POST("add_comment")
    Call<RetroResponse.AddCommentResponse> add_comment(
            @Part("access_token") RequestBody access_token,
            @Part("comment") RequestBody comment,
            @Part("disc_id") RequestBody disc_id,
            @Part("time") RequestBody time,
            @Part MultipartBody.Part file);

    /**
     * status is a boolean and goes out as the text true or false.
     */
    @FormUrlEncoded
    @POST("disable_comments")
    Call<RetroResponse.DisableCommentsResponse> disable_comments(@Field("access_token") String access_token,
                                                                 @Field("disc_id") String disc_id,
                                                                 @Field("status") boolean status);

    /**
     * post_type says which kind of item post_id refers to, and time is a string that the caller
     * formats.
     */
    @FormUrlEncoded
    @POST("report_post")
    Call<RetroResponse.ReportPostResponse> report_post(@Field("access_token") String access_token,
                                                       @Field("post_id") String post_id,
                                                       @Field("post_type") String post_type,
                                                       @Field("report_type") String report_type,
                                                       @Field("time") String time);

    /**
     * disc_id, comment_id and post_type are all sent, and post_type tells which item is meant. An
     * id that does not apply can be null, and Retrofit then omits that field.
     */
    @FormUrlEncoded
    @POST("delete_post")
    Call<RetroResponse.DeletePostResponse> delete_post(@Field("access_token") String access_token,
                                                       @Field("disc_id") String disc_id,
                                                       @Field("comment_id") String comment_id,
                                                       @Field("post_type") String post_type);

    /**
     * Same boolean-to-text handling of status as disable_comments.
     */
    @FormUrlEncoded
    @POST("block_user")
    Call<RetroResponse.BlockUserResponse> block_user(@Field("access_token") String access_token,
                                                     @Field("user_id") String user_id,
                                                     @Field("status") boolean status);

    @FormUrlEncoded
    @POST("blocked_users_list")
    Call<RetroResponse.BlockedUsersListResponse> blocked_users_list(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("get_revision_notes")
    Call<RetroResponse.GetRevisionNotesResponse> get_revision_notes(@Field("access_token") String access_token,
                                                                    @Field("note_id") String note_id);

    @FormUrlEncoded
    @POST("get_user_discussions")
    Call<RetroResponse.GetUserDiscussionsResponse> get_user_discussions(@Field("access_token") String access_token,
                                                                        @Field("user_id") String user_id);

    /**
     * The path starts with a capital S and is sent exactly as written, because URL paths are
     * case-sensitive. The reply reuses GetUserDiscussionsResponse from get_user_discussions.
     */
    @FormUrlEncoded
    @POST("Search_discussion")
    Call<RetroResponse.GetUserDiscussionsResponse> search_discussion(@Field("access_token") String access_token,
                                                                     @Field("search_term") String search_term);

    /**
     * The reply type is shared with get_friend_list, and its Response entries are what
     * SearchUserInterface.onSuccess receives. page_token selects the page to return.
     */
    @FormUrlEncoded
    @POST("search_user")
    Call<RetroResponse.GetFriendListResponse> search_user(@Field("access_token") String access_token,
                                                          @Field("search_term") String search_term,
                                                          @Field("page_token") String page_token);


    /**
     * type selects which list is fetched, user_id whose list it is, and page_token the page.
     */
    @FormUrlEncoded
    @POST("get_friends_list")
    Call<RetroResponse.GetFriendListResponse> get_friend_list(@Field("access_token") String access_token,
                                                              @Field("type") String type,
                                                              @Field("user_id") String user_id,
                                                              @Field("page_token") String page_token);

    @FormUrlEncoded
    @POST("report_user")
    Call<RetroResponse.ReportUserResponse> report_user(@Field("access_token") String access_token,
                                                       @Field("user_id") String user_id,
                                                       @Field("report_type") String report_type);

    /**
     * One endpoint for several friend actions, chosen by the type string.
     */
    @FormUrlEncoded
    @POST("manage_friend")
    Call<RetroResponse.ManageFriendResponse> manage_friend(@Field("access_token") String access_token,
                                                           @Field("user_id") String user_id,
                                                           @Field("type") String type);

    /**
     * Sends all editable profile fields in one request. A null argument is left out of the form
     * rather than sent as empty text.
     */
    @FormUrlEncoded
    @POST("edit_profile")
    Call<RetroResponse.EditProfileResponse> edit_profile(@Field("access_token") String access_token,
                                                         @Field("name") String name,
                                                         @Field("bio") String bio,
                                                         @Field("school") String school,
                                                         @Field("location") String location,
                                                         @Field("country_code") String country_code,
                                                         @Field("phone_number") String phone_number);

    /**
     * The path starts with a capital letter, and status is a String rather than the boolean used
     * by disable_comments.
     */
    @FormUrlEncoded
    @POST("Subscribe_discussion")
    Call<RetroResponse.SubscribeDiscResponse> subscribe_discussion(@Field("access_token") String access_token,
                                                                   @Field("disc_id") String disc_id,
                                                                   @Field("status") String status);

    /**
     * Sends a version_code string alongside the token.
     */
    @FormUrlEncoded
    @POST("home")
    Call<RetroResponse.HomeResponse> home(@Field("access_token") String access_token,
                                          @Field("version_code") String version_code);

    /**
     * News list paged by page_token.
     */
    @FormUrlEncoded
    @POST("get_news")
    Call<RetroResponse.GetNewsResponse> get_news(@Field("access_token") String access_token,
                                                 @Field("page_token") String page_token);

    @FormUrlEncoded
    @POST("get_news_detail")
    Call<RetroResponse.GetNewsDetailResponse> get_news_detail(@Field("access_token") String access_token,
                                                              @Field("news_id") String news_id);

    @FormUrlEncoded
    @POST("get_notification")
    Call<RetroResponse.GetNotificationResponse> get_notification(@Field("access_token") String access_token);

    /**
     * The token comes second, after question_id; the path question_data does not match the method
     * name.
     */
    @FormUrlEncoded
    @POST("question_data")
    Call<RetroResponse.QuestionDataResponse> ncertQuesDetails(@Field("question_id") String questionId,
                                                              @Field("access_token") String accessToken
    );

    @FormUrlEncoded
    @POST("ncert_solutions")
    Call<RetroResponse.NcertSolutionsResponse> ncertsolutions(
            @Field("access_token") String authorization,
            @Field("chapter_id") String chapter_id);

    @FormUrlEncoded
    @POST("get_plans")
    Call<RetroResponse.PlansResponse> getplans(@Field("access_token") String authorization);

    /**
     * Parameterless GET that sends no token.
     */
    @GET("get_credits")
    Call<RetroResponse.BuyCreditsResponse> get_credits_plans();

    /**
     * Every value, amount and both timestamps included, is a string that the caller formats. All
     * nine parameters are Strings and the token sits fourth, so the compiler cannot catch
     * arguments passed in the wrong order.
     */
    @FormUrlEncoded
    @POST("credits_transaction")
    Call<RetroResponse.CreditTransactionResponse> credit_transaction(
            @Field("order_id") String order_id,
            @Field("transaction_id") String transaction_id,
            @Field("payment_id") String payment_id,
            @Field("access_token") String authorization,
            @Field("credit_id") String credit_id,
            @Field("created_at") String created_at,
            @Field("updated_at") String updated_at,
            @Field("amount") String amount,
            @Field("phone_number") String phone_number);

    /**
     * Same shape as credit_transaction, but with plan_id in place of credit_id, no phone_number,
     * and two coupon fields at the end.
     */
    @FormUrlEncoded
    @POST("plan_transaction")
    Call<RetroResponse.PlanTransactionResponse> plan_transaction(
            @Field("order_id") String order_id,
            @Field("transaction_id") String transaction_id,
            @Field("payment_id") String payment_id,
            @Field("access_token") String authorization,
            @Field("plan_id") String plan_id,
            @Field("created_at") String created_at,
            @Field("updated_at") String updated_at,
            @Field("amount") String amount,
            @Field("coupon_code") String coupon_code,
            @Field("coupon_used") String coupon_used
    );

    @FormUrlEncoded
    @POST("get_quiz_game_topics")
    Call<RetroResponse.QuizGameTopicResponse> get_quiz_game_topics(@Field("access_token") String authorization);

    @FormUrlEncoded
    @POST("cancel_subscription")
    Call<RetroResponse.CancelSubscriptionResponse> cancel_subscription(@Field("access_token") String authorization);

    /**
     * The server builds the hash from the transaction_id, amount, name, email and pinfo fields; no
     * hashing happens on this side.
     */
    @FormUrlEncoded
    @POST("get_user_data_hash")
    Call<RetroResponse.HashResponse> getHash(@Field("access_token") String authorization,
                                             @Field("transaction_id") String transaction_id,
                                             @Field("amount") String amount,
                                             @Field("name") String name,
                                             @Field("email") String email,
                                             @Field("pinfo") String pinfo);

    /**
     * Takes the token first and grade_id second, the reverse of grade_change.
     */
    @FormUrlEncoded
    @POST("change_grade")
    Call<RetroResponse.HomeResponse> change_grade(@Field("access_token") String access_token,
                                                  @Field("grade_id") String grade_id);

    /**
     * Reuses GetAllDiscussionsResponse but sends only the token, with no page_token, sort or tags.
     */
    @FormUrlEncoded
    @POST("get_my_discussions")
    Call<RetroResponse.GetAllDiscussionsResponse> get_my_discussions(
            @Field("access_token") String authorization);

    /**
     * Second parameterless GET; no token is sent.
     */
    @GET("get_grades")
    Call<RetroResponse.GradeResponse> get_grades();

    /**
     * questionbank lists banks for a book_id, and questionsbankdata then opens one by
     * question_bank_id.
     */
    @FormUrlEncoded
    @POST("get_questions_bank")
    Call<RetroResponse.QuestionsBankResponse> questionbank(@Field("access_token") String authorization,
                                                           @Field("book_id") String book_id);

    @FormUrlEncoded
    @POST("get_questions_bank_data")
    Call<RetroResponse.QuestionsBankDataResponse> questionsbankdata(@Field("access_token") String authorization,
                                                                    @Field("question_bank_id") String questionbankid);

    @FormUrlEncoded
    @POST("get_vouchers")
    Call<RetroResponse.VoucherResponse> get_vouchers(@Field("access_token") String authorization);

    /**
     * voucher_id comes before the token here.
     */
    @FormUrlEncoded
    @POST("buy_voucher")
    Call<RetroResponse.BuyVoucherResponse> buy_voucher(@Field("voucher_id") String voucher_id,
                                                       @Field("access_token") String authorization);

    @FormUrlEncoded
    @POST("get_voucher_status")
    Call<RetroResponse.VoucherStatusResponse> get_voucher_status(@Field("access_token") String authorization);

    @FormUrlEncoded
    @POST("get_chapter_data")
    Call<RetroResponse.GetChapterDataResponse> get_chapter_data(@Field("access_token") String authorization,
                                                                @Field("chapter_id") String chapterId);

    /**
     * The fields follow an OAuth 2.0 token request. The path is relative like every other, so it
     * reaches a token service only through a Retrofit instance whose base URL points there.
     */
    @FormUrlEncoded
    @POST("oauth2/token/")
    Call<RetroResponse.InstamojoAuthResponse> instamojoAuth(
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("grant_type") String grant_type
    );

    /**
     * Checks an invite code without any access_token.
     */
    @FormUrlEncoded
    @POST("check_referral_code")
    Call<RetroResponse.CheckReferralCode> check_referral_code(@Field("invite_code") String invite_code);

    /**
     * check_time is a string that the caller formats.
     */
    @FormUrlEncoded
    @POST("check_coupon")
    Call<RetroResponse.CheckCouponResponse> check_coupon(
            @Field("access_token") String authorization,
            @Field("coupon_code") String coupon_code,
            @Field("check_time") String check_time);

    @FormUrlEncoded
    @POST("free_search")
    Call<RetroResponse.FreeSearchResponse> free_search(
            @Field("access_token") String authorization,
            @Field("search_term") String search_term);

    /**
     * The invite_code argument is sent under the field name code, not invite_code as in
     * check_referral_code.
     */
    @FormUrlEncoded
    @POST("redeem_referral_code")
    Call<RetroResponse.RedeemReferralCodeResponse> redeem_referral_code(
            @Field("access_token") String authorization,
            @Field("code") String invite_code);

    /**
     * The argument named string is sent as subject_id.
     */
    @FormUrlEncoded
    @POST("get_books")
    Call<RetroResponse.BooksResponse> get_books(
            @Field("access_token") String authorization,
            @Field("subject_id") String string);

    @FormUrlEncoded
    @POST("download_receipt")
    Call<RetroResponse.DownloadReceiptResponse> download_receipt(@Field("access_token") String authorization);

    @FormUrlEncoded
    @POST("get_youtube_videos")
    Call<RetroResponse.GetYoutubeVideosResponse> get_youtube_videos(@Field("access_token") String authorization);


    /**
     * Sends an already prepared hash_data string for the server to hash.
     */
    @FormUrlEncoded
    @POST("payu_hash")
    Call<RetroResponse.GetPayUHashResponse> payu_hash(
            @Field("access_token") String authorization,
            @Field("hash_data") String hash_data);

    @FormUrlEncoded
    @POST("facts")
    Call<RetroResponse.FactsResponse> facts(
            @Field("access_token") String authorization,
            @Field("category_id") String category_id
    );

    /**
     * file is a self-named part, process_time is sent as message_time, and the token comes last
     * instead of first.
     */
    @Multipart
    @POST("post_message")
    Call<RetroResponse.PostMessageResponse> post_message(
            @Part MultipartBody.Part file,
            @Part("question_id") RequestBody question_id,
            @Part("message_text") RequestBody message_text,
            @Part("message_time") RequestBody process_time,
            @Part("message_type") RequestBody message_type,
            @Part("access_token") RequestBody access_token
    );
}
