/*
 * Declares the data shapes of the program's network responses as plain, mutable classes with
 * fields and no methods. They are grouped as nested classes of one outer holder, so callers name
 * them as RetroResponse.SomeResponse. Most response types pair an error object, which holds a
 * string code, with a response that is either one nested Response object or an ArrayList of them.
 * Several nest further lists, such as topics, comments, choices or videos. Nearly every value is
 * held as a String, including counts, times, prices and flags, so callers parse numbers
 * themselves. The classes share no state, and each response is its own independent object graph.
 */
package com.study.rankers.networkcalls;

import java.util.ArrayList;

/**
 * Has no fields or methods of its own and only namespaces the nested types. Every type declared
 * directly inside it is static, so any of them can be created without an instance of this holder.
 */
public class RetroResponse {

    /**
     * A list response where each entry describes one video. The Error type nested here is its own
     * class, so it cannot be assigned to the Error of another response class, even though every
     * Error carries the same single code string.
     */
    public static class GetVideosList {

        public Error error;
        public static class Error {
            public String code;
        }
        /**
         * A reference field starts as null, so a missing list and an empty list are separate
         * states; callers that iterate need a null check first.
         */
        public ArrayList<Response> response;

        public static class Response {
            public String video_id;
            public String video_title;
            /**
             * video_time is text, not a number, so any arithmetic on it requires the caller to
             * parse it first.
             */
            public String video_time;
            public String video_thumbnail;
            public String video_url;
        }
    }

    /**
     * Lists subjects as id, name and icon strings, which is a subset of the fields in
     * ClassRoomResponse.Response further down.
     */
    public static class GetVideosSubjectsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String subject_id;
            public String subject_name;
            public String subject_icon;
        }
    }

    /**
     * A single-object response: response holds exactly one Response whose only field is the hash
     * string, not a list.
     */
    public static class GetPayUHashResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String hash;
        }
    }

    /**
     * A list response in which each entry describes one content item. All ten of its fields are
     * strings.
     */
    public static class GetChapterDataResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String content_id;
            public String content_title;
            public String content_time;
            /**
             * content_count is a String, so a count must be parsed. For example,
             * Integer.parseInt("12") gives 12, while a null or non-numeric value throws
             * NumberFormatException.
             */
            public String content_count;
            public String activity_type;
            public String content_status;
            public String content_image;
            public String question_type;
            public String video_subtitle;
            public String content_url;
        }

    }

    /**
     * A status-only response. Its Response wraps one code string that is separate from error.code,
     * so callers read the two fields independently. Several classes below have this same shape.
     */
    public static class CancelSubscriptionResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * The receipt fields, amount among them, are all strings. Totals or comparisons need parsing
     * first, for example new java.math.BigDecimal("499.00").
     */
    public static class DownloadReceiptResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String order_id;
            public String transaction_id;
            public String amount;
            public String plan_name;
            public String time;
        }
    }

    /**
     * Each blocked-user entry has the same four fields as GetFriendListResponse.Response, but the
     * two are distinct types and cannot be assigned to each other.
     */
    public static class BlockedUsersListResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String user_id;
            public String user_name;
            public String user_image;
            public String grade_name;
        }
    }

    public static class ReportUserResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * Unlike the status-only responses, blocking returns the resulting friend_status and
     * blocked_by values as strings.
     */
    public static class BlockUserResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String friend_status;
            public String blocked_by;
        }
    }

    public static class DisableCommentsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    public static class RedeemReferralCodeResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * A list response of friends. Its element type matches the fields of
     * BlockedUsersListResponse.Response, so code that shows both lists needs either separate
     * handling or a copy between the types.
     */
    public static class GetFriendListResponse {

        public Error error;
        public static class Error {
            public String code;
        }

        /**
         * The fully qualified element type names the same nested Response as the simple name would
         * inside this class.
         */
        public ArrayList<RetroResponse.GetFriendListResponse.Response> response;

        public static class Response {
            public String user_id;
            public String user_name;
            public String user_image;
            public String grade_name;
        }
    }

    /**
     * Notifications is declared beside Response rather than inside it, and Response refers to it
     * by its simple name.
     */
    public static class GetNotificationResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            /**
             * The friend request count arrives as a string separate from the notifications list.
             * Its value is not derived from that list's size.
             */
            public String friend_requests_count;
            public ArrayList<Notifications> notifications;
        }

        public static class Notifications {
            public String notif_id;
            public String type;
            public String time;
            public String user_id;
            public String user_name;
            public String user_image;
            public String comment_id;
            public String disc_id;
        }
    }

    /**
     * One profile object. Its counts (posts, hifive, friends) are strings and need parsing before
     * any arithmetic.
     */
    public static class GetProfileDataResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String bio;
            public String grade_name;
            public String location;
            public String school;
            public String posts_count;
            public String hifive_count;
            public String friends_count;
            public String blocked_by;
            public String friend_status;
            public String user_image;
            public String user_name;
        }

    }

    /**
     * A status-only response. The fully qualified type on response resolves to the same Response
     * declared just below.
     */
    public static class ManageFriendResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public RetroResponse.ManageFriendResponse.Response response;

        public static class Response {
            public String code;
        }

    }

    /**
     * Holds the detail of one news item. Unlike the entries in GetNewsResponse, it has no news_id
     * field.
     */
    public static class GetNewsDetailResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {

            public String news_date;
            public String news_desc;
            public String news_title;
        }
    }

    /**
     * Each revision note entry pairs a question_id with question and answer text.
     */
    public static class GetRevisionNotesResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String question_id;
            public String question;
            public String answer;
        }
    }

    /**
     * A list response of news items. Each item has a news_id, unlike
     * GetNewsDetailResponse.Response, which has no id field.
     */
    public static class GetNewsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {

            public String news_id;
            public String news_date;
            public String news_title;
            public String news_desc;
        }
    }

    /**
     * A status-only response. Its Response holds just one code string, reached through a fully
     * qualified type name.
     */
    public static class SubmitQuizResultResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public RetroResponse.SubmitQuizResultResponse.Response response;

        public static class Response {
            public String code;

        }
    }

    /**
     * A status-only response with the same shape as SubmitQuizResultResponse.
     */
    public static class DeletePostResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public RetroResponse.DeletePostResponse.Response response;

        public static class Response {
            public String code;

        }
    }

    /**
     * A search response whose body holds two parallel lists, chapters and questions. Either list
     * stays null if it is not set.
     */
    public static class FreeSearchResponse {

        public Error error;
        public static class Error {
            /**
             * code has no access modifier, so only code in the com.study.rankers.networkcalls
             * package can read it, unlike the public code in most other Error classes.
             */
            String code;
        }
        public Response response;

        public static class Response {
           public ArrayList<Chapters> chapters;
            public ArrayList<Questions> questions;
        }

        /**
         * Has the same six fields as ChapterResponse.Chapters, but is a separate type. The counts
         * are strings.
         */
        public static class Chapters {
            public String chapter_id;
            public String chapter_name;
            public String video_count;
            public String ebook_count;
            public String quiz_count;
            public String ques_count;


        }

        /**
         * Has the same nine fields as QuestionsBankDataResponse.Response, but the two types are
         * not interchangeable.
         */
        public static class Questions {
            public String question_id;
            public String question_title;
            public String question_number;
            public String question;
            public String answer;
            public String subject_name;
            public String book_name;
            public String chapter_name;
            public String page_number;
        }
    }

    /**
     * A two-level list: each subject entry carries its own videos list. Reaching one video means
     * walking response and then videos.
     */
    public static class GetYoutubeVideosResponse {

        public Error error;
        public static class Error {
            public String code;
        }

        public ArrayList<RetroResponse.GetYoutubeVideosResponse.Response> response;

        public static class Response {
            public String subject_id;
            public String subject_name;
            public ArrayList<Videos> videos;
        }

        public static class Videos {
            public String video_id;
            public String video_title;
            public String video_url;
            public String video_thumb;
        }
    }

    /**
     * A status-only response with one code string.
     */
    public static class GetProgressResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }




    /**
     * A status-only response with one code string.
     */
    public static class ReportPostResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * A status-only response with one code string.
     */
    public static class AddHifiveResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * Returns the created comment_id and a media string, rather than a bare status code.
     */
    public static class AddCommentResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String comment_id;
            public String media;
        }
    }

    /**
     * A status-only response with one code string.
     */
    public static class SubscribeDiscResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * One sub-topic detail that holds up to three nested objects: video, ebook and quiz. Each
     * reference stays null when it is not set, so check each one before reading its fields.
     */
    public static class GetSubTopicDetailResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public Video video;
            public Ebook ebook;
            public Quiz quiz;

            public static class Video {
                public String video_id;
                public String video_title;
                public String subtitle_url;
                public String primary_video;
                public String secondary_video;
            }

            public static class Ebook {
                public String ebook_id;
                public String ebook_title;
                public String ebook_url;
            }

            public static class Quiz {
                public String quiz_id;
                public String quiz_title;
            }
        }
    }

    /**
     * The flags here are primitive booleans, which start as false. A flag that is never set
     * therefore cannot be told apart from an explicit false.
     */
    public static class GetSubTopicsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String sub_topic_id;
            public String sub_topic_name;
            public boolean is_video;
            public boolean is_ebook;
            public boolean is_quiz;
            public boolean is_completed;
            public boolean is_locked;
        }
    }

    /**
     * Each chapter entry carries four parallel lists: topics, notes, quiz and ebook. Any of them
     * may be null.
     */
    public static class GetTopicsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {

            public String chapter_id;
            public String chapter_name;
            public String launch_time;
            public ArrayList<Topics> topics;
            public ArrayList<Notes> notes;
            public ArrayList<Quiz> quiz;
            public ArrayList<Ebook> ebook;
        }

        /**
         * The Topics, Ebook, Notes and Quiz types here are sibling classes of Response, not
         * classes nested inside it.
         */
        public static class Topics {
            public String topic_id;
            public String topic_name;
            public String topic_icon;
        }

        public static class Ebook {
            public String ebook_id;
            public String ebook_title;
            public String ebook_url;

        }

        public static class Notes {
            public String note_id;
            public String note_title;
        }

        public static class Quiz {
            public String quiz_id;
            public String quiz_title;
        }
    }

    /**
     * Like GetVideosSubjectsResponse.Response, but each subject also carries a color_code string.
     */
    public static class ClassRoomResponse {

        public Error error;
        public static class Error {
            public String code;
        }

        public ArrayList<RetroResponse.ClassRoomResponse.Response> response;

        public static class Response {
            public String subject_id;
            public String subject_name;
            public String subject_icon;
            public String color_code;

        }
    }

    /**
     * A status-only response with one code string.
     */
    public static class EditProfileResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * One discussion with its comments and tags lists nested inside Response.
     */
    public static class GetDiscussionResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {


            public String disc_id;
            public String disc_title;
            public String disc_desc;
            public String disc_url;
            public String media;
            public String time;
            public String user_name;
            public String user_type;
            public String user_image;
            public String user_id;
            public String grade_name;
            public String is_subscribed;
            public String hifive;
            public String my_hifive;
            public String my_comment;
            /**
             * comments_disabled is a primitive boolean that defaults to false, while
             * is_subscribed, hifive and my_hifive in the same object are strings.
             */
            public boolean comments_disabled;
            public ArrayList<Comments> comments;
            public ArrayList<Tags> tags;
        }

        /**
         * accepted and hifive are strings, so callers compare their text or parse them rather than
         * test them as booleans or numbers.
         */
        public static class Comments {
            public String comment_id;
            public String comment;
            public String media;
            public String accepted;
            public String comment_time;
            public String hifive;
            public String my_hifive;
            public String user_name;
            public String user_type;
            public String user_image;
            public String user_id;
        }

        public static class Tags {
            public String tag_id;
            public String tag_name;
        }
    }

    /**
     * A list of one user's discussions. Each entry adds comment_count and answered, and lacks the
     * comments and tags lists of GetDiscussionResponse.
     */
    public static class GetUserDiscussionsResponse {

        public Error error;
        public static class Error {
            public String code;
        }

        public ArrayList<RetroResponse.GetUserDiscussionsResponse.Response> response;

        public static class Response {
            public String disc_id;
            public String disc_title;
            public String disc_desc;
            public String disc_url;
            public String media;
            public String time;
            public String user_name;
            public String user_type;
            public String user_image;
            public String user_id;
            public String grade_name;
            public String hifive;
            public String my_hifive;
            public String my_comment;
            public String comment_count;
            public String answered;
        }

    }

    /**
     * The pinned and discussion lists share the Discussion element type, so one rendering path can
     * handle both lists.
     */
    public static class GetAllDiscussionsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public ArrayList<Discussion> pinned;
            public ArrayList<Discussion> discussion;
        }

        public static class Discussion {
            public String disc_id;
            public String disc_title;
            public String disc_desc;
            public String disc_url;
            public String media;
            public String time;
            public String user_name;
            public String user_type;
            public String user_image;
            public String user_id;
            public String grade_name;
            public String hifive;
            public String my_hifive;
            public String my_comment;
            public String comment_count;
            public String answered;

        }
    }

    /**
     * A list response of tags, each with a tag_id and tag_name.
     */
    public static class GetTagsResponse {

        public Error error;
        public static class Error {
            public String code;
        }

        public ArrayList<RetroResponse.GetTagsResponse.Response> response;

        public static class Response {
            public String tag_id;
            public String tag_name;

        }
    }

    /**
     * Returns only the disc_id of the newly posted question.
     */
    public static class PostDiscQuestionResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String disc_id;

        }
    }

    /**
     * Here response is a bare String rather than a nested object, so its value is read directly.
     */
    public static class HashResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public String response;

    }

    /**
     * A status-only response with one code string.
     */
    public static class ReportResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;

        }
    }

    /**
     * Each voucher transaction entry carries a status and a coin amount, both held as strings.
     */
    public static class VoucherStatusResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String v_transaction_id;
            public String status;
            public String time;
            public String voucher_image;
            public String voucher_title;
            public String voucher_coins;

        }
    }

    /**
     * Returns the transaction id, its status and an r_coins value, all as strings.
     */
    public static class BuyVoucherResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String v_transaction_id;
            public String status;
            public String r_coins;

        }
    }

    /**
     * A list response of available vouchers. The coin price of each is a string.
     */
    public static class VoucherResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String voucher_id;
            public String voucher_image;
            public String voucher_title;
            public String voucher_coins;

        }
    }

    /**
     * A status-only response with one code string.
     */
    public static class CheckReferralCode {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;

        }
    }

    /**
     * Each category entry has a title and a topics list, with the Topics type nested inside
     * Response.
     */
    public static class QuizGameTopicResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String quiz_game_category_id;
            public String title;
            public ArrayList<Topics> topics;

            public static class Topics {
                /**
                 * These three fields have no access modifier, so only code in the same package can
                 * read them.
                 */
                String topic_id;
                String topic_name;
                String topic_icon;
            }

        }
    }
    /**
     * A status-only response with one code string.
     */
    public static class UpdateFactLikeResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;

        }
    }
    /**
     * total_likes and like_status are strings, so a like toggle must parse or compare their text.
     */
    public static class FactsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String fact_id;
            public String fact_image;
            public String total_likes;
            public String like_status;

        }
    }
    /**
     * A list response of fact categories, each with an id, a name and an icon.
     */
    public static class FactsCategoriesResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String category_id;
            public String category_name;
            public String category_icon;

        }
    }

    /**
     * A status-only response with one code string.
     */
    public static class LogOutUserResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;

        }
    }

    /**
     * The credit balance and its start and end dates are all strings.
     */
    public static class CreditTransactionResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String credits;
            public String credit_start_date;
            public String credit_end_date;

        }
    }

    /**
     * Returns the stored message with its id, the question_id it belongs to, its text, attachment
     * and type fields.
     */
    public static class PostMessageResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String message_id;
            public String question_id;
            public String message_text;
            public String attachment;
            public String message_time;
            public String sender_type;
            public String message_type;

        }
    }

    /**
     * Response pairs the created doubt, nested as Doubts, with an updated credits string.
     */
    public static class PostQuestionResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public Doubts doubts;
            public String credits;

            public static class Doubts {
                public String question_id;
                public String question;
                public String ask_time;
                public String attachment;
                public String subject_id;
                public String status;
                public String question_type;
            }
        }
    }

    /**
     * Each doubt entry carries its own messages list, with the Message type nested inside
     * Response.
     */
    public static class GetDoubtsResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String question_id;
            public String question;
            public String ask_time;
            public String attachment;
            public String subject_id;
            public String status;
            public String grade_id;
            public String question_type;
            public ArrayList<Message> messages;

            public static class Message {
                public String message_id;
                public String message_text;
                public String message_time;
                public String sender_type;
                public String message_type;
                public String attachment;
            }

        }
    }

    /**
     * Unlike most classes here, error is a plain String rather than an object with a code field.
     */
    public static class BuyCreditsResponse {
        public String error;
        public ArrayList<Response> response;

        public static class Response {
            public String credit_id;
            public String price;
            public String quantity;
            public String days;
        }
    }

    /**
     * A list response of syllabus entries, each with an id, a name and a url.
     */
    public static class SyllabusResponse {
        public Error error;
        public static class Error {
            public String code;
        }

        public ArrayList<Response> response;

        public static class Response {
            public String syllabus_id;
            public String name;
            public String url;
        }
    }



    /**
     * A status-only response with one code string.
     */
    public static class QuizResultsResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String code;
        }
    }

    /**
     * Each quiz question holds a choices list. is_right is a string, so callers compare its text
     * to mark the correct choice.
     */
    public static class GetQuizResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String quiz_ques_id;
            public String question;
            public String question_image;
            public String choice_type;
            public ArrayList<Choice> choices;

            public static class Choice {
                public String choice_id;
                public String choice;
                public String choice_image;
                public String is_right;
            }

            /**
             * These two fields are declared after the nested Choice class but still belong to
             * Response.
             */
            public String description;
            public String description_image;

        }
    }

    /**
     * Its Error.code has no access modifier, so only code in this package can read it.
     */
    public static class PlanTransactionResponse {

        public Error error;
        public static class Error {
            String code;
        }
        public Response response;

        /**
         * The plan dates, credits, r_coins and total_amount_paid are all strings.
         */
        public static class Response {
            public String user_type;
            public String plan_name;
            public String plan_end_date;
            public String plan_start_date;
            public String credits;
            public String r_coins;
            public String total_amount_paid;

        }
    }


    /**
     * The coupon status and discount are strings, and Error.code is readable only within this
     * package.
     */
    public static class CheckCouponResponse {

        public Error error;
        public static class Error {
            String code;
        }
        public Response response;

        public static class Response {
            public String status;
            public String discount;
        }
    }

    /**
     * Has no error object and no response wrapper. All five fields, including expires_in and a
     * plain error string, have package access only.
     */
    public static class InstamojoAuthResponse {
        String access_token;
        String token_type;
        String expires_in;
        String scope;
        String error;
    }

    /**
     * Response holds two text fields alongside a plans list. Each plan's price and time are
     * strings.
     */
    public static class PlansResponse {

        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String why_premium;
            public String plan_compare;
            public ArrayList<Plans> plans;

        }

        public static class Plans {
            public String plan_id;
            public String plan_name;
            public String plan_price;
            public String plan_desc;
            public String plan_time;
        }
    }

    /**
     * A list response of questions, each with its answer and its subject, book, chapter and page
     * number as strings.
     */
    public static class QuestionsBankDataResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String question_id;
            public String question_title;
            public String question_number;
            public String question;
            public String answer;
            public String subject_name;
            public String book_name;
            public String chapter_name;
            public String page_number;
        }
    }

    /**
     * Each type entry carries its own chapters list, with a content_url for each chapter.
     */
    public static class QuestionsBankResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String type_id;
            public String type_name;
            public String type_icon;
            public String content_type;
            public ArrayList<Chapters> chapters;
        }

        public static class Chapters {
            public String question_bank_id;
            public String chapter_name;
            public String content_url;
        }
    }

    /**
     * A list response of question entries, each with an id, a title and a content_type.
     */
    public static class NcertSolutionsResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response {
            public String question_bank_id;
            public String question_title;
            public String content_type;
        }
    }

    /**
     * Here the list element type is named Chapters, not Response, so callers refer to
     * ChapterResponse.Chapters.
     */
    public static class ChapterResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Chapters> response;

        public static class Chapters{
            public String chapter_id;
            public String chapter_name;
            public String video_count;
            public String ebook_count;
            public String quiz_count;
            public String ques_count;
        }
    }

    /**
     * no_of_chapters and last_updated_time are strings that callers parse if they need numbers or
     * times.
     */
    public static class BooksResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;

        public static class Response{
            public String book_id;
            public String book_name;
            public String book_image;
            public String no_of_chapters;
            public String last_updated_time;
        }
    }

    /**
     * One question with its answer and the subject, book and chapter names.
     */
    public static class QuestionDataResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {
            public String question_id;
            public String question;
            public String answer;
            public String subject_name;
            public String book_name;
            public String chapter_name;
        }
    }

    /**
     * Response holds three lists: chapters, questions and quiz. Each element type is nested inside
     * Response, so callers name them SearchResponse.Response.Chapters and so on.
     */
    public static class SearchResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response{

            public ArrayList<Chapters> chapters;
            public ArrayList<Questions> questions;
            public ArrayList<Quiz> quiz;


            public static class Chapters {
                public String chapter_name;
                public String chapter_id;
                public String book_name;
                public String subject_name;
            }
            public static class Questions {
                public String question_id;
                public String question;
                public String content_type;
                public String subject_name;
                public String book_name;
                public String chapter_name;
            }
            public static class Quiz {
                public String chapter_id;
                public String question_id;
                public String quiz_id;
                public String quiz_title;
                public String total_question;
                public String content_type;
            }
        }
    }

    /**
     * The home response mixes public list fields with package-access fields.
     */
    public static class HomeResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;

        public static class Response {

            public Popup popup;
            public ArrayList<Banner> banner;
            public ArrayList<Subjects> subjects;
            /**
             * posts, hifi, friends, r_coins and referral_code have no access modifier, so code
             * outside this package cannot read them.
             */
            String posts;
            String hifi;
            String friends;
            String r_coins;
            String referral_code;
            public ArrayList<Recommendation> recommendation;
            public ArrayList<Youtube> youtube;

            /**
             * Both update flags are primitive booleans that default to false. version_code is a
             * package-access string.
             */
            boolean update_available;
            boolean force_update;
            String version_code;
            /**
             * Banner is an inner class, not a static one, so an instance needs an enclosing
             * Response instance, for example response.new Banner().
             */
            public class Banner {
                public String id;
                public String name;
                public String image;
                public String type;
                public String url;
            }

            public static class Subjects {
                public String subject_id;
                public String subject_name;
                public String subject_icon;
                public String color_code;
            }


            public static class Recommendation{
                public String topic_id;
                public String topic_name;
                public String topic_image;
                public String subject_name;
            }
            public static class Youtube{
                public String video_id;
                public String video_title;
                public String video_url;
                public String video_thumb;
            }

            /**
             * visible is a string, not a boolean, so callers compare its text to decide whether to
             * show the popup.
             */
            public static class Popup {
                public String id;
                public String title;
                public String desc;
                public String image;
                public String url;
                public String visible;
            }
        }
    }
    /**
     * Has the same shape as LoginResponse: one access_token string inside Response.
     */
    public static class RegisterResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;
        public static class Response {
            public String access_token;
        }
    }

    /**
     * Has the same shape as RegisterResponse, but the two remain separate, non-interchangeable
     * types.
     */
    public static class LoginResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public Response response;
        public static class Response {
            public String access_token;
        }
    }

    /**
     * A list response of grades, each with an id, a name and an icon string.
     */
    public static class GradeResponse {
        public Error error;
        public static class Error {
            public String code;
        }
        public ArrayList<Response> response;
        public static class Response {
            public String grade_id;
            public String grade_name;
            public String grade_icon;
        }
    }
}
