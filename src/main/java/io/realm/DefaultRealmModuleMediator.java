/*
 * Routes each per-class operation for a fixed set of 53 model classes to the matching proxy class,
 * whose name is the model's full name with dots turned into underscores plus RealmProxy. Most
 * methods find the model class through a chain of exact equals tests and hand the work to that
 * proxy's static method. Methods given an object first take the superclass of a proxy instance to
 * get the model class. The shared state is the read-only MODEL_CLASSES set built at class load,
 * plus a BaseRealm context that newInstance fills and clears. Unlisted classes mostly end in the
 * missing-proxy exception.
 */
package io.realm;

import android.util.JsonReader;

import com.study.rankers.models.Attachment;
import com.study.rankers.models.AttemptedQuizAnswerMap;
import com.study.rankers.models.Attempted_Quiz_Data;
import com.study.rankers.models.BannerRealm;
import com.study.rankers.models.BookOptionsModelRealm;
import com.study.rankers.models.BooksRealm;
import com.study.rankers.models.CRChapters;
import com.study.rankers.models.CRSubject;
import com.study.rankers.models.ChapterData;
import com.study.rankers.models.Chapters;
import com.study.rankers.models.ChaptersRealm;
import com.study.rankers.models.Chat;
import com.study.rankers.models.DoubtsQuestionRealm;
import com.study.rankers.models.Down;
import com.study.rankers.models.Ebooks;
import com.study.rankers.models.FactsCategories;
import com.study.rankers.models.FactsItem;
import com.study.rankers.models.FriendListModelRealm;
import com.study.rankers.models.Grades;
import com.study.rankers.models.HomeYoutubeVideosRealm;
import com.study.rankers.models.ImportantQuestions;
import com.study.rankers.models.Message;
import com.study.rankers.models.MessageRealm;
import com.study.rankers.models.MyString;
import com.study.rankers.models.NcertNotes;
import com.study.rankers.models.NcertSolutionRealm;
import com.study.rankers.models.NewsModel;
import com.study.rankers.models.PaymentRealm;
import com.study.rankers.models.PostDraft;
import com.study.rankers.models.ProfileRealm;
import com.study.rankers.models.QuestionRealm;
import com.study.rankers.models.Quiz;
import com.study.rankers.models.QuizChoiceRealm;
import com.study.rankers.models.QuizQuestionRealm;
import com.study.rankers.models.QuizResultRealm;
import com.study.rankers.models.RecentTopicModel;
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
import com.study.rankers.models.UpdateChapterProgress;
import com.study.rankers.models.Videos;
import com.study.rankers.models.VideosSubjectsList;
import com.study.rankers.models.Voucher;
import com.study.rankers.models.VoucherStatus;
import com.study.rankers.models.WorksheetRealm;
import com.study.rankers.models.YoutubeVideosRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Mediator over the fixed set of model classes. It builds the expected
 * schema map and the column info for each model.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 53 model classes this module covers, the same classes each dispatch chain below
     * tests for. A class present in the chains but not here, or here but not in the chains, leaves
     * the set and the dispatch out of step. So adding or removing a model means touching this
     * block and every chain in the class. The field is final, assigned once in the static block
     * below, and never reassigned.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 53 equals the number of add calls that follow, one per model
        // class. The set is filled through a local variable and published through the final field
        // only after the last add. Because this is a static initializer, no other code of this
        // class can observe the set half-filled.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(53);
        // The adds run in reverse order of a case-sensitive comparison of the simple names, from
        // YoutubeVideosRealm down to Attachment. Most dispatch chains below use the same order. A
        // HashSet keeps no order of its own, so this order helps only a reader comparing this list
        // with the chains. It has no effect on lookups or iteration.
        modelClasses.add(com.study.rankers.models.YoutubeVideosRealm.class);
        modelClasses.add(com.study.rankers.models.WorksheetRealm.class);
        modelClasses.add(com.study.rankers.models.VoucherStatus.class);
        modelClasses.add(com.study.rankers.models.Voucher.class);
        modelClasses.add(com.study.rankers.models.VideosSubjectsList.class);
        modelClasses.add(com.study.rankers.models.Videos.class);
        modelClasses.add(com.study.rankers.models.UpdateChapterProgress.class);
        modelClasses.add(com.study.rankers.models.Topics.class);
        modelClasses.add(com.study.rankers.models.TagsModel.class);
        modelClasses.add(com.study.rankers.models.Syllabus.class);
        modelClasses.add(com.study.rankers.models.SubjectsYoutubeRealm.class);
        modelClasses.add(com.study.rankers.models.SubjectsRealm.class);
        modelClasses.add(com.study.rankers.models.SubjectVideos.class);
        // SubTopics follows SubjectVideos and precedes SubTopicProgress because the comparison is
        // case-sensitive. Uppercase T sorts before lowercase j, which places SubTopics below
        // SubjectVideos in this descending list. Uppercase P sorts before lowercase s, which
        // places SubTopicProgress after SubTopics. The same placement recurs in every
        // reverse-ordered chain below.
        modelClasses.add(com.study.rankers.models.SubTopics.class);
        modelClasses.add(com.study.rankers.models.SubTopicProgress.class);
        modelClasses.add(com.study.rankers.models.RevisionNotesModel.class);
        modelClasses.add(com.study.rankers.models.RecommendationRealm.class);
        modelClasses.add(com.study.rankers.models.RecentTopicModel.class);
        modelClasses.add(com.study.rankers.models.QuizResultRealm.class);
        modelClasses.add(com.study.rankers.models.QuizQuestionRealm.class);
        modelClasses.add(com.study.rankers.models.QuizChoiceRealm.class);
        modelClasses.add(com.study.rankers.models.Quiz.class);
        modelClasses.add(com.study.rankers.models.QuestionRealm.class);
        modelClasses.add(com.study.rankers.models.ProfileRealm.class);
        modelClasses.add(com.study.rankers.models.PostDraft.class);
        modelClasses.add(com.study.rankers.models.PaymentRealm.class);
        modelClasses.add(com.study.rankers.models.NewsModel.class);
        modelClasses.add(com.study.rankers.models.NcertSolutionRealm.class);
        modelClasses.add(com.study.rankers.models.NcertNotes.class);
        modelClasses.add(com.study.rankers.models.MyString.class);
        // MessageRealm and Message are two separate model classes with separate proxies.
        // MessageRealm maps to com_study_rankers_models_MessageRealmRealmProxy and Message to
        // com_study_rankers_models_MessageRealmProxy. The doubled Realm comes from appending
        // RealmProxy to a name that already ends in Realm. A text search for MessageRealmProxy
        // therefore hits both proxies.
        modelClasses.add(com.study.rankers.models.MessageRealm.class);
        modelClasses.add(com.study.rankers.models.Message.class);
        modelClasses.add(com.study.rankers.models.ImportantQuestions.class);
        modelClasses.add(com.study.rankers.models.HomeYoutubeVideosRealm.class);
        modelClasses.add(com.study.rankers.models.Grades.class);
        modelClasses.add(com.study.rankers.models.FriendListModelRealm.class);
        modelClasses.add(com.study.rankers.models.FactsItem.class);
        modelClasses.add(com.study.rankers.models.FactsCategories.class);
        modelClasses.add(com.study.rankers.models.Ebooks.class);
        modelClasses.add(com.study.rankers.models.Down.class);
        modelClasses.add(com.study.rankers.models.DoubtsQuestionRealm.class);
        modelClasses.add(com.study.rankers.models.Chat.class);
        // ChaptersRealm and Chapters follow the same pattern as the two message classes.
        // ChaptersRealm is served by com_study_rankers_models_ChaptersRealmRealmProxy and Chapters
        // by com_study_rankers_models_ChaptersRealmProxy. When editing a branch for one of them,
        // check which of the two proxy names it uses, because they differ by a single Realm.
        modelClasses.add(com.study.rankers.models.ChaptersRealm.class);
        modelClasses.add(com.study.rankers.models.Chapters.class);
        modelClasses.add(com.study.rankers.models.ChapterData.class);
        // CRSubject and CRChapters sit before ChaptersRealm, Chapters and ChapterData in ascending
        // order, so they come after them in this descending list. Uppercase R sorts before
        // lowercase h in a case-sensitive comparison. Their proxies keep the capitals, for example
        // com_study_rankers_models_CRSubjectRealmProxy.
        modelClasses.add(com.study.rankers.models.CRSubject.class);
        modelClasses.add(com.study.rankers.models.CRChapters.class);
        modelClasses.add(com.study.rankers.models.BooksRealm.class);
        modelClasses.add(com.study.rankers.models.BookOptionsModelRealm.class);
        modelClasses.add(com.study.rankers.models.BannerRealm.class);
        // Attempted_Quiz_Data keeps its underscores in its proxy name,
        // com_study_rankers_models_Attempted_Quiz_DataRealmProxy. Dots from the package become
        // underscores, but underscores already in the simple name stay as they are. As a result,
        // the proxy name alone cannot show where the package ends and the class name begins.
        modelClasses.add(com.study.rankers.models.Attempted_Quiz_Data.class);
        // AttemptedQuizAnswerMap comes after Attempted_Quiz_Data in this descending list. In a
        // case-sensitive comparison, uppercase Q sorts before the underscore, so
        // AttemptedQuizAnswerMap is the smaller name. Only Attachment sorts lower, and it is added
        // last.
        modelClasses.add(com.study.rankers.models.AttemptedQuizAnswerMap.class);
        modelClasses.add(com.study.rankers.models.Attachment.class);
        // Collections.unmodifiableSet gives a read-only view, so add, remove or clear through
        // MODEL_CLASSES throws UnsupportedOperationException. The local modelClasses variable goes
        // out of scope when this block ends. After that, no writable reference to the underlying
        // HashSet remains.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, with capacity 53 for one entry per model class.
        // Nothing is cached in a field. Two calls therefore return two distinct map objects, and
        // changes a caller makes to one map do not reach the other or this mediator.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(53);
        // Each value comes from a static method on the proxy class. Building the map needs no
        // realm, no proxy instance and no schema passed in. The key is the model class literal and
        // the value is whatever schema info that proxy reports for it.
        infoMap.put(com.study.rankers.models.YoutubeVideosRealm.class, io.realm.com_study_rankers_models_YoutubeVideosRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.WorksheetRealm.class, io.realm.com_study_rankers_models_WorksheetRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.VoucherStatus.class, io.realm.com_study_rankers_models_VoucherStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Voucher.class, io.realm.com_study_rankers_models_VoucherRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.VideosSubjectsList.class, io.realm.com_study_rankers_models_VideosSubjectsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Videos.class, io.realm.com_study_rankers_models_VideosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.UpdateChapterProgress.class, io.realm.com_study_rankers_models_UpdateChapterProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Topics.class, io.realm.com_study_rankers_models_TopicsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.TagsModel.class, io.realm.com_study_rankers_models_TagsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Syllabus.class, io.realm.com_study_rankers_models_SyllabusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.SubjectsYoutubeRealm.class, io.realm.com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.SubjectsRealm.class, io.realm.com_study_rankers_models_SubjectsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.SubjectVideos.class, io.realm.com_study_rankers_models_SubjectVideosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.SubTopics.class, io.realm.com_study_rankers_models_SubTopicsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.SubTopicProgress.class, io.realm.com_study_rankers_models_SubTopicProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.RevisionNotesModel.class, io.realm.com_study_rankers_models_RevisionNotesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.RecommendationRealm.class, io.realm.com_study_rankers_models_RecommendationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.RecentTopicModel.class, io.realm.com_study_rankers_models_RecentTopicModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.QuizResultRealm.class, io.realm.com_study_rankers_models_QuizResultRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.QuizQuestionRealm.class, io.realm.com_study_rankers_models_QuizQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.QuizChoiceRealm.class, io.realm.com_study_rankers_models_QuizChoiceRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Quiz is keyed separately from QuizResultRealm, QuizQuestionRealm and QuizChoiceRealm
        // just above it. Class keys compare by identity, so the similar names cannot collide. Each
        // of the four keys maps to the schema info of its own proxy.
        infoMap.put(com.study.rankers.models.Quiz.class, io.realm.com_study_rankers_models_QuizRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.QuestionRealm.class, io.realm.com_study_rankers_models_QuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.ProfileRealm.class, io.realm.com_study_rankers_models_ProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.PostDraft.class, io.realm.com_study_rankers_models_PostDraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.PaymentRealm.class, io.realm.com_study_rankers_models_PaymentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.NewsModel.class, io.realm.com_study_rankers_models_NewsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.NcertSolutionRealm.class, io.realm.com_study_rankers_models_NcertSolutionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.NcertNotes.class, io.realm.com_study_rankers_models_NcertNotesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.MyString.class, io.realm.com_study_rankers_models_MyStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.MessageRealm.class, io.realm.com_study_rankers_models_MessageRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Message.class and MessageRealm.class are distinct keys. Each gets the schema info of its
        // own proxy, com_study_rankers_models_MessageRealmProxy here and
        // com_study_rankers_models_MessageRealmRealmProxy on the entry before. Swapping the two
        // proxy names would give each model the other's expected schema.
        infoMap.put(com.study.rankers.models.Message.class, io.realm.com_study_rankers_models_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.ImportantQuestions.class, io.realm.com_study_rankers_models_ImportantQuestionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.HomeYoutubeVideosRealm.class, io.realm.com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Grades.class, io.realm.com_study_rankers_models_GradesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.FriendListModelRealm.class, io.realm.com_study_rankers_models_FriendListModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.FactsItem.class, io.realm.com_study_rankers_models_FactsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.FactsCategories.class, io.realm.com_study_rankers_models_FactsCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Ebooks.class, io.realm.com_study_rankers_models_EbooksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Down.class, io.realm.com_study_rankers_models_DownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.DoubtsQuestionRealm.class, io.realm.com_study_rankers_models_DoubtsQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Chat.class, io.realm.com_study_rankers_models_ChatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.ChaptersRealm.class, io.realm.com_study_rankers_models_ChaptersRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The Chapters entry reads from com_study_rankers_models_ChaptersRealmProxy. The
        // ChaptersRealm entry above it reads from
        // com_study_rankers_models_ChaptersRealmRealmProxy. Keeping them in step with
        // MODEL_CLASSES matters, since this map and the set are maintained by hand in parallel.
        infoMap.put(com.study.rankers.models.Chapters.class, io.realm.com_study_rankers_models_ChaptersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.ChapterData.class, io.realm.com_study_rankers_models_ChapterDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.CRSubject.class, io.realm.com_study_rankers_models_CRSubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.CRChapters.class, io.realm.com_study_rankers_models_CRChaptersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.BooksRealm.class, io.realm.com_study_rankers_models_BooksRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.BookOptionsModelRealm.class, io.realm.com_study_rankers_models_BookOptionsModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.BannerRealm.class, io.realm.com_study_rankers_models_BannerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Attempted_Quiz_Data.class, io.realm.com_study_rankers_models_Attempted_Quiz_DataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.AttemptedQuizAnswerMap.class, io.realm.com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.getExpectedObjectSchemaInfo());
        // Attachment is the 53rd and last put. Every put uses a different class literal, so no put
        // overwrites another and the finished map holds exactly 53 entries, one for each class in
        // MODEL_CLASSES.
        infoMap.put(com.study.rankers.models.Attachment.class, io.realm.com_study_rankers_models_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the HashMap itself, not a read-only view. This differs from
        // getModelClasses, which returns the same read-only set on each call. Since the map is
        // rebuilt on every call, a caller that modifies it changes only its own copy.
        return infoMap;
    }

    @Override
    @SuppressWarnings("cast")
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass runs before any comparison. The first test below calls
        // equals on clazz itself, so a null class could not get past that first test in any case.
        // Any argument check on the class happens here, in one place, ahead of dispatch.
        checkClass(clazz);

        // Class.equals compares by identity, so only the exact model class matches. A subclass of
        // YoutubeVideosRealm, including its own proxy, fails this test. Callers must pass the
        // model class, not the runtime class of a managed object. For example, Videos.class fails
        // five tests, YoutubeVideosRealm through VideosSubjectsList, and matches on the sixth.
        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) {
            // schemaInfo is passed through untouched, and the column info returned is whatever the
            // proxy builds from it. The cast to a proxy-specific ColumnInfo subclass in
            // copyOrUpdate depends on the object built here.
            return io.realm.com_study_rankers_models_YoutubeVideosRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.WorksheetRealm.class)) {
            return io.realm.com_study_rankers_models_WorksheetRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.VoucherStatus.class)) {
            return io.realm.com_study_rankers_models_VoucherStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Voucher.class)) {
            return io.realm.com_study_rankers_models_VoucherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.VideosSubjectsList.class)) {
            return io.realm.com_study_rankers_models_VideosSubjectsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Videos.class)) {
            return io.realm.com_study_rankers_models_VideosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.UpdateChapterProgress.class)) {
            return io.realm.com_study_rankers_models_UpdateChapterProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Topics.class)) {
            return io.realm.com_study_rankers_models_TopicsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.TagsModel.class)) {
            return io.realm.com_study_rankers_models_TagsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Syllabus.class)) {
            return io.realm.com_study_rankers_models_SyllabusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.SubjectsYoutubeRealm.class)) {
            return io.realm.com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.SubjectsRealm.class)) {
            return io.realm.com_study_rankers_models_SubjectsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.SubjectVideos.class)) {
            return io.realm.com_study_rankers_models_SubjectVideosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.SubTopics.class)) {
            return io.realm.com_study_rankers_models_SubTopicsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.SubTopicProgress.class)) {
            return io.realm.com_study_rankers_models_SubTopicProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.RevisionNotesModel.class)) {
            return io.realm.com_study_rankers_models_RevisionNotesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.RecommendationRealm.class)) {
            return io.realm.com_study_rankers_models_RecommendationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.RecentTopicModel.class)) {
            return io.realm.com_study_rankers_models_RecentTopicModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.QuizResultRealm.class)) {
            return io.realm.com_study_rankers_models_QuizResultRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.QuizQuestionRealm.class)) {
            return io.realm.com_study_rankers_models_QuizQuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.QuizChoiceRealm.class)) {
            return io.realm.com_study_rankers_models_QuizChoiceRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Quiz.class)) {
            // Quiz is the 22nd test in this chain, so 21 equals calls fail before this return. The
            // model classes whose names begin with Quiz come earlier, but identity matching keeps
            // them from ever answering for Quiz.
            return io.realm.com_study_rankers_models_QuizRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.QuestionRealm.class)) {
            return io.realm.com_study_rankers_models_QuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.ProfileRealm.class)) {
            return io.realm.com_study_rankers_models_ProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.PostDraft.class)) {
            return io.realm.com_study_rankers_models_PostDraftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.PaymentRealm.class)) {
            return io.realm.com_study_rankers_models_PaymentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.NewsModel.class)) {
            return io.realm.com_study_rankers_models_NewsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.NcertSolutionRealm.class)) {
            return io.realm.com_study_rankers_models_NcertSolutionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.NcertNotes.class)) {
            return io.realm.com_study_rankers_models_NcertNotesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.MyString.class)) {
            return io.realm.com_study_rankers_models_MyStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.MessageRealm.class)) {
            return io.realm.com_study_rankers_models_MessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Message.class)) {
            // The Message branch comes right after MessageRealm. Identity matching means the order
            // of the two does not matter for correctness. Each one returns the column info of its
            // own proxy.
            return io.realm.com_study_rankers_models_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.ImportantQuestions.class)) {
            return io.realm.com_study_rankers_models_ImportantQuestionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.HomeYoutubeVideosRealm.class)) {
            return io.realm.com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Grades.class)) {
            return io.realm.com_study_rankers_models_GradesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.FriendListModelRealm.class)) {
            return io.realm.com_study_rankers_models_FriendListModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.FactsItem.class)) {
            return io.realm.com_study_rankers_models_FactsItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.FactsCategories.class)) {
            return io.realm.com_study_rankers_models_FactsCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Ebooks.class)) {
            return io.realm.com_study_rankers_models_EbooksRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Down.class)) {
            return io.realm.com_study_rankers_models_DownRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.DoubtsQuestionRealm.class)) {
            return io.realm.com_study_rankers_models_DoubtsQuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Chat.class)) {
            return io.realm.com_study_rankers_models_ChatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.ChaptersRealm.class)) {
            return io.realm.com_study_rankers_models_ChaptersRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Chapters.class)) {
            // The Chapters branch reaches com_study_rankers_models_ChaptersRealmProxy. The branch
            // for ChaptersRealm, two tests earlier, reaches
            // com_study_rankers_models_ChaptersRealmRealmProxy.
            return io.realm.com_study_rankers_models_ChaptersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.ChapterData.class)) {
            return io.realm.com_study_rankers_models_ChapterDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.CRSubject.class)) {
            return io.realm.com_study_rankers_models_CRSubjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.CRChapters.class)) {
            return io.realm.com_study_rankers_models_CRChaptersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.BooksRealm.class)) {
            return io.realm.com_study_rankers_models_BooksRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.BookOptionsModelRealm.class)) {
            return io.realm.com_study_rankers_models_BookOptionsModelRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.BannerRealm.class)) {
            return io.realm.com_study_rankers_models_BannerRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Attempted_Quiz_Data.class)) {
            return io.realm.com_study_rankers_models_Attempted_Quiz_DataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.AttemptedQuizAnswerMap.class)) {
            return io.realm.com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.study.rankers.models.Attachment.class)) {
            // Attachment is tested last, so a request for it costs 53 equals calls. That is the
            // longest successful path in this method.
            return io.realm.com_study_rankers_models_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class that passed checkClass but is none of the 53.
            // getMissingProxyClassException only builds the exception object. This throw is what
            // aborts the call, so no column info is created for such a class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Mediator that maps between the Realm model classes, their names and
     * their proxy implementations.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns the name used for a model class. For each of the 53 classes it equals the simple
        // Java class name: Quiz.class gives "Quiz" and Attempted_Quiz_Data.class gives
        // "Attempted_Quiz_Data". getClazzImpl below maps each of these strings back to its class,
        // so the two methods are exact inverses over this set.
        checkClass(clazz);

        // Each if returns on a match, so no else is needed. A class matching none falls through to
        // the throw at the end. The chain tests in the same descending order as MODEL_CLASSES was
        // filled, so YoutubeVideosRealm costs one comparison and Attachment costs 53.
        if (clazz.equals(YoutubeVideosRealm.class)) {
            return "YoutubeVideosRealm";
        }
        if (clazz.equals(WorksheetRealm.class)) {
            return "WorksheetRealm";
        }
        if (clazz.equals(VoucherStatus.class)) {
            return "VoucherStatus";
        }
        if (clazz.equals(Voucher.class)) {
            return "Voucher";
        }
        if (clazz.equals(VideosSubjectsList.class)) {
            return "VideosSubjectsList";
        }
        if (clazz.equals(Videos.class)) {
            return "Videos";
        }
        if (clazz.equals(UpdateChapterProgress.class)) {
            return "UpdateChapterProgress";
        }
        if (clazz.equals(Topics.class)) {
            return "Topics";
        }
        if (clazz.equals(TagsModel.class)) {
            return "TagsModel";
        }
        if (clazz.equals(Syllabus.class)) {
            return "Syllabus";
        }
        if (clazz.equals(SubjectsYoutubeRealm.class)) {
            return "SubjectsYoutubeRealm";
        }
        if (clazz.equals(SubjectsRealm.class)) {
            return "SubjectsRealm";
        }
        if (clazz.equals(SubjectVideos.class)) {
            return "SubjectVideos";
        }
        if (clazz.equals(SubTopics.class)) {
            return "SubTopics";
        }
        if (clazz.equals(SubTopicProgress.class)) {
            return "SubTopicProgress";
        }
        if (clazz.equals(RevisionNotesModel.class)) {
            return "RevisionNotesModel";
        }
        if (clazz.equals(RecommendationRealm.class)) {
            return "RecommendationRealm";
        }
        if (clazz.equals(RecentTopicModel.class)) {
            return "RecentTopicModel";
        }
        if (clazz.equals(QuizResultRealm.class)) {
            return "QuizResultRealm";
        }
        if (clazz.equals(QuizQuestionRealm.class)) {
            return "QuizQuestionRealm";
        }
        if (clazz.equals(QuizChoiceRealm.class)) {
            return "QuizChoiceRealm";
        }
        // Quiz.class is the 22nd test. QuizResultRealm, QuizQuestionRealm and QuizChoiceRealm are
        // checked before it, but identity matching means none of them can return "Quiz".
        if (clazz.equals(Quiz.class)) {
            return "Quiz";
        }
        if (clazz.equals(QuestionRealm.class)) {
            return "QuestionRealm";
        }
        if (clazz.equals(ProfileRealm.class)) {
            return "ProfileRealm";
        }
        if (clazz.equals(PostDraft.class)) {
            return "PostDraft";
        }
        if (clazz.equals(PaymentRealm.class)) {
            return "PaymentRealm";
        }
        if (clazz.equals(NewsModel.class)) {
            return "NewsModel";
        }
        if (clazz.equals(NcertSolutionRealm.class)) {
            return "NcertSolutionRealm";
        }
        if (clazz.equals(NcertNotes.class)) {
            return "NcertNotes";
        }
        // MyString is one of the model classes and gets the plain name "MyString". Nothing in this
        // method relates it to java.lang.String.
        if (clazz.equals(MyString.class)) {
            return "MyString";
        }
        if (clazz.equals(MessageRealm.class)) {
            return "MessageRealm";
        }
        // "Message" is returned only for Message.class. MessageRealm.class, one test earlier, gets
        // "MessageRealm", so the shared prefix never causes one to report the other's name.
        if (clazz.equals(Message.class)) {
            return "Message";
        }
        if (clazz.equals(ImportantQuestions.class)) {
            return "ImportantQuestions";
        }
        if (clazz.equals(HomeYoutubeVideosRealm.class)) {
            return "HomeYoutubeVideosRealm";
        }
        if (clazz.equals(Grades.class)) {
            return "Grades";
        }
        if (clazz.equals(FriendListModelRealm.class)) {
            return "FriendListModelRealm";
        }
        if (clazz.equals(FactsItem.class)) {
            return "FactsItem";
        }
        if (clazz.equals(FactsCategories.class)) {
            return "FactsCategories";
        }
        if (clazz.equals(Ebooks.class)) {
            return "Ebooks";
        }
        if (clazz.equals(Down.class)) {
            return "Down";
        }
        if (clazz.equals(DoubtsQuestionRealm.class)) {
            return "DoubtsQuestionRealm";
        }
        if (clazz.equals(Chat.class)) {
            return "Chat";
        }
        if (clazz.equals(ChaptersRealm.class)) {
            return "ChaptersRealm";
        }
        if (clazz.equals(Chapters.class)) {
            // Chapters.class returns "Chapters" even though its proxy class is named
            // com_study_rankers_models_ChaptersRealmProxy. The name returned here is the model's
            // simple name, not anything derived from the proxy name.
            return "Chapters";
        }
        if (clazz.equals(ChapterData.class)) {
            return "ChapterData";
        }
        if (clazz.equals(CRSubject.class)) {
            return "CRSubject";
        }
        if (clazz.equals(CRChapters.class)) {
            return "CRChapters";
        }
        if (clazz.equals(BooksRealm.class)) {
            return "BooksRealm";
        }
        if (clazz.equals(BookOptionsModelRealm.class)) {
            return "BookOptionsModelRealm";
        }
        if (clazz.equals(BannerRealm.class)) {
            return "BannerRealm";
        }
        if (clazz.equals(Attempted_Quiz_Data.class)) {
            // The underscores in "Attempted_Quiz_Data" are kept exactly as written. The same
            // spelling must be passed to getClazzImpl to get the class back.
            return "Attempted_Quiz_Data";
        }
        if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return "AttemptedQuizAnswerMap";
        }
        if (clazz.equals(Attachment.class)) {
            return "Attachment";
        }
        // No branch falls back to Class.getSimpleName. A model class without its own if above ends
        // here with an exception, even though a name could be computed for it.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base mediator's checkClassName runs before the first className.equals call. Matching
        // below uses String.equals, so it is exact and case-sensitive: "quiz", "Quiz " or
        // "com.study.rankers.models.Quiz" all fail every test and end in the exception.
        checkClassName(className);

        // The chain runs in the same descending order as getSimpleClassNameImpl.
        // "YoutubeVideosRealm" is resolved after one string comparison and "Attachment" after 53.
        // For every listed class c, getClazzImpl(getSimpleClassNameImpl(c)) returns c itself.
        if (className.equals("YoutubeVideosRealm")) {
            return YoutubeVideosRealm.class;
        }
        if (className.equals("WorksheetRealm")) {
            return WorksheetRealm.class;
        }
        if (className.equals("VoucherStatus")) {
            return VoucherStatus.class;
        }
        if (className.equals("Voucher")) {
            return Voucher.class;
        }
        if (className.equals("VideosSubjectsList")) {
            return VideosSubjectsList.class;
        }
        if (className.equals("Videos")) {
            return Videos.class;
        }
        if (className.equals("UpdateChapterProgress")) {
            return UpdateChapterProgress.class;
        }
        if (className.equals("Topics")) {
            return Topics.class;
        }
        if (className.equals("TagsModel")) {
            return TagsModel.class;
        }
        if (className.equals("Syllabus")) {
            return Syllabus.class;
        }
        if (className.equals("SubjectsYoutubeRealm")) {
            return SubjectsYoutubeRealm.class;
        }
        if (className.equals("SubjectsRealm")) {
            return SubjectsRealm.class;
        }
        if (className.equals("SubjectVideos")) {
            return SubjectVideos.class;
        }
        if (className.equals("SubTopics")) {
            return SubTopics.class;
        }
        if (className.equals("SubTopicProgress")) {
            return SubTopicProgress.class;
        }
        if (className.equals("RevisionNotesModel")) {
            return RevisionNotesModel.class;
        }
        if (className.equals("RecommendationRealm")) {
            return RecommendationRealm.class;
        }
        if (className.equals("RecentTopicModel")) {
            return RecentTopicModel.class;
        }
        if (className.equals("QuizResultRealm")) {
            return QuizResultRealm.class;
        }
        if (className.equals("QuizQuestionRealm")) {
            return QuizQuestionRealm.class;
        }
        if (className.equals("QuizChoiceRealm")) {
            return QuizChoiceRealm.class;
        }
        // Whole-string matching means "QuizResultRealm", "QuizQuestionRealm" and "QuizChoiceRealm"
        // never satisfy this test. They are compared before it, but each differs from "Quiz" in
        // length.
        if (className.equals("Quiz")) {
            return Quiz.class;
        }
        if (className.equals("QuestionRealm")) {
            return QuestionRealm.class;
        }
        if (className.equals("ProfileRealm")) {
            return ProfileRealm.class;
        }
        if (className.equals("PostDraft")) {
            return PostDraft.class;
        }
        if (className.equals("PaymentRealm")) {
            return PaymentRealm.class;
        }
        if (className.equals("NewsModel")) {
            return NewsModel.class;
        }
        if (className.equals("NcertSolutionRealm")) {
            return NcertSolutionRealm.class;
        }
        if (className.equals("NcertNotes")) {
            return NcertNotes.class;
        }
        if (className.equals("MyString")) {
            return MyString.class;
        }
        if (className.equals("MessageRealm")) {
            return MessageRealm.class;
        }
        // "Message" and "MessageRealm" resolve to different classes. Since equals needs the full
        // string, the request "MessageRealm" does not stop at this branch; it already matched the
        // branch before.
        if (className.equals("Message")) {
            return Message.class;
        }
        if (className.equals("ImportantQuestions")) {
            return ImportantQuestions.class;
        }
        if (className.equals("HomeYoutubeVideosRealm")) {
            return HomeYoutubeVideosRealm.class;
        }
        if (className.equals("Grades")) {
            return Grades.class;
        }
        if (className.equals("FriendListModelRealm")) {
            return FriendListModelRealm.class;
        }
        if (className.equals("FactsItem")) {
            return FactsItem.class;
        }
        if (className.equals("FactsCategories")) {
            return FactsCategories.class;
        }
        if (className.equals("Ebooks")) {
            return Ebooks.class;
        }
        if (className.equals("Down")) {
            return Down.class;
        }
        if (className.equals("DoubtsQuestionRealm")) {
            return DoubtsQuestionRealm.class;
        }
        if (className.equals("Chat")) {
            return Chat.class;
        }
        if (className.equals("ChaptersRealm")) {
            return ChaptersRealm.class;
        }
        if (className.equals("Chapters")) {
            return Chapters.class;
        }
        if (className.equals("ChapterData")) {
            return ChapterData.class;
        }
        if (className.equals("CRSubject")) {
            return CRSubject.class;
        }
        if (className.equals("CRChapters")) {
            return CRChapters.class;
        }
        if (className.equals("BooksRealm")) {
            return BooksRealm.class;
        }
        if (className.equals("BookOptionsModelRealm")) {
            return BookOptionsModelRealm.class;
        }
        if (className.equals("BannerRealm")) {
            return BannerRealm.class;
        }
        // A name written without underscores, such as "AttemptedQuizData", does not match this
        // branch. It matches no other branch either, so it ends in the missing-proxy exception.
        if (className.equals("Attempted_Quiz_Data")) {
            return Attempted_Quiz_Data.class;
        }
        if (className.equals("AttemptedQuizAnswerMap")) {
            return AttemptedQuizAnswerMap.class;
        }
        if (className.equals("Attachment")) {
            return Attachment.class;
        }
        // This overload of getMissingProxyClassException takes the String, since no Class object
        // exists for a name that matched nothing. The exception is built there and thrown here.
        throw getMissingProxyClassException(className);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and held in a final local. The set call below and the
        // clear call in finally therefore act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, default-value flag and excluded fields are stored in
            // the context before any proxy is constructed, because the proxy constructors below
            // take no arguments. baseRealm arrives typed as Object and is cast to BaseRealm here.
            // A value of another type fails with ClassCastException inside the try, so the finally
            // still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so its failure is also covered by the
            // finally. Moving it above the try would let it fail without touching the context.
            checkClass(clazz);

            if (clazz.equals(YoutubeVideosRealm.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model class. The superclass lookups elsewhere in this class rely on that
                // relationship as well. The cast yields E without an unchecked cast. A fresh proxy
                // object is created on every call; none is reused.
                return clazz.cast(new com_study_rankers_models_YoutubeVideosRealmRealmProxy());
            }
            if (clazz.equals(WorksheetRealm.class)) {
                return clazz.cast(new com_study_rankers_models_WorksheetRealmRealmProxy());
            }
            if (clazz.equals(VoucherStatus.class)) {
                return clazz.cast(new com_study_rankers_models_VoucherStatusRealmProxy());
            }
            if (clazz.equals(Voucher.class)) {
                return clazz.cast(new com_study_rankers_models_VoucherRealmProxy());
            }
            if (clazz.equals(VideosSubjectsList.class)) {
                return clazz.cast(new com_study_rankers_models_VideosSubjectsListRealmProxy());
            }
            if (clazz.equals(Videos.class)) {
                return clazz.cast(new com_study_rankers_models_VideosRealmProxy());
            }
            if (clazz.equals(UpdateChapterProgress.class)) {
                return clazz.cast(new com_study_rankers_models_UpdateChapterProgressRealmProxy());
            }
            if (clazz.equals(Topics.class)) {
                return clazz.cast(new com_study_rankers_models_TopicsRealmProxy());
            }
            if (clazz.equals(TagsModel.class)) {
                return clazz.cast(new com_study_rankers_models_TagsModelRealmProxy());
            }
            if (clazz.equals(Syllabus.class)) {
                return clazz.cast(new com_study_rankers_models_SyllabusRealmProxy());
            }
            if (clazz.equals(SubjectsYoutubeRealm.class)) {
                return clazz.cast(new com_study_rankers_models_SubjectsYoutubeRealmRealmProxy());
            }
            if (clazz.equals(SubjectsRealm.class)) {
                return clazz.cast(new com_study_rankers_models_SubjectsRealmRealmProxy());
            }
            if (clazz.equals(SubjectVideos.class)) {
                return clazz.cast(new com_study_rankers_models_SubjectVideosRealmProxy());
            }
            if (clazz.equals(SubTopics.class)) {
                return clazz.cast(new com_study_rankers_models_SubTopicsRealmProxy());
            }
            if (clazz.equals(SubTopicProgress.class)) {
                return clazz.cast(new com_study_rankers_models_SubTopicProgressRealmProxy());
            }
            if (clazz.equals(RevisionNotesModel.class)) {
                return clazz.cast(new com_study_rankers_models_RevisionNotesModelRealmProxy());
            }
            if (clazz.equals(RecommendationRealm.class)) {
                return clazz.cast(new com_study_rankers_models_RecommendationRealmRealmProxy());
            }
            if (clazz.equals(RecentTopicModel.class)) {
                return clazz.cast(new com_study_rankers_models_RecentTopicModelRealmProxy());
            }
            if (clazz.equals(QuizResultRealm.class)) {
                return clazz.cast(new com_study_rankers_models_QuizResultRealmRealmProxy());
            }
            if (clazz.equals(QuizQuestionRealm.class)) {
                return clazz.cast(new com_study_rankers_models_QuizQuestionRealmRealmProxy());
            }
            if (clazz.equals(QuizChoiceRealm.class)) {
                return clazz.cast(new com_study_rankers_models_QuizChoiceRealmRealmProxy());
            }
            // Quiz is the 22nd test here as in the other reverse-ordered chains. A managed Quiz is
            // therefore created as a com_study_rankers_models_QuizRealmProxy, typed as Quiz, after
            // 21 failed comparisons.
            if (clazz.equals(Quiz.class)) {
                return clazz.cast(new com_study_rankers_models_QuizRealmProxy());
            }
            if (clazz.equals(QuestionRealm.class)) {
                return clazz.cast(new com_study_rankers_models_QuestionRealmRealmProxy());
            }
            if (clazz.equals(ProfileRealm.class)) {
                return clazz.cast(new com_study_rankers_models_ProfileRealmRealmProxy());
            }
            if (clazz.equals(PostDraft.class)) {
                return clazz.cast(new com_study_rankers_models_PostDraftRealmProxy());
            }
            if (clazz.equals(PaymentRealm.class)) {
                return clazz.cast(new com_study_rankers_models_PaymentRealmRealmProxy());
            }
            if (clazz.equals(NewsModel.class)) {
                return clazz.cast(new com_study_rankers_models_NewsModelRealmProxy());
            }
            if (clazz.equals(NcertSolutionRealm.class)) {
                return clazz.cast(new com_study_rankers_models_NcertSolutionRealmRealmProxy());
            }
            if (clazz.equals(NcertNotes.class)) {
                return clazz.cast(new com_study_rankers_models_NcertNotesRealmProxy());
            }
            if (clazz.equals(MyString.class)) {
                return clazz.cast(new com_study_rankers_models_MyStringRealmProxy());
            }
            if (clazz.equals(MessageRealm.class)) {
                return clazz.cast(new com_study_rankers_models_MessageRealmRealmProxy());
            }
            if (clazz.equals(Message.class)) {
                // Message.class leads to com_study_rankers_models_MessageRealmProxy, while
                // MessageRealm.class on the branch before leads to
                // com_study_rankers_models_MessageRealmRealmProxy. Mixing them up would hand a
                // caller an object of the wrong model type, and clazz.cast would reject it with
                // ClassCastException.
                return clazz.cast(new com_study_rankers_models_MessageRealmProxy());
            }
            if (clazz.equals(ImportantQuestions.class)) {
                return clazz.cast(new com_study_rankers_models_ImportantQuestionsRealmProxy());
            }
            if (clazz.equals(HomeYoutubeVideosRealm.class)) {
                return clazz.cast(new com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy());
            }
            if (clazz.equals(Grades.class)) {
                return clazz.cast(new com_study_rankers_models_GradesRealmProxy());
            }
            if (clazz.equals(FriendListModelRealm.class)) {
                return clazz.cast(new com_study_rankers_models_FriendListModelRealmRealmProxy());
            }
            if (clazz.equals(FactsItem.class)) {
                return clazz.cast(new com_study_rankers_models_FactsItemRealmProxy());
            }
            if (clazz.equals(FactsCategories.class)) {
                return clazz.cast(new com_study_rankers_models_FactsCategoriesRealmProxy());
            }
            if (clazz.equals(Ebooks.class)) {
                return clazz.cast(new com_study_rankers_models_EbooksRealmProxy());
            }
            if (clazz.equals(Down.class)) {
                return clazz.cast(new com_study_rankers_models_DownRealmProxy());
            }
            if (clazz.equals(DoubtsQuestionRealm.class)) {
                return clazz.cast(new com_study_rankers_models_DoubtsQuestionRealmRealmProxy());
            }
            if (clazz.equals(Chat.class)) {
                return clazz.cast(new com_study_rankers_models_ChatRealmProxy());
            }
            if (clazz.equals(ChaptersRealm.class)) {
                return clazz.cast(new com_study_rankers_models_ChaptersRealmRealmProxy());
            }
            if (clazz.equals(Chapters.class)) {
                // Chapters objects are created as com_study_rankers_models_ChaptersRealmProxy, not
                // as the class with the doubled Realm, which belongs to ChaptersRealm.
                return clazz.cast(new com_study_rankers_models_ChaptersRealmProxy());
            }
            if (clazz.equals(ChapterData.class)) {
                return clazz.cast(new com_study_rankers_models_ChapterDataRealmProxy());
            }
            if (clazz.equals(CRSubject.class)) {
                return clazz.cast(new com_study_rankers_models_CRSubjectRealmProxy());
            }
            if (clazz.equals(CRChapters.class)) {
                return clazz.cast(new com_study_rankers_models_CRChaptersRealmProxy());
            }
            if (clazz.equals(BooksRealm.class)) {
                return clazz.cast(new com_study_rankers_models_BooksRealmRealmProxy());
            }
            if (clazz.equals(BookOptionsModelRealm.class)) {
                return clazz.cast(new com_study_rankers_models_BookOptionsModelRealmRealmProxy());
            }
            if (clazz.equals(BannerRealm.class)) {
                return clazz.cast(new com_study_rankers_models_BannerRealmRealmProxy());
            }
            if (clazz.equals(Attempted_Quiz_Data.class)) {
                return clazz.cast(new com_study_rankers_models_Attempted_Quiz_DataRealmProxy());
            }
            if (clazz.equals(AttemptedQuizAnswerMap.class)) {
                return clazz.cast(new com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy());
            }
            if (clazz.equals(Attachment.class)) {
                return clazz.cast(new com_study_rankers_models_AttachmentRealmProxy());
            }
            // This throw sits inside the try, so the finally clears the context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally means values staged for one construction are never left behind
            // for a later one. Whether a proxy is returned or an exception is thrown, the context
            // is emptied before control returns to the caller.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same read-only set instance is returned on every call. No copy is made, and callers
        // cannot change which classes the module covers through it.
        return MODEL_CLASSES;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // The chain runs without a checkClass call. An object whose unwrapped class is not listed,
        // such as an instance of a plain subclass of a model that is not a proxy, passes every
        // test and reaches the final else. A managed Quiz whose runtime class is
        // com_study_rankers_models_QuizRealmProxy unwraps to Quiz and takes the Quiz branch.
        if (clazz.equals(YoutubeVideosRealm.class)) {
            // The column info is read from realm.getSchema() on every call rather than kept in a
            // field, so it always belongs to the realm passed in. The cast to the proxy's nested
            // YoutubeVideosRealmColumnInfo assumes the schema holds info built by that proxy's
            // createColumnInfo. The update flag, cache and import flags go on unchanged.
            return (E) clazz.cast(com_study_rankers_models_YoutubeVideosRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_YoutubeVideosRealmRealmProxy.YoutubeVideosRealmColumnInfo) realm.getSchema().getColumnInfo(YoutubeVideosRealm.class), (YoutubeVideosRealm) obj, update, cache, flags));
        } else if (clazz.equals(WorksheetRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_WorksheetRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_WorksheetRealmRealmProxy.WorksheetRealmColumnInfo) realm.getSchema().getColumnInfo(WorksheetRealm.class), (WorksheetRealm) obj, update, cache, flags));
        } else if (clazz.equals(VoucherStatus.class)) {
            return (E) clazz.cast(com_study_rankers_models_VoucherStatusRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_VoucherStatusRealmProxy.VoucherStatusColumnInfo) realm.getSchema().getColumnInfo(VoucherStatus.class), (VoucherStatus) obj, update, cache, flags));
        } else if (clazz.equals(Voucher.class)) {
            return (E) clazz.cast(com_study_rankers_models_VoucherRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_VoucherRealmProxy.VoucherColumnInfo) realm.getSchema().getColumnInfo(Voucher.class), (Voucher) obj, update, cache, flags));
        } else if (clazz.equals(VideosSubjectsList.class)) {
            return (E) clazz.cast(com_study_rankers_models_VideosSubjectsListRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_VideosSubjectsListRealmProxy.VideosSubjectsListColumnInfo) realm.getSchema().getColumnInfo(VideosSubjectsList.class), (VideosSubjectsList) obj, update, cache, flags));
        } else if (clazz.equals(Videos.class)) {
            return (E) clazz.cast(com_study_rankers_models_VideosRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_VideosRealmProxy.VideosColumnInfo) realm.getSchema().getColumnInfo(Videos.class), (Videos) obj, update, cache, flags));
        } else if (clazz.equals(UpdateChapterProgress.class)) {
            return (E) clazz.cast(com_study_rankers_models_UpdateChapterProgressRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_UpdateChapterProgressRealmProxy.UpdateChapterProgressColumnInfo) realm.getSchema().getColumnInfo(UpdateChapterProgress.class), (UpdateChapterProgress) obj, update, cache, flags));
        } else if (clazz.equals(Topics.class)) {
            return (E) clazz.cast(com_study_rankers_models_TopicsRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_TopicsRealmProxy.TopicsColumnInfo) realm.getSchema().getColumnInfo(Topics.class), (Topics) obj, update, cache, flags));
        } else if (clazz.equals(TagsModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_TagsModelRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_TagsModelRealmProxy.TagsModelColumnInfo) realm.getSchema().getColumnInfo(TagsModel.class), (TagsModel) obj, update, cache, flags));
        } else if (clazz.equals(Syllabus.class)) {
            return (E) clazz.cast(com_study_rankers_models_SyllabusRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_SyllabusRealmProxy.SyllabusColumnInfo) realm.getSchema().getColumnInfo(Syllabus.class), (Syllabus) obj, update, cache, flags));
        } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.SubjectsYoutubeRealmColumnInfo) realm.getSchema().getColumnInfo(SubjectsYoutubeRealm.class), (SubjectsYoutubeRealm) obj, update, cache, flags));
        } else if (clazz.equals(SubjectsRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubjectsRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_SubjectsRealmRealmProxy.SubjectsRealmColumnInfo) realm.getSchema().getColumnInfo(SubjectsRealm.class), (SubjectsRealm) obj, update, cache, flags));
        } else if (clazz.equals(SubjectVideos.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubjectVideosRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_SubjectVideosRealmProxy.SubjectVideosColumnInfo) realm.getSchema().getColumnInfo(SubjectVideos.class), (SubjectVideos) obj, update, cache, flags));
        } else if (clazz.equals(SubTopics.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubTopicsRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_SubTopicsRealmProxy.SubTopicsColumnInfo) realm.getSchema().getColumnInfo(SubTopics.class), (SubTopics) obj, update, cache, flags));
        } else if (clazz.equals(SubTopicProgress.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubTopicProgressRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_SubTopicProgressRealmProxy.SubTopicProgressColumnInfo) realm.getSchema().getColumnInfo(SubTopicProgress.class), (SubTopicProgress) obj, update, cache, flags));
        } else if (clazz.equals(RevisionNotesModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_RevisionNotesModelRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_RevisionNotesModelRealmProxy.RevisionNotesModelColumnInfo) realm.getSchema().getColumnInfo(RevisionNotesModel.class), (RevisionNotesModel) obj, update, cache, flags));
        } else if (clazz.equals(RecommendationRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_RecommendationRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_RecommendationRealmRealmProxy.RecommendationRealmColumnInfo) realm.getSchema().getColumnInfo(RecommendationRealm.class), (RecommendationRealm) obj, update, cache, flags));
        } else if (clazz.equals(RecentTopicModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_RecentTopicModelRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_RecentTopicModelRealmProxy.RecentTopicModelColumnInfo) realm.getSchema().getColumnInfo(RecentTopicModel.class), (RecentTopicModel) obj, update, cache, flags));
        } else if (clazz.equals(QuizResultRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuizResultRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_QuizResultRealmRealmProxy.QuizResultRealmColumnInfo) realm.getSchema().getColumnInfo(QuizResultRealm.class), (QuizResultRealm) obj, update, cache, flags));
        } else if (clazz.equals(QuizQuestionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuizQuestionRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_QuizQuestionRealmRealmProxy.QuizQuestionRealmColumnInfo) realm.getSchema().getColumnInfo(QuizQuestionRealm.class), (QuizQuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(QuizChoiceRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuizChoiceRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_QuizChoiceRealmRealmProxy.QuizChoiceRealmColumnInfo) realm.getSchema().getColumnInfo(QuizChoiceRealm.class), (QuizChoiceRealm) obj, update, cache, flags));
        } else if (clazz.equals(Quiz.class)) {
            // For Quiz, the column info cast is to QuizColumnInfo, nested in
            // com_study_rankers_models_QuizRealmProxy. The object is cast to Quiz, which also
            // accepts a managed Quiz proxy, since it is an instance of Quiz.
            return (E) clazz.cast(com_study_rankers_models_QuizRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class), (Quiz) obj, update, cache, flags));
        } else if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuestionRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_QuestionRealmRealmProxy.QuestionRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionRealm.class), (QuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(ProfileRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_ProfileRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_ProfileRealmRealmProxy.ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class), (ProfileRealm) obj, update, cache, flags));
        } else if (clazz.equals(PostDraft.class)) {
            return (E) clazz.cast(com_study_rankers_models_PostDraftRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_PostDraftRealmProxy.PostDraftColumnInfo) realm.getSchema().getColumnInfo(PostDraft.class), (PostDraft) obj, update, cache, flags));
        } else if (clazz.equals(PaymentRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_PaymentRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_PaymentRealmRealmProxy.PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentRealm.class), (PaymentRealm) obj, update, cache, flags));
        } else if (clazz.equals(NewsModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_NewsModelRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_NewsModelRealmProxy.NewsModelColumnInfo) realm.getSchema().getColumnInfo(NewsModel.class), (NewsModel) obj, update, cache, flags));
        } else if (clazz.equals(NcertSolutionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_NcertSolutionRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_NcertSolutionRealmRealmProxy.NcertSolutionRealmColumnInfo) realm.getSchema().getColumnInfo(NcertSolutionRealm.class), (NcertSolutionRealm) obj, update, cache, flags));
        } else if (clazz.equals(NcertNotes.class)) {
            return (E) clazz.cast(com_study_rankers_models_NcertNotesRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_NcertNotesRealmProxy.NcertNotesColumnInfo) realm.getSchema().getColumnInfo(NcertNotes.class), (NcertNotes) obj, update, cache, flags));
        } else if (clazz.equals(MyString.class)) {
            return (E) clazz.cast(com_study_rankers_models_MyStringRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_MyStringRealmProxy.MyStringColumnInfo) realm.getSchema().getColumnInfo(MyString.class), (MyString) obj, update, cache, flags));
        } else if (clazz.equals(MessageRealm.class)) {
            // The ColumnInfo types differ as well: MessageRealmColumnInfo here and
            // MessageColumnInfo on the next branch, each nested in its own proxy class. Each
            // branch asks the schema for the info of its own model class.
            return (E) clazz.cast(com_study_rankers_models_MessageRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_MessageRealmRealmProxy.MessageRealmColumnInfo) realm.getSchema().getColumnInfo(MessageRealm.class), (MessageRealm) obj, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            return (E) clazz.cast(com_study_rankers_models_MessageRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(ImportantQuestions.class)) {
            return (E) clazz.cast(com_study_rankers_models_ImportantQuestionsRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_ImportantQuestionsRealmProxy.ImportantQuestionsColumnInfo) realm.getSchema().getColumnInfo(ImportantQuestions.class), (ImportantQuestions) obj, update, cache, flags));
        } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.HomeYoutubeVideosRealmColumnInfo) realm.getSchema().getColumnInfo(HomeYoutubeVideosRealm.class), (HomeYoutubeVideosRealm) obj, update, cache, flags));
        } else if (clazz.equals(Grades.class)) {
            return (E) clazz.cast(com_study_rankers_models_GradesRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_GradesRealmProxy.GradesColumnInfo) realm.getSchema().getColumnInfo(Grades.class), (Grades) obj, update, cache, flags));
        } else if (clazz.equals(FriendListModelRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_FriendListModelRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_FriendListModelRealmRealmProxy.FriendListModelRealmColumnInfo) realm.getSchema().getColumnInfo(FriendListModelRealm.class), (FriendListModelRealm) obj, update, cache, flags));
        } else if (clazz.equals(FactsItem.class)) {
            return (E) clazz.cast(com_study_rankers_models_FactsItemRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_FactsItemRealmProxy.FactsItemColumnInfo) realm.getSchema().getColumnInfo(FactsItem.class), (FactsItem) obj, update, cache, flags));
        } else if (clazz.equals(FactsCategories.class)) {
            return (E) clazz.cast(com_study_rankers_models_FactsCategoriesRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_FactsCategoriesRealmProxy.FactsCategoriesColumnInfo) realm.getSchema().getColumnInfo(FactsCategories.class), (FactsCategories) obj, update, cache, flags));
        } else if (clazz.equals(Ebooks.class)) {
            return (E) clazz.cast(com_study_rankers_models_EbooksRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_EbooksRealmProxy.EbooksColumnInfo) realm.getSchema().getColumnInfo(Ebooks.class), (Ebooks) obj, update, cache, flags));
        } else if (clazz.equals(Down.class)) {
            return (E) clazz.cast(com_study_rankers_models_DownRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_DownRealmProxy.DownColumnInfo) realm.getSchema().getColumnInfo(Down.class), (Down) obj, update, cache, flags));
        } else if (clazz.equals(DoubtsQuestionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_DoubtsQuestionRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_DoubtsQuestionRealmRealmProxy.DoubtsQuestionRealmColumnInfo) realm.getSchema().getColumnInfo(DoubtsQuestionRealm.class), (DoubtsQuestionRealm) obj, update, cache, flags));
        } else if (clazz.equals(Chat.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChatRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_ChatRealmProxy.ChatColumnInfo) realm.getSchema().getColumnInfo(Chat.class), (Chat) obj, update, cache, flags));
        } else if (clazz.equals(ChaptersRealm.class)) {
            // ChaptersRealm uses ChaptersRealmColumnInfo from
            // com_study_rankers_models_ChaptersRealmRealmProxy. The Chapters branch after it uses
            // ChaptersColumnInfo from com_study_rankers_models_ChaptersRealmProxy.
            return (E) clazz.cast(com_study_rankers_models_ChaptersRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_ChaptersRealmRealmProxy.ChaptersRealmColumnInfo) realm.getSchema().getColumnInfo(ChaptersRealm.class), (ChaptersRealm) obj, update, cache, flags));
        } else if (clazz.equals(Chapters.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChaptersRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_ChaptersRealmProxy.ChaptersColumnInfo) realm.getSchema().getColumnInfo(Chapters.class), (Chapters) obj, update, cache, flags));
        } else if (clazz.equals(ChapterData.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChapterDataRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_ChapterDataRealmProxy.ChapterDataColumnInfo) realm.getSchema().getColumnInfo(ChapterData.class), (ChapterData) obj, update, cache, flags));
        } else if (clazz.equals(CRSubject.class)) {
            return (E) clazz.cast(com_study_rankers_models_CRSubjectRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_CRSubjectRealmProxy.CRSubjectColumnInfo) realm.getSchema().getColumnInfo(CRSubject.class), (CRSubject) obj, update, cache, flags));
        } else if (clazz.equals(CRChapters.class)) {
            return (E) clazz.cast(com_study_rankers_models_CRChaptersRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_CRChaptersRealmProxy.CRChaptersColumnInfo) realm.getSchema().getColumnInfo(CRChapters.class), (CRChapters) obj, update, cache, flags));
        } else if (clazz.equals(BooksRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_BooksRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_BooksRealmRealmProxy.BooksRealmColumnInfo) realm.getSchema().getColumnInfo(BooksRealm.class), (BooksRealm) obj, update, cache, flags));
        } else if (clazz.equals(BookOptionsModelRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_BookOptionsModelRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_BookOptionsModelRealmRealmProxy.BookOptionsModelRealmColumnInfo) realm.getSchema().getColumnInfo(BookOptionsModelRealm.class), (BookOptionsModelRealm) obj, update, cache, flags));
        } else if (clazz.equals(BannerRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_BannerRealmRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_BannerRealmRealmProxy.BannerRealmColumnInfo) realm.getSchema().getColumnInfo(BannerRealm.class), (BannerRealm) obj, update, cache, flags));
        } else if (clazz.equals(Attempted_Quiz_Data.class)) {
            return (E) clazz.cast(com_study_rankers_models_Attempted_Quiz_DataRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_Attempted_Quiz_DataRealmProxy.Attempted_Quiz_DataColumnInfo) realm.getSchema().getColumnInfo(Attempted_Quiz_Data.class), (Attempted_Quiz_Data) obj, update, cache, flags));
        } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return (E) clazz.cast(com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.AttemptedQuizAnswerMapColumnInfo) realm.getSchema().getColumnInfo(AttemptedQuizAnswerMap.class), (AttemptedQuizAnswerMap) obj, update, cache, flags));
        } else if (clazz.equals(Attachment.class)) {
            return (E) clazz.cast(com_study_rankers_models_AttachmentRealmProxy.copyOrUpdate(realm, (com_study_rankers_models_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), (Attachment) obj, update, cache, flags));
        } else {
            // Reached when the unwrapped class is none of the 53. The throw happens before any
            // proxy is called, so no object is copied into the realm on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {

        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The chain keeps the descending order with no checkClass before it, matching
        // copyOrUpdate. The long returned by the proxy passes straight back to the caller. The
        // cache belongs to the caller and is handed on without being read or cleared here.
        if (clazz.equals(YoutubeVideosRealm.class)) {
            // For an unmanaged YoutubeVideosRealm made with new, getClass() is YoutubeVideosRealm
            // itself and this first test matches. For its managed proxy, getSuperclass() gives the
            // same class, so both forms reach the same branch.
            return com_study_rankers_models_YoutubeVideosRealmRealmProxy.insert(realm, (YoutubeVideosRealm) object, cache);
        } else if (clazz.equals(WorksheetRealm.class)) {
            return com_study_rankers_models_WorksheetRealmRealmProxy.insert(realm, (WorksheetRealm) object, cache);
        } else if (clazz.equals(VoucherStatus.class)) {
            return com_study_rankers_models_VoucherStatusRealmProxy.insert(realm, (VoucherStatus) object, cache);
        } else if (clazz.equals(Voucher.class)) {
            return com_study_rankers_models_VoucherRealmProxy.insert(realm, (Voucher) object, cache);
        } else if (clazz.equals(VideosSubjectsList.class)) {
            return com_study_rankers_models_VideosSubjectsListRealmProxy.insert(realm, (VideosSubjectsList) object, cache);
        } else if (clazz.equals(Videos.class)) {
            return com_study_rankers_models_VideosRealmProxy.insert(realm, (Videos) object, cache);
        } else if (clazz.equals(UpdateChapterProgress.class)) {
            return com_study_rankers_models_UpdateChapterProgressRealmProxy.insert(realm, (UpdateChapterProgress) object, cache);
        } else if (clazz.equals(Topics.class)) {
            return com_study_rankers_models_TopicsRealmProxy.insert(realm, (Topics) object, cache);
        } else if (clazz.equals(TagsModel.class)) {
            return com_study_rankers_models_TagsModelRealmProxy.insert(realm, (TagsModel) object, cache);
        } else if (clazz.equals(Syllabus.class)) {
            return com_study_rankers_models_SyllabusRealmProxy.insert(realm, (Syllabus) object, cache);
        } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
            return com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.insert(realm, (SubjectsYoutubeRealm) object, cache);
        } else if (clazz.equals(SubjectsRealm.class)) {
            return com_study_rankers_models_SubjectsRealmRealmProxy.insert(realm, (SubjectsRealm) object, cache);
        } else if (clazz.equals(SubjectVideos.class)) {
            return com_study_rankers_models_SubjectVideosRealmProxy.insert(realm, (SubjectVideos) object, cache);
        } else if (clazz.equals(SubTopics.class)) {
            return com_study_rankers_models_SubTopicsRealmProxy.insert(realm, (SubTopics) object, cache);
        } else if (clazz.equals(SubTopicProgress.class)) {
            return com_study_rankers_models_SubTopicProgressRealmProxy.insert(realm, (SubTopicProgress) object, cache);
        } else if (clazz.equals(RevisionNotesModel.class)) {
            return com_study_rankers_models_RevisionNotesModelRealmProxy.insert(realm, (RevisionNotesModel) object, cache);
        } else if (clazz.equals(RecommendationRealm.class)) {
            return com_study_rankers_models_RecommendationRealmRealmProxy.insert(realm, (RecommendationRealm) object, cache);
        } else if (clazz.equals(RecentTopicModel.class)) {
            return com_study_rankers_models_RecentTopicModelRealmProxy.insert(realm, (RecentTopicModel) object, cache);
        } else if (clazz.equals(QuizResultRealm.class)) {
            return com_study_rankers_models_QuizResultRealmRealmProxy.insert(realm, (QuizResultRealm) object, cache);
        } else if (clazz.equals(QuizQuestionRealm.class)) {
            return com_study_rankers_models_QuizQuestionRealmRealmProxy.insert(realm, (QuizQuestionRealm) object, cache);
        } else if (clazz.equals(QuizChoiceRealm.class)) {
            return com_study_rankers_models_QuizChoiceRealmRealmProxy.insert(realm, (QuizChoiceRealm) object, cache);
        } else if (clazz.equals(Quiz.class)) {
            // Quiz is again the 22nd test in this chain. Its insert call receives the object cast
            // to Quiz and the same cache map the caller passed in.
            return com_study_rankers_models_QuizRealmProxy.insert(realm, (Quiz) object, cache);
        } else if (clazz.equals(QuestionRealm.class)) {
            return com_study_rankers_models_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) object, cache);
        } else if (clazz.equals(ProfileRealm.class)) {
            return com_study_rankers_models_ProfileRealmRealmProxy.insert(realm, (ProfileRealm) object, cache);
        } else if (clazz.equals(PostDraft.class)) {
            return com_study_rankers_models_PostDraftRealmProxy.insert(realm, (PostDraft) object, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            return com_study_rankers_models_PaymentRealmRealmProxy.insert(realm, (PaymentRealm) object, cache);
        } else if (clazz.equals(NewsModel.class)) {
            return com_study_rankers_models_NewsModelRealmProxy.insert(realm, (NewsModel) object, cache);
        } else if (clazz.equals(NcertSolutionRealm.class)) {
            return com_study_rankers_models_NcertSolutionRealmRealmProxy.insert(realm, (NcertSolutionRealm) object, cache);
        } else if (clazz.equals(NcertNotes.class)) {
            return com_study_rankers_models_NcertNotesRealmProxy.insert(realm, (NcertNotes) object, cache);
        } else if (clazz.equals(MyString.class)) {
            return com_study_rankers_models_MyStringRealmProxy.insert(realm, (MyString) object, cache);
        } else if (clazz.equals(MessageRealm.class)) {
            return com_study_rankers_models_MessageRealmRealmProxy.insert(realm, (MessageRealm) object, cache);
        } else if (clazz.equals(Message.class)) {
            return com_study_rankers_models_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(ImportantQuestions.class)) {
            return com_study_rankers_models_ImportantQuestionsRealmProxy.insert(realm, (ImportantQuestions) object, cache);
        } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
            return com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.insert(realm, (HomeYoutubeVideosRealm) object, cache);
        } else if (clazz.equals(Grades.class)) {
            return com_study_rankers_models_GradesRealmProxy.insert(realm, (Grades) object, cache);
        } else if (clazz.equals(FriendListModelRealm.class)) {
            return com_study_rankers_models_FriendListModelRealmRealmProxy.insert(realm, (FriendListModelRealm) object, cache);
        } else if (clazz.equals(FactsItem.class)) {
            return com_study_rankers_models_FactsItemRealmProxy.insert(realm, (FactsItem) object, cache);
        } else if (clazz.equals(FactsCategories.class)) {
            return com_study_rankers_models_FactsCategoriesRealmProxy.insert(realm, (FactsCategories) object, cache);
        } else if (clazz.equals(Ebooks.class)) {
            return com_study_rankers_models_EbooksRealmProxy.insert(realm, (Ebooks) object, cache);
        } else if (clazz.equals(Down.class)) {
            return com_study_rankers_models_DownRealmProxy.insert(realm, (Down) object, cache);
        } else if (clazz.equals(DoubtsQuestionRealm.class)) {
            return com_study_rankers_models_DoubtsQuestionRealmRealmProxy.insert(realm, (DoubtsQuestionRealm) object, cache);
        } else if (clazz.equals(Chat.class)) {
            return com_study_rankers_models_ChatRealmProxy.insert(realm, (Chat) object, cache);
        } else if (clazz.equals(ChaptersRealm.class)) {
            return com_study_rankers_models_ChaptersRealmRealmProxy.insert(realm, (ChaptersRealm) object, cache);
        } else if (clazz.equals(Chapters.class)) {
            return com_study_rankers_models_ChaptersRealmProxy.insert(realm, (Chapters) object, cache);
        } else if (clazz.equals(ChapterData.class)) {
            return com_study_rankers_models_ChapterDataRealmProxy.insert(realm, (ChapterData) object, cache);
        } else if (clazz.equals(CRSubject.class)) {
            return com_study_rankers_models_CRSubjectRealmProxy.insert(realm, (CRSubject) object, cache);
        } else if (clazz.equals(CRChapters.class)) {
            return com_study_rankers_models_CRChaptersRealmProxy.insert(realm, (CRChapters) object, cache);
        } else if (clazz.equals(BooksRealm.class)) {
            return com_study_rankers_models_BooksRealmRealmProxy.insert(realm, (BooksRealm) object, cache);
        } else if (clazz.equals(BookOptionsModelRealm.class)) {
            return com_study_rankers_models_BookOptionsModelRealmRealmProxy.insert(realm, (BookOptionsModelRealm) object, cache);
        } else if (clazz.equals(BannerRealm.class)) {
            return com_study_rankers_models_BannerRealmRealmProxy.insert(realm, (BannerRealm) object, cache);
        } else if (clazz.equals(Attempted_Quiz_Data.class)) {
            return com_study_rankers_models_Attempted_Quiz_DataRealmProxy.insert(realm, (Attempted_Quiz_Data) object, cache);
        } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.insert(realm, (AttemptedQuizAnswerMap) object, cache);
        } else if (clazz.equals(Attachment.class)) {
            return com_study_rankers_models_AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
        } else {
            // An object of an unlisted class stops here before any insert, so the realm is not
            // written on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This method has no return value. The long results of the single-object inserts are not
        // collected anywhere here.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // The cache is sized to the collection, one slot per element, and lives only for this
        // call. The first element's insert and the later iterator-based insert share it, so
        // anything recorded for the first element is still in the map when the rest are inserted.
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class is looked up, nothing is inserted and no
        // exception is raised.
        if (iter.hasNext()) {
            //  Only the first element is inspected to find the model class of the whole collection.
            RealmModel firstObj = iter.next();
            // clazz is a raw Class here, unlike the typed Class<RealmModel> in the single-object
            // insert. The cast inside whichever branch matches still checks the first element
            // against that model class at run time.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            // Both chains in this method test in ascending order, Attachment first, which is the
            // reverse of the single-object methods. The order changes only the number of
            // comparisons: Attachment costs 1 here against 53 in insert(Realm, RealmModel, Map),
            // and Quiz costs 32 here against 22 there.
            if (clazz.equals(Attachment.class)) {
                // The single-object insert returns a long, which this method discards.
                com_study_rankers_models_AttachmentRealmProxy.insert(realm, (Attachment) firstObj, cache);
            } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
                com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.insert(realm, (AttemptedQuizAnswerMap) firstObj, cache);
            } else if (clazz.equals(Attempted_Quiz_Data.class)) {
                com_study_rankers_models_Attempted_Quiz_DataRealmProxy.insert(realm, (Attempted_Quiz_Data) firstObj, cache);
            } else if (clazz.equals(BannerRealm.class)) {
                com_study_rankers_models_BannerRealmRealmProxy.insert(realm, (BannerRealm) firstObj, cache);
            } else if (clazz.equals(BookOptionsModelRealm.class)) {
                com_study_rankers_models_BookOptionsModelRealmRealmProxy.insert(realm, (BookOptionsModelRealm) firstObj, cache);
            } else if (clazz.equals(BooksRealm.class)) {
                com_study_rankers_models_BooksRealmRealmProxy.insert(realm, (BooksRealm) firstObj, cache);
            } else if (clazz.equals(CRChapters.class)) {
                com_study_rankers_models_CRChaptersRealmProxy.insert(realm, (CRChapters) firstObj, cache);
            } else if (clazz.equals(CRSubject.class)) {
                com_study_rankers_models_CRSubjectRealmProxy.insert(realm, (CRSubject) firstObj, cache);
            } else if (clazz.equals(ChapterData.class)) {
                com_study_rankers_models_ChapterDataRealmProxy.insert(realm, (ChapterData) firstObj, cache);
            } else if (clazz.equals(Chapters.class)) {
                com_study_rankers_models_ChaptersRealmProxy.insert(realm, (Chapters) firstObj, cache);
            } else if (clazz.equals(ChaptersRealm.class)) {
                com_study_rankers_models_ChaptersRealmRealmProxy.insert(realm, (ChaptersRealm) firstObj, cache);
            } else if (clazz.equals(Chat.class)) {
                com_study_rankers_models_ChatRealmProxy.insert(realm, (Chat) firstObj, cache);
            } else if (clazz.equals(DoubtsQuestionRealm.class)) {
                com_study_rankers_models_DoubtsQuestionRealmRealmProxy.insert(realm, (DoubtsQuestionRealm) firstObj, cache);
            } else if (clazz.equals(Down.class)) {
                com_study_rankers_models_DownRealmProxy.insert(realm, (Down) firstObj, cache);
            } else if (clazz.equals(Ebooks.class)) {
                com_study_rankers_models_EbooksRealmProxy.insert(realm, (Ebooks) firstObj, cache);
            } else if (clazz.equals(FactsCategories.class)) {
                com_study_rankers_models_FactsCategoriesRealmProxy.insert(realm, (FactsCategories) firstObj, cache);
            } else if (clazz.equals(FactsItem.class)) {
                com_study_rankers_models_FactsItemRealmProxy.insert(realm, (FactsItem) firstObj, cache);
            } else if (clazz.equals(FriendListModelRealm.class)) {
                com_study_rankers_models_FriendListModelRealmRealmProxy.insert(realm, (FriendListModelRealm) firstObj, cache);
            } else if (clazz.equals(Grades.class)) {
                com_study_rankers_models_GradesRealmProxy.insert(realm, (Grades) firstObj, cache);
            } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
                com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.insert(realm, (HomeYoutubeVideosRealm) firstObj, cache);
            } else if (clazz.equals(ImportantQuestions.class)) {
                com_study_rankers_models_ImportantQuestionsRealmProxy.insert(realm, (ImportantQuestions) firstObj, cache);
            } else if (clazz.equals(Message.class)) {
                com_study_rankers_models_MessageRealmProxy.insert(realm, (Message) firstObj, cache);
            } else if (clazz.equals(MessageRealm.class)) {
                com_study_rankers_models_MessageRealmRealmProxy.insert(realm, (MessageRealm) firstObj, cache);
            } else if (clazz.equals(MyString.class)) {
                com_study_rankers_models_MyStringRealmProxy.insert(realm, (MyString) firstObj, cache);
            } else if (clazz.equals(NcertNotes.class)) {
                com_study_rankers_models_NcertNotesRealmProxy.insert(realm, (NcertNotes) firstObj, cache);
            } else if (clazz.equals(NcertSolutionRealm.class)) {
                com_study_rankers_models_NcertSolutionRealmRealmProxy.insert(realm, (NcertSolutionRealm) firstObj, cache);
            } else if (clazz.equals(NewsModel.class)) {
                com_study_rankers_models_NewsModelRealmProxy.insert(realm, (NewsModel) firstObj, cache);
            } else if (clazz.equals(PaymentRealm.class)) {
                com_study_rankers_models_PaymentRealmRealmProxy.insert(realm, (PaymentRealm) firstObj, cache);
            } else if (clazz.equals(PostDraft.class)) {
                com_study_rankers_models_PostDraftRealmProxy.insert(realm, (PostDraft) firstObj, cache);
            } else if (clazz.equals(ProfileRealm.class)) {
                com_study_rankers_models_ProfileRealmRealmProxy.insert(realm, (ProfileRealm) firstObj, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                com_study_rankers_models_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) firstObj, cache);
            } else if (clazz.equals(Quiz.class)) {
                // Quiz sits at position 32 in this ascending chain, after QuestionRealm and before
                // QuizChoiceRealm. In a case-sensitive comparison, the shorter "Quiz" sorts before
                // every longer name that starts with it.
                com_study_rankers_models_QuizRealmProxy.insert(realm, (Quiz) firstObj, cache);
            } else if (clazz.equals(QuizChoiceRealm.class)) {
                com_study_rankers_models_QuizChoiceRealmRealmProxy.insert(realm, (QuizChoiceRealm) firstObj, cache);
            } else if (clazz.equals(QuizQuestionRealm.class)) {
                com_study_rankers_models_QuizQuestionRealmRealmProxy.insert(realm, (QuizQuestionRealm) firstObj, cache);
            } else if (clazz.equals(QuizResultRealm.class)) {
                com_study_rankers_models_QuizResultRealmRealmProxy.insert(realm, (QuizResultRealm) firstObj, cache);
            } else if (clazz.equals(RecentTopicModel.class)) {
                com_study_rankers_models_RecentTopicModelRealmProxy.insert(realm, (RecentTopicModel) firstObj, cache);
            } else if (clazz.equals(RecommendationRealm.class)) {
                com_study_rankers_models_RecommendationRealmRealmProxy.insert(realm, (RecommendationRealm) firstObj, cache);
            } else if (clazz.equals(RevisionNotesModel.class)) {
                com_study_rankers_models_RevisionNotesModelRealmProxy.insert(realm, (RevisionNotesModel) firstObj, cache);
            } else if (clazz.equals(SubTopicProgress.class)) {
                com_study_rankers_models_SubTopicProgressRealmProxy.insert(realm, (SubTopicProgress) firstObj, cache);
            } else if (clazz.equals(SubTopics.class)) {
                com_study_rankers_models_SubTopicsRealmProxy.insert(realm, (SubTopics) firstObj, cache);
            } else if (clazz.equals(SubjectVideos.class)) {
                com_study_rankers_models_SubjectVideosRealmProxy.insert(realm, (SubjectVideos) firstObj, cache);
            } else if (clazz.equals(SubjectsRealm.class)) {
                com_study_rankers_models_SubjectsRealmRealmProxy.insert(realm, (SubjectsRealm) firstObj, cache);
            } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
                com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.insert(realm, (SubjectsYoutubeRealm) firstObj, cache);
            } else if (clazz.equals(Syllabus.class)) {
                com_study_rankers_models_SyllabusRealmProxy.insert(realm, (Syllabus) firstObj, cache);
            } else if (clazz.equals(TagsModel.class)) {
                com_study_rankers_models_TagsModelRealmProxy.insert(realm, (TagsModel) firstObj, cache);
            } else if (clazz.equals(Topics.class)) {
                com_study_rankers_models_TopicsRealmProxy.insert(realm, (Topics) firstObj, cache);
            } else if (clazz.equals(UpdateChapterProgress.class)) {
                com_study_rankers_models_UpdateChapterProgressRealmProxy.insert(realm, (UpdateChapterProgress) firstObj, cache);
            } else if (clazz.equals(Videos.class)) {
                com_study_rankers_models_VideosRealmProxy.insert(realm, (Videos) firstObj, cache);
            } else if (clazz.equals(VideosSubjectsList.class)) {
                com_study_rankers_models_VideosSubjectsListRealmProxy.insert(realm, (VideosSubjectsList) firstObj, cache);
            } else if (clazz.equals(Voucher.class)) {
                com_study_rankers_models_VoucherRealmProxy.insert(realm, (Voucher) firstObj, cache);
            } else if (clazz.equals(VoucherStatus.class)) {
                com_study_rankers_models_VoucherStatusRealmProxy.insert(realm, (VoucherStatus) firstObj, cache);
            } else if (clazz.equals(WorksheetRealm.class)) {
                com_study_rankers_models_WorksheetRealmRealmProxy.insert(realm, (WorksheetRealm) firstObj, cache);
            } else if (clazz.equals(YoutubeVideosRealm.class)) {
                com_study_rankers_models_YoutubeVideosRealmRealmProxy.insert(realm, (YoutubeVideosRealm) firstObj, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Checked after the first element is inserted. Example: for three Quiz objects q1, q2
            // and q3, q1 goes through com_study_rankers_models_QuizRealmProxy.insert(realm, q1,
            // cache). The iterator, already past q1, then hands q2 and q3 to the iterator form of
            // the same proxy. For a one-element collection, hasNext is false and this step is
            // skipped.
            if (iter.hasNext()) {
                // The class is tested a second time instead of doing both steps inside one branch,
                // so each class appears in both chains. A model added to one chain needs adding to
                // the other, and to both chains of insertOrUpdate as well.
                if (clazz.equals(Attachment.class)) {
                    // The iterator is passed in its advanced state. The proxy receives only the
                    // elements after the first, together with the same cache the first insert
                    // used.
                    com_study_rankers_models_AttachmentRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
                    com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Attempted_Quiz_Data.class)) {
                    com_study_rankers_models_Attempted_Quiz_DataRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(BannerRealm.class)) {
                    com_study_rankers_models_BannerRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(BookOptionsModelRealm.class)) {
                    com_study_rankers_models_BookOptionsModelRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(BooksRealm.class)) {
                    com_study_rankers_models_BooksRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(CRChapters.class)) {
                    com_study_rankers_models_CRChaptersRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(CRSubject.class)) {
                    com_study_rankers_models_CRSubjectRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(ChapterData.class)) {
                    com_study_rankers_models_ChapterDataRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Chapters.class)) {
                    com_study_rankers_models_ChaptersRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(ChaptersRealm.class)) {
                    com_study_rankers_models_ChaptersRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Chat.class)) {
                    com_study_rankers_models_ChatRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(DoubtsQuestionRealm.class)) {
                    com_study_rankers_models_DoubtsQuestionRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Down.class)) {
                    com_study_rankers_models_DownRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Ebooks.class)) {
                    com_study_rankers_models_EbooksRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(FactsCategories.class)) {
                    com_study_rankers_models_FactsCategoriesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(FactsItem.class)) {
                    com_study_rankers_models_FactsItemRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(FriendListModelRealm.class)) {
                    com_study_rankers_models_FriendListModelRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Grades.class)) {
                    com_study_rankers_models_GradesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
                    com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(ImportantQuestions.class)) {
                    com_study_rankers_models_ImportantQuestionsRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Message.class)) {
                    // Message and MessageRealm again sit next to each other, in ascending order
                    // here. Each branch passes the iterator to its own proxy.
                    com_study_rankers_models_MessageRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(MessageRealm.class)) {
                    com_study_rankers_models_MessageRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(MyString.class)) {
                    com_study_rankers_models_MyStringRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(NcertNotes.class)) {
                    com_study_rankers_models_NcertNotesRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(NcertSolutionRealm.class)) {
                    com_study_rankers_models_NcertSolutionRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(NewsModel.class)) {
                    com_study_rankers_models_NewsModelRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(PaymentRealm.class)) {
                    com_study_rankers_models_PaymentRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(PostDraft.class)) {
                    com_study_rankers_models_PostDraftRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(ProfileRealm.class)) {
                    com_study_rankers_models_ProfileRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    com_study_rankers_models_QuestionRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Quiz.class)) {
                    com_study_rankers_models_QuizRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(QuizChoiceRealm.class)) {
                    com_study_rankers_models_QuizChoiceRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(QuizQuestionRealm.class)) {
                    com_study_rankers_models_QuizQuestionRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(QuizResultRealm.class)) {
                    com_study_rankers_models_QuizResultRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(RecentTopicModel.class)) {
                    com_study_rankers_models_RecentTopicModelRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(RecommendationRealm.class)) {
                    com_study_rankers_models_RecommendationRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(RevisionNotesModel.class)) {
                    com_study_rankers_models_RevisionNotesModelRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(SubTopicProgress.class)) {
                    com_study_rankers_models_SubTopicProgressRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(SubTopics.class)) {
                    com_study_rankers_models_SubTopicsRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(SubjectVideos.class)) {
                    com_study_rankers_models_SubjectVideosRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(SubjectsRealm.class)) {
                    com_study_rankers_models_SubjectsRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
                    com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Syllabus.class)) {
                    com_study_rankers_models_SyllabusRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(TagsModel.class)) {
                    com_study_rankers_models_TagsModelRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Topics.class)) {
                    com_study_rankers_models_TopicsRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(UpdateChapterProgress.class)) {
                    com_study_rankers_models_UpdateChapterProgressRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Videos.class)) {
                    com_study_rankers_models_VideosRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(VideosSubjectsList.class)) {
                    com_study_rankers_models_VideosSubjectsListRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(Voucher.class)) {
                    com_study_rankers_models_VoucherRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(VoucherStatus.class)) {
                    com_study_rankers_models_VoucherStatusRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(WorksheetRealm.class)) {
                    com_study_rankers_models_WorksheetRealmRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(YoutubeVideosRealm.class)) {
                    com_study_rankers_models_YoutubeVideosRealmRealmProxy.insert(realm, iter, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The dispatch matches the single-object insert, with each proxy's insertOrUpdate called
     * instead. The long result goes back to the caller and the cache passes through unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The chain runs in descending order with no checkClass before it. For a listed class, the
        // branch taken sits at the same position as in insert(Realm, RealmModel, Map); only the
        // proxy method name differs.
        if (clazz.equals(YoutubeVideosRealm.class)) {
            return com_study_rankers_models_YoutubeVideosRealmRealmProxy.insertOrUpdate(realm, (YoutubeVideosRealm) obj, cache);
        } else if (clazz.equals(WorksheetRealm.class)) {
            return com_study_rankers_models_WorksheetRealmRealmProxy.insertOrUpdate(realm, (WorksheetRealm) obj, cache);
        } else if (clazz.equals(VoucherStatus.class)) {
            return com_study_rankers_models_VoucherStatusRealmProxy.insertOrUpdate(realm, (VoucherStatus) obj, cache);
        } else if (clazz.equals(Voucher.class)) {
            return com_study_rankers_models_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) obj, cache);
        } else if (clazz.equals(VideosSubjectsList.class)) {
            return com_study_rankers_models_VideosSubjectsListRealmProxy.insertOrUpdate(realm, (VideosSubjectsList) obj, cache);
        } else if (clazz.equals(Videos.class)) {
            return com_study_rankers_models_VideosRealmProxy.insertOrUpdate(realm, (Videos) obj, cache);
        } else if (clazz.equals(UpdateChapterProgress.class)) {
            return com_study_rankers_models_UpdateChapterProgressRealmProxy.insertOrUpdate(realm, (UpdateChapterProgress) obj, cache);
        } else if (clazz.equals(Topics.class)) {
            return com_study_rankers_models_TopicsRealmProxy.insertOrUpdate(realm, (Topics) obj, cache);
        } else if (clazz.equals(TagsModel.class)) {
            return com_study_rankers_models_TagsModelRealmProxy.insertOrUpdate(realm, (TagsModel) obj, cache);
        } else if (clazz.equals(Syllabus.class)) {
            return com_study_rankers_models_SyllabusRealmProxy.insertOrUpdate(realm, (Syllabus) obj, cache);
        } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
            return com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.insertOrUpdate(realm, (SubjectsYoutubeRealm) obj, cache);
        } else if (clazz.equals(SubjectsRealm.class)) {
            return com_study_rankers_models_SubjectsRealmRealmProxy.insertOrUpdate(realm, (SubjectsRealm) obj, cache);
        } else if (clazz.equals(SubjectVideos.class)) {
            return com_study_rankers_models_SubjectVideosRealmProxy.insertOrUpdate(realm, (SubjectVideos) obj, cache);
        } else if (clazz.equals(SubTopics.class)) {
            return com_study_rankers_models_SubTopicsRealmProxy.insertOrUpdate(realm, (SubTopics) obj, cache);
        } else if (clazz.equals(SubTopicProgress.class)) {
            return com_study_rankers_models_SubTopicProgressRealmProxy.insertOrUpdate(realm, (SubTopicProgress) obj, cache);
        } else if (clazz.equals(RevisionNotesModel.class)) {
            return com_study_rankers_models_RevisionNotesModelRealmProxy.insertOrUpdate(realm, (RevisionNotesModel) obj, cache);
        } else if (clazz.equals(RecommendationRealm.class)) {
            return com_study_rankers_models_RecommendationRealmRealmProxy.insertOrUpdate(realm, (RecommendationRealm) obj, cache);
        } else if (clazz.equals(RecentTopicModel.class)) {
            return com_study_rankers_models_RecentTopicModelRealmProxy.insertOrUpdate(realm, (RecentTopicModel) obj, cache);
        } else if (clazz.equals(QuizResultRealm.class)) {
            return com_study_rankers_models_QuizResultRealmRealmProxy.insertOrUpdate(realm, (QuizResultRealm) obj, cache);
        } else if (clazz.equals(QuizQuestionRealm.class)) {
            return com_study_rankers_models_QuizQuestionRealmRealmProxy.insertOrUpdate(realm, (QuizQuestionRealm) obj, cache);
        } else if (clazz.equals(QuizChoiceRealm.class)) {
            return com_study_rankers_models_QuizChoiceRealmRealmProxy.insertOrUpdate(realm, (QuizChoiceRealm) obj, cache);
        } else if (clazz.equals(Quiz.class)) {
            // Quiz is the 22nd test, as in the other descending chains. An unmanaged Quiz and a
            // managed Quiz proxy both arrive here after the superclass unwrapping above.
            return com_study_rankers_models_QuizRealmProxy.insertOrUpdate(realm, (Quiz) obj, cache);
        } else if (clazz.equals(QuestionRealm.class)) {
            return com_study_rankers_models_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) obj, cache);
        } else if (clazz.equals(ProfileRealm.class)) {
            return com_study_rankers_models_ProfileRealmRealmProxy.insertOrUpdate(realm, (ProfileRealm) obj, cache);
        } else if (clazz.equals(PostDraft.class)) {
            return com_study_rankers_models_PostDraftRealmProxy.insertOrUpdate(realm, (PostDraft) obj, cache);
        } else if (clazz.equals(PaymentRealm.class)) {
            return com_study_rankers_models_PaymentRealmRealmProxy.insertOrUpdate(realm, (PaymentRealm) obj, cache);
        } else if (clazz.equals(NewsModel.class)) {
            return com_study_rankers_models_NewsModelRealmProxy.insertOrUpdate(realm, (NewsModel) obj, cache);
        } else if (clazz.equals(NcertSolutionRealm.class)) {
            return com_study_rankers_models_NcertSolutionRealmRealmProxy.insertOrUpdate(realm, (NcertSolutionRealm) obj, cache);
        } else if (clazz.equals(NcertNotes.class)) {
            return com_study_rankers_models_NcertNotesRealmProxy.insertOrUpdate(realm, (NcertNotes) obj, cache);
        } else if (clazz.equals(MyString.class)) {
            return com_study_rankers_models_MyStringRealmProxy.insertOrUpdate(realm, (MyString) obj, cache);
        } else if (clazz.equals(MessageRealm.class)) {
            return com_study_rankers_models_MessageRealmRealmProxy.insertOrUpdate(realm, (MessageRealm) obj, cache);
        } else if (clazz.equals(Message.class)) {
            return com_study_rankers_models_MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
        } else if (clazz.equals(ImportantQuestions.class)) {
            return com_study_rankers_models_ImportantQuestionsRealmProxy.insertOrUpdate(realm, (ImportantQuestions) obj, cache);
        } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
            return com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.insertOrUpdate(realm, (HomeYoutubeVideosRealm) obj, cache);
        } else if (clazz.equals(Grades.class)) {
            return com_study_rankers_models_GradesRealmProxy.insertOrUpdate(realm, (Grades) obj, cache);
        } else if (clazz.equals(FriendListModelRealm.class)) {
            return com_study_rankers_models_FriendListModelRealmRealmProxy.insertOrUpdate(realm, (FriendListModelRealm) obj, cache);
        } else if (clazz.equals(FactsItem.class)) {
            return com_study_rankers_models_FactsItemRealmProxy.insertOrUpdate(realm, (FactsItem) obj, cache);
        } else if (clazz.equals(FactsCategories.class)) {
            return com_study_rankers_models_FactsCategoriesRealmProxy.insertOrUpdate(realm, (FactsCategories) obj, cache);
        } else if (clazz.equals(Ebooks.class)) {
            return com_study_rankers_models_EbooksRealmProxy.insertOrUpdate(realm, (Ebooks) obj, cache);
        } else if (clazz.equals(Down.class)) {
            return com_study_rankers_models_DownRealmProxy.insertOrUpdate(realm, (Down) obj, cache);
        } else if (clazz.equals(DoubtsQuestionRealm.class)) {
            return com_study_rankers_models_DoubtsQuestionRealmRealmProxy.insertOrUpdate(realm, (DoubtsQuestionRealm) obj, cache);
        } else if (clazz.equals(Chat.class)) {
            return com_study_rankers_models_ChatRealmProxy.insertOrUpdate(realm, (Chat) obj, cache);
        } else if (clazz.equals(ChaptersRealm.class)) {
            return com_study_rankers_models_ChaptersRealmRealmProxy.insertOrUpdate(realm, (ChaptersRealm) obj, cache);
        } else if (clazz.equals(Chapters.class)) {
            return com_study_rankers_models_ChaptersRealmProxy.insertOrUpdate(realm, (Chapters) obj, cache);
        } else if (clazz.equals(ChapterData.class)) {
            return com_study_rankers_models_ChapterDataRealmProxy.insertOrUpdate(realm, (ChapterData) obj, cache);
        } else if (clazz.equals(CRSubject.class)) {
            return com_study_rankers_models_CRSubjectRealmProxy.insertOrUpdate(realm, (CRSubject) obj, cache);
        } else if (clazz.equals(CRChapters.class)) {
            return com_study_rankers_models_CRChaptersRealmProxy.insertOrUpdate(realm, (CRChapters) obj, cache);
        } else if (clazz.equals(BooksRealm.class)) {
            return com_study_rankers_models_BooksRealmRealmProxy.insertOrUpdate(realm, (BooksRealm) obj, cache);
        } else if (clazz.equals(BookOptionsModelRealm.class)) {
            return com_study_rankers_models_BookOptionsModelRealmRealmProxy.insertOrUpdate(realm, (BookOptionsModelRealm) obj, cache);
        } else if (clazz.equals(BannerRealm.class)) {
            return com_study_rankers_models_BannerRealmRealmProxy.insertOrUpdate(realm, (BannerRealm) obj, cache);
        } else if (clazz.equals(Attempted_Quiz_Data.class)) {
            return com_study_rankers_models_Attempted_Quiz_DataRealmProxy.insertOrUpdate(realm, (Attempted_Quiz_Data) obj, cache);
        } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.insertOrUpdate(realm, (AttemptedQuizAnswerMap) obj, cache);
        } else if (clazz.equals(Attachment.class)) {
            return com_study_rankers_models_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) obj, cache);
        } else {
            // No proxy is called for an unlisted class, so nothing is inserted or updated on this
            // path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes realm model inserts and updates to the matching proxy class for each model type.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Follows the same two-step pattern as insert(Realm, Collection): the first element goes
        // alone, the rest go through the iterator form, and all share one cache sized to the
        // collection. Unlike that method, both chains here run in descending order,
        // YoutubeVideosRealm first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element is taken from the iterator here. The iterator handed on later
            // therefore starts at the second element.
            RealmModel object = iterator.next();
            //  We don't have to worry about anything but T subtype of RealmModel as the compiler won't allow anything else
            //noinspection unchecked
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // The class of the first element alone picks the proxy for the entire collection.
            // Example: a list whose first element is a managed Grades proxy resolves to
            // Grades.class, and every later element is given to
            // com_study_rankers_models_GradesRealmProxy.
            if (clazz.equals(YoutubeVideosRealm.class)) {
                com_study_rankers_models_YoutubeVideosRealmRealmProxy.insertOrUpdate(realm, (YoutubeVideosRealm) object, cache);
            } else if (clazz.equals(WorksheetRealm.class)) {
                com_study_rankers_models_WorksheetRealmRealmProxy.insertOrUpdate(realm, (WorksheetRealm) object, cache);
            } else if (clazz.equals(VoucherStatus.class)) {
                com_study_rankers_models_VoucherStatusRealmProxy.insertOrUpdate(realm, (VoucherStatus) object, cache);
            } else if (clazz.equals(Voucher.class)) {
                com_study_rankers_models_VoucherRealmProxy.insertOrUpdate(realm, (Voucher) object, cache);
            } else if (clazz.equals(VideosSubjectsList.class)) {
                com_study_rankers_models_VideosSubjectsListRealmProxy.insertOrUpdate(realm, (VideosSubjectsList) object, cache);
            } else if (clazz.equals(Videos.class)) {
                com_study_rankers_models_VideosRealmProxy.insertOrUpdate(realm, (Videos) object, cache);
            } else if (clazz.equals(UpdateChapterProgress.class)) {
                com_study_rankers_models_UpdateChapterProgressRealmProxy.insertOrUpdate(realm, (UpdateChapterProgress) object, cache);
            } else if (clazz.equals(Topics.class)) {
                com_study_rankers_models_TopicsRealmProxy.insertOrUpdate(realm, (Topics) object, cache);
            } else if (clazz.equals(TagsModel.class)) {
                com_study_rankers_models_TagsModelRealmProxy.insertOrUpdate(realm, (TagsModel) object, cache);
            } else if (clazz.equals(Syllabus.class)) {
                com_study_rankers_models_SyllabusRealmProxy.insertOrUpdate(realm, (Syllabus) object, cache);
            } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
                com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.insertOrUpdate(realm, (SubjectsYoutubeRealm) object, cache);
            } else if (clazz.equals(SubjectsRealm.class)) {
                com_study_rankers_models_SubjectsRealmRealmProxy.insertOrUpdate(realm, (SubjectsRealm) object, cache);
            } else if (clazz.equals(SubjectVideos.class)) {
                com_study_rankers_models_SubjectVideosRealmProxy.insertOrUpdate(realm, (SubjectVideos) object, cache);
            } else if (clazz.equals(SubTopics.class)) {
                com_study_rankers_models_SubTopicsRealmProxy.insertOrUpdate(realm, (SubTopics) object, cache);
            } else if (clazz.equals(SubTopicProgress.class)) {
                com_study_rankers_models_SubTopicProgressRealmProxy.insertOrUpdate(realm, (SubTopicProgress) object, cache);
            } else if (clazz.equals(RevisionNotesModel.class)) {
                com_study_rankers_models_RevisionNotesModelRealmProxy.insertOrUpdate(realm, (RevisionNotesModel) object, cache);
            } else if (clazz.equals(RecommendationRealm.class)) {
                com_study_rankers_models_RecommendationRealmRealmProxy.insertOrUpdate(realm, (RecommendationRealm) object, cache);
            } else if (clazz.equals(RecentTopicModel.class)) {
                com_study_rankers_models_RecentTopicModelRealmProxy.insertOrUpdate(realm, (RecentTopicModel) object, cache);
            } else if (clazz.equals(QuizResultRealm.class)) {
                com_study_rankers_models_QuizResultRealmRealmProxy.insertOrUpdate(realm, (QuizResultRealm) object, cache);
            } else if (clazz.equals(QuizQuestionRealm.class)) {
                com_study_rankers_models_QuizQuestionRealmRealmProxy.insertOrUpdate(realm, (QuizQuestionRealm) object, cache);
            } else if (clazz.equals(QuizChoiceRealm.class)) {
                com_study_rankers_models_QuizChoiceRealmRealmProxy.insertOrUpdate(realm, (QuizChoiceRealm) object, cache);
            } else if (clazz.equals(Quiz.class)) {
                com_study_rankers_models_QuizRealmProxy.insertOrUpdate(realm, (Quiz) object, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                com_study_rankers_models_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) object, cache);
            } else if (clazz.equals(ProfileRealm.class)) {
                com_study_rankers_models_ProfileRealmRealmProxy.insertOrUpdate(realm, (ProfileRealm) object, cache);
            } else if (clazz.equals(PostDraft.class)) {
                com_study_rankers_models_PostDraftRealmProxy.insertOrUpdate(realm, (PostDraft) object, cache);
            } else if (clazz.equals(PaymentRealm.class)) {
                com_study_rankers_models_PaymentRealmRealmProxy.insertOrUpdate(realm, (PaymentRealm) object, cache);
            } else if (clazz.equals(NewsModel.class)) {
                com_study_rankers_models_NewsModelRealmProxy.insertOrUpdate(realm, (NewsModel) object, cache);
            } else if (clazz.equals(NcertSolutionRealm.class)) {
                com_study_rankers_models_NcertSolutionRealmRealmProxy.insertOrUpdate(realm, (NcertSolutionRealm) object, cache);
            } else if (clazz.equals(NcertNotes.class)) {
                com_study_rankers_models_NcertNotesRealmProxy.insertOrUpdate(realm, (NcertNotes) object, cache);
            } else if (clazz.equals(MyString.class)) {
                com_study_rankers_models_MyStringRealmProxy.insertOrUpdate(realm, (MyString) object, cache);
            } else if (clazz.equals(MessageRealm.class)) {
                com_study_rankers_models_MessageRealmRealmProxy.insertOrUpdate(realm, (MessageRealm) object, cache);
            } else if (clazz.equals(Message.class)) {
                com_study_rankers_models_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
            } else if (clazz.equals(ImportantQuestions.class)) {
                com_study_rankers_models_ImportantQuestionsRealmProxy.insertOrUpdate(realm, (ImportantQuestions) object, cache);
            } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
                com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.insertOrUpdate(realm, (HomeYoutubeVideosRealm) object, cache);
            } else if (clazz.equals(Grades.class)) {
                com_study_rankers_models_GradesRealmProxy.insertOrUpdate(realm, (Grades) object, cache);
            } else if (clazz.equals(FriendListModelRealm.class)) {
                com_study_rankers_models_FriendListModelRealmRealmProxy.insertOrUpdate(realm, (FriendListModelRealm) object, cache);
            } else if (clazz.equals(FactsItem.class)) {
                com_study_rankers_models_FactsItemRealmProxy.insertOrUpdate(realm, (FactsItem) object, cache);
            } else if (clazz.equals(FactsCategories.class)) {
                com_study_rankers_models_FactsCategoriesRealmProxy.insertOrUpdate(realm, (FactsCategories) object, cache);
            } else if (clazz.equals(Ebooks.class)) {
                com_study_rankers_models_EbooksRealmProxy.insertOrUpdate(realm, (Ebooks) object, cache);
            } else if (clazz.equals(Down.class)) {
                com_study_rankers_models_DownRealmProxy.insertOrUpdate(realm, (Down) object, cache);
            } else if (clazz.equals(DoubtsQuestionRealm.class)) {
                com_study_rankers_models_DoubtsQuestionRealmRealmProxy.insertOrUpdate(realm, (DoubtsQuestionRealm) object, cache);
            } else if (clazz.equals(Chat.class)) {
                com_study_rankers_models_ChatRealmProxy.insertOrUpdate(realm, (Chat) object, cache);
            } else if (clazz.equals(ChaptersRealm.class)) {
                com_study_rankers_models_ChaptersRealmRealmProxy.insertOrUpdate(realm, (ChaptersRealm) object, cache);
            } else if (clazz.equals(Chapters.class)) {
                com_study_rankers_models_ChaptersRealmProxy.insertOrUpdate(realm, (Chapters) object, cache);
            } else if (clazz.equals(ChapterData.class)) {
                com_study_rankers_models_ChapterDataRealmProxy.insertOrUpdate(realm, (ChapterData) object, cache);
            } else if (clazz.equals(CRSubject.class)) {
                com_study_rankers_models_CRSubjectRealmProxy.insertOrUpdate(realm, (CRSubject) object, cache);
            } else if (clazz.equals(CRChapters.class)) {
                com_study_rankers_models_CRChaptersRealmProxy.insertOrUpdate(realm, (CRChapters) object, cache);
            } else if (clazz.equals(BooksRealm.class)) {
                com_study_rankers_models_BooksRealmRealmProxy.insertOrUpdate(realm, (BooksRealm) object, cache);
            } else if (clazz.equals(BookOptionsModelRealm.class)) {
                com_study_rankers_models_BookOptionsModelRealmRealmProxy.insertOrUpdate(realm, (BookOptionsModelRealm) object, cache);
            } else if (clazz.equals(BannerRealm.class)) {
                com_study_rankers_models_BannerRealmRealmProxy.insertOrUpdate(realm, (BannerRealm) object, cache);
            } else if (clazz.equals(Attempted_Quiz_Data.class)) {
                com_study_rankers_models_Attempted_Quiz_DataRealmProxy.insertOrUpdate(realm, (Attempted_Quiz_Data) object, cache);
            } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
                com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.insertOrUpdate(realm, (AttemptedQuizAnswerMap) object, cache);
            } else if (clazz.equals(Attachment.class)) {
                com_study_rankers_models_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection. An empty collection never reached the first
            // chain, so nothing is written and no exception is raised.
            if (iterator.hasNext()) {
                // The same class object drives this second chain, which mirrors the first one
                // branch for branch. The iterator is passed in its advanced state together with
                // the shared cache.
                if (clazz.equals(YoutubeVideosRealm.class)) {
                    com_study_rankers_models_YoutubeVideosRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WorksheetRealm.class)) {
                    com_study_rankers_models_WorksheetRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VoucherStatus.class)) {
                    com_study_rankers_models_VoucherStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Voucher.class)) {
                    com_study_rankers_models_VoucherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideosSubjectsList.class)) {
                    com_study_rankers_models_VideosSubjectsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Videos.class)) {
                    com_study_rankers_models_VideosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UpdateChapterProgress.class)) {
                    com_study_rankers_models_UpdateChapterProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Topics.class)) {
                    com_study_rankers_models_TopicsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagsModel.class)) {
                    com_study_rankers_models_TagsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Syllabus.class)) {
                    com_study_rankers_models_SyllabusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectsYoutubeRealm.class)) {
                    com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectsRealm.class)) {
                    com_study_rankers_models_SubjectsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectVideos.class)) {
                    com_study_rankers_models_SubjectVideosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubTopics.class)) {
                    com_study_rankers_models_SubTopicsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubTopicProgress.class)) {
                    com_study_rankers_models_SubTopicProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RevisionNotesModel.class)) {
                    com_study_rankers_models_RevisionNotesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecommendationRealm.class)) {
                    com_study_rankers_models_RecommendationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentTopicModel.class)) {
                    com_study_rankers_models_RecentTopicModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuizResultRealm.class)) {
                    com_study_rankers_models_QuizResultRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuizQuestionRealm.class)) {
                    com_study_rankers_models_QuizQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuizChoiceRealm.class)) {
                    com_study_rankers_models_QuizChoiceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Quiz.class)) {
                    // For a Quiz collection, this branch receives the iterator positioned after
                    // the first Quiz, which was already handled by the single-object branch above.
                    com_study_rankers_models_QuizRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    com_study_rankers_models_QuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealm.class)) {
                    com_study_rankers_models_ProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostDraft.class)) {
                    com_study_rankers_models_PostDraftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentRealm.class)) {
                    com_study_rankers_models_PaymentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsModel.class)) {
                    com_study_rankers_models_NewsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NcertSolutionRealm.class)) {
                    com_study_rankers_models_NcertSolutionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NcertNotes.class)) {
                    com_study_rankers_models_NcertNotesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyString.class)) {
                    com_study_rankers_models_MyStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageRealm.class)) {
                    com_study_rankers_models_MessageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_study_rankers_models_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImportantQuestions.class)) {
                    com_study_rankers_models_ImportantQuestionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeYoutubeVideosRealm.class)) {
                    com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Grades.class)) {
                    com_study_rankers_models_GradesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendListModelRealm.class)) {
                    com_study_rankers_models_FriendListModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FactsItem.class)) {
                    com_study_rankers_models_FactsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FactsCategories.class)) {
                    com_study_rankers_models_FactsCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Ebooks.class)) {
                    com_study_rankers_models_EbooksRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Down.class)) {
                    com_study_rankers_models_DownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoubtsQuestionRealm.class)) {
                    com_study_rankers_models_DoubtsQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Chat.class)) {
                    com_study_rankers_models_ChatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChaptersRealm.class)) {
                    com_study_rankers_models_ChaptersRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Chapters.class)) {
                    com_study_rankers_models_ChaptersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChapterData.class)) {
                    com_study_rankers_models_ChapterDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CRSubject.class)) {
                    com_study_rankers_models_CRSubjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CRChapters.class)) {
                    com_study_rankers_models_CRChaptersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BooksRealm.class)) {
                    com_study_rankers_models_BooksRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookOptionsModelRealm.class)) {
                    com_study_rankers_models_BookOptionsModelRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BannerRealm.class)) {
                    com_study_rankers_models_BannerRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attempted_Quiz_Data.class)) {
                    com_study_rankers_models_Attempted_Quiz_DataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttemptedQuizAnswerMap.class)) {
                    com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attachment.class)) {
                    com_study_rankers_models_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * Routes JSON-based create-or-update requests to the proxy for each model class.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Parses json into an object of the requested model class through that proxy. The update
        // flag is forwarded unchanged, and a JSONException raised by the proxy propagates to the
        // caller, because this method declares it.
        checkClass(clazz);
        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) {
            // The proxy result is cast twice. The first cast uses the model class literal and is
            // checked at run time; the second, to E, is unchecked. In this branch clazz equals the
            // literal, so the two casts agree on the type.
            return (E) com.study.rankers.models.YoutubeVideosRealm.class.cast(com_study_rankers_models_YoutubeVideosRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.WorksheetRealm.class)) {
            return (E) com.study.rankers.models.WorksheetRealm.class.cast(com_study_rankers_models_WorksheetRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.VoucherStatus.class)) {
            return (E) com.study.rankers.models.VoucherStatus.class.cast(com_study_rankers_models_VoucherStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Voucher.class)) {
            return (E) com.study.rankers.models.Voucher.class.cast(com_study_rankers_models_VoucherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.VideosSubjectsList.class)) {
            return (E) com.study.rankers.models.VideosSubjectsList.class.cast(com_study_rankers_models_VideosSubjectsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Videos.class)) {
            return (E) com.study.rankers.models.Videos.class.cast(com_study_rankers_models_VideosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.UpdateChapterProgress.class)) {
            return (E) com.study.rankers.models.UpdateChapterProgress.class.cast(com_study_rankers_models_UpdateChapterProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Topics.class)) {
            return (E) com.study.rankers.models.Topics.class.cast(com_study_rankers_models_TopicsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.TagsModel.class)) {
            return (E) com.study.rankers.models.TagsModel.class.cast(com_study_rankers_models_TagsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Syllabus.class)) {
            return (E) com.study.rankers.models.Syllabus.class.cast(com_study_rankers_models_SyllabusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.SubjectsYoutubeRealm.class)) {
            return (E) com.study.rankers.models.SubjectsYoutubeRealm.class.cast(com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.SubjectsRealm.class)) {
            return (E) com.study.rankers.models.SubjectsRealm.class.cast(com_study_rankers_models_SubjectsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.SubjectVideos.class)) {
            return (E) com.study.rankers.models.SubjectVideos.class.cast(com_study_rankers_models_SubjectVideosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.SubTopics.class)) {
            return (E) com.study.rankers.models.SubTopics.class.cast(com_study_rankers_models_SubTopicsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.SubTopicProgress.class)) {
            return (E) com.study.rankers.models.SubTopicProgress.class.cast(com_study_rankers_models_SubTopicProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.RevisionNotesModel.class)) {
            return (E) com.study.rankers.models.RevisionNotesModel.class.cast(com_study_rankers_models_RevisionNotesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.RecommendationRealm.class)) {
            return (E) com.study.rankers.models.RecommendationRealm.class.cast(com_study_rankers_models_RecommendationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.RecentTopicModel.class)) {
            return (E) com.study.rankers.models.RecentTopicModel.class.cast(com_study_rankers_models_RecentTopicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.QuizResultRealm.class)) {
            return (E) com.study.rankers.models.QuizResultRealm.class.cast(com_study_rankers_models_QuizResultRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.QuizQuestionRealm.class)) {
            return (E) com.study.rankers.models.QuizQuestionRealm.class.cast(com_study_rankers_models_QuizQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.QuizChoiceRealm.class)) {
            return (E) com.study.rankers.models.QuizChoiceRealm.class.cast(com_study_rankers_models_QuizChoiceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Quiz.class)) {
            // Quiz is the 22nd test here. A request for Quiz.class parses json through
            // com_study_rankers_models_QuizRealmProxy only; the classes with similar names earlier
            // in the chain are never consulted.
            return (E) com.study.rankers.models.Quiz.class.cast(com_study_rankers_models_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.QuestionRealm.class)) {
            return (E) com.study.rankers.models.QuestionRealm.class.cast(com_study_rankers_models_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.ProfileRealm.class)) {
            return (E) com.study.rankers.models.ProfileRealm.class.cast(com_study_rankers_models_ProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.PostDraft.class)) {
            return (E) com.study.rankers.models.PostDraft.class.cast(com_study_rankers_models_PostDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.PaymentRealm.class)) {
            return (E) com.study.rankers.models.PaymentRealm.class.cast(com_study_rankers_models_PaymentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.NewsModel.class)) {
            return (E) com.study.rankers.models.NewsModel.class.cast(com_study_rankers_models_NewsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.NcertSolutionRealm.class)) {
            return (E) com.study.rankers.models.NcertSolutionRealm.class.cast(com_study_rankers_models_NcertSolutionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.NcertNotes.class)) {
            return (E) com.study.rankers.models.NcertNotes.class.cast(com_study_rankers_models_NcertNotesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.MyString.class)) {
            return (E) com.study.rankers.models.MyString.class.cast(com_study_rankers_models_MyStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.MessageRealm.class)) {
            return (E) com.study.rankers.models.MessageRealm.class.cast(com_study_rankers_models_MessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Message.class)) {
            return (E) com.study.rankers.models.Message.class.cast(com_study_rankers_models_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.ImportantQuestions.class)) {
            return (E) com.study.rankers.models.ImportantQuestions.class.cast(com_study_rankers_models_ImportantQuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.HomeYoutubeVideosRealm.class)) {
            return (E) com.study.rankers.models.HomeYoutubeVideosRealm.class.cast(com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Grades.class)) {
            return (E) com.study.rankers.models.Grades.class.cast(com_study_rankers_models_GradesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.FriendListModelRealm.class)) {
            return (E) com.study.rankers.models.FriendListModelRealm.class.cast(com_study_rankers_models_FriendListModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.FactsItem.class)) {
            return (E) com.study.rankers.models.FactsItem.class.cast(com_study_rankers_models_FactsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.FactsCategories.class)) {
            return (E) com.study.rankers.models.FactsCategories.class.cast(com_study_rankers_models_FactsCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Ebooks.class)) {
            return (E) com.study.rankers.models.Ebooks.class.cast(com_study_rankers_models_EbooksRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Down.class)) {
            return (E) com.study.rankers.models.Down.class.cast(com_study_rankers_models_DownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.DoubtsQuestionRealm.class)) {
            return (E) com.study.rankers.models.DoubtsQuestionRealm.class.cast(com_study_rankers_models_DoubtsQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Chat.class)) {
            return (E) com.study.rankers.models.Chat.class.cast(com_study_rankers_models_ChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.ChaptersRealm.class)) {
            return (E) com.study.rankers.models.ChaptersRealm.class.cast(com_study_rankers_models_ChaptersRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Chapters.class)) {
            return (E) com.study.rankers.models.Chapters.class.cast(com_study_rankers_models_ChaptersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.ChapterData.class)) {
            return (E) com.study.rankers.models.ChapterData.class.cast(com_study_rankers_models_ChapterDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.CRSubject.class)) {
            return (E) com.study.rankers.models.CRSubject.class.cast(com_study_rankers_models_CRSubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.CRChapters.class)) {
            return (E) com.study.rankers.models.CRChapters.class.cast(com_study_rankers_models_CRChaptersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.BooksRealm.class)) {
            return (E) com.study.rankers.models.BooksRealm.class.cast(com_study_rankers_models_BooksRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.BookOptionsModelRealm.class)) {
            return (E) com.study.rankers.models.BookOptionsModelRealm.class.cast(com_study_rankers_models_BookOptionsModelRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.BannerRealm.class)) {
            return (E) com.study.rankers.models.BannerRealm.class.cast(com_study_rankers_models_BannerRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Attempted_Quiz_Data.class)) {
            return (E) com.study.rankers.models.Attempted_Quiz_Data.class.cast(com_study_rankers_models_Attempted_Quiz_DataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.AttemptedQuizAnswerMap.class)) {
            return (E) com.study.rankers.models.AttemptedQuizAnswerMap.class.cast(com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.study.rankers.models.Attachment.class)) {
            return (E) com.study.rankers.models.Attachment.class.cast(com_study_rankers_models_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unlisted class is rejected after checkClass. The JSON object is never read on
            // this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Mediator for the default Realm module; creates a model object from a JSON stream by
     * handing it to the matching proxy class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The base checkClass runs before dispatch, as in createColumnInfo and newInstance. An
        // IOException from the proxy's reading of the stream propagates, because this method
        // declares it.
        checkClass(clazz);

        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) {
            // The result is cast with clazz itself rather than with a class literal followed by an
            // unchecked (E) cast. Because clazz equals the literal in this branch, both forms
            // check the object against the same class.
            return clazz.cast(com_study_rankers_models_YoutubeVideosRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.WorksheetRealm.class)) {
            return clazz.cast(com_study_rankers_models_WorksheetRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.VoucherStatus.class)) {
            return clazz.cast(com_study_rankers_models_VoucherStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Voucher.class)) {
            return clazz.cast(com_study_rankers_models_VoucherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.VideosSubjectsList.class)) {
            return clazz.cast(com_study_rankers_models_VideosSubjectsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Videos.class)) {
            return clazz.cast(com_study_rankers_models_VideosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.UpdateChapterProgress.class)) {
            return clazz.cast(com_study_rankers_models_UpdateChapterProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Topics.class)) {
            return clazz.cast(com_study_rankers_models_TopicsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.TagsModel.class)) {
            return clazz.cast(com_study_rankers_models_TagsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Syllabus.class)) {
            return clazz.cast(com_study_rankers_models_SyllabusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.SubjectsYoutubeRealm.class)) {
            return clazz.cast(com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.SubjectsRealm.class)) {
            return clazz.cast(com_study_rankers_models_SubjectsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.SubjectVideos.class)) {
            return clazz.cast(com_study_rankers_models_SubjectVideosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.SubTopics.class)) {
            return clazz.cast(com_study_rankers_models_SubTopicsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.SubTopicProgress.class)) {
            return clazz.cast(com_study_rankers_models_SubTopicProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.RevisionNotesModel.class)) {
            return clazz.cast(com_study_rankers_models_RevisionNotesModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.RecommendationRealm.class)) {
            return clazz.cast(com_study_rankers_models_RecommendationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.RecentTopicModel.class)) {
            return clazz.cast(com_study_rankers_models_RecentTopicModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.QuizResultRealm.class)) {
            return clazz.cast(com_study_rankers_models_QuizResultRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.QuizQuestionRealm.class)) {
            return clazz.cast(com_study_rankers_models_QuizQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.QuizChoiceRealm.class)) {
            return clazz.cast(com_study_rankers_models_QuizChoiceRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Quiz.class)) {
            // For Quiz.class the reader goes to com_study_rankers_models_QuizRealmProxy. The
            // reader is passed along as is, so its position after the call is whatever that proxy
            // left it at.
            return clazz.cast(com_study_rankers_models_QuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.QuestionRealm.class)) {
            return clazz.cast(com_study_rankers_models_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.ProfileRealm.class)) {
            return clazz.cast(com_study_rankers_models_ProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.PostDraft.class)) {
            return clazz.cast(com_study_rankers_models_PostDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.PaymentRealm.class)) {
            return clazz.cast(com_study_rankers_models_PaymentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.NewsModel.class)) {
            return clazz.cast(com_study_rankers_models_NewsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.NcertSolutionRealm.class)) {
            return clazz.cast(com_study_rankers_models_NcertSolutionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.NcertNotes.class)) {
            return clazz.cast(com_study_rankers_models_NcertNotesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.MyString.class)) {
            return clazz.cast(com_study_rankers_models_MyStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.MessageRealm.class)) {
            return clazz.cast(com_study_rankers_models_MessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Message.class)) {
            return clazz.cast(com_study_rankers_models_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.ImportantQuestions.class)) {
            return clazz.cast(com_study_rankers_models_ImportantQuestionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.HomeYoutubeVideosRealm.class)) {
            return clazz.cast(com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Grades.class)) {
            return clazz.cast(com_study_rankers_models_GradesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.FriendListModelRealm.class)) {
            return clazz.cast(com_study_rankers_models_FriendListModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.FactsItem.class)) {
            return clazz.cast(com_study_rankers_models_FactsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.FactsCategories.class)) {
            return clazz.cast(com_study_rankers_models_FactsCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Ebooks.class)) {
            return clazz.cast(com_study_rankers_models_EbooksRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Down.class)) {
            return clazz.cast(com_study_rankers_models_DownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.DoubtsQuestionRealm.class)) {
            return clazz.cast(com_study_rankers_models_DoubtsQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Chat.class)) {
            return clazz.cast(com_study_rankers_models_ChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.ChaptersRealm.class)) {
            return clazz.cast(com_study_rankers_models_ChaptersRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Chapters.class)) {
            return clazz.cast(com_study_rankers_models_ChaptersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.ChapterData.class)) {
            return clazz.cast(com_study_rankers_models_ChapterDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.CRSubject.class)) {
            return clazz.cast(com_study_rankers_models_CRSubjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.CRChapters.class)) {
            return clazz.cast(com_study_rankers_models_CRChaptersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.BooksRealm.class)) {
            return clazz.cast(com_study_rankers_models_BooksRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.BookOptionsModelRealm.class)) {
            return clazz.cast(com_study_rankers_models_BookOptionsModelRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.BannerRealm.class)) {
            return clazz.cast(com_study_rankers_models_BannerRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Attempted_Quiz_Data.class)) {
            return clazz.cast(com_study_rankers_models_Attempted_Quiz_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.AttemptedQuizAnswerMap.class)) {
            return clazz.cast(com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.study.rankers.models.Attachment.class)) {
            return clazz.cast(com_study_rankers_models_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unlisted class the reader is never touched, so its position is unchanged when
            // this exception leaves.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Dispatches model operations to the generated Realm proxy class of each model class,
     * such as making detached copies and reporting whether a model class is embedded.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from getSuperclass, without the instanceof RealmObjectProxy
        // test used in copyOrUpdate, so realmObject must be a proxy instance. For a plain Quiz
        // made with new, the superclass is not Quiz, no branch matches, and the call ends in the
        // missing-proxy exception.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(YoutubeVideosRealm.class)) {
            // 0 is passed as the current depth of the top object, next to the caller's maxDepth
            // and cache. Depth counting therefore always starts at the object given here, whatever
            // depth the caller itself is at.
            return (E) clazz.cast(com_study_rankers_models_YoutubeVideosRealmRealmProxy.createDetachedCopy((YoutubeVideosRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WorksheetRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_WorksheetRealmRealmProxy.createDetachedCopy((WorksheetRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VoucherStatus.class)) {
            return (E) clazz.cast(com_study_rankers_models_VoucherStatusRealmProxy.createDetachedCopy((VoucherStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Voucher.class)) {
            return (E) clazz.cast(com_study_rankers_models_VoucherRealmProxy.createDetachedCopy((Voucher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VideosSubjectsList.class)) {
            return (E) clazz.cast(com_study_rankers_models_VideosSubjectsListRealmProxy.createDetachedCopy((VideosSubjectsList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Videos.class)) {
            return (E) clazz.cast(com_study_rankers_models_VideosRealmProxy.createDetachedCopy((Videos) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UpdateChapterProgress.class)) {
            return (E) clazz.cast(com_study_rankers_models_UpdateChapterProgressRealmProxy.createDetachedCopy((UpdateChapterProgress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Topics.class)) {
            return (E) clazz.cast(com_study_rankers_models_TopicsRealmProxy.createDetachedCopy((Topics) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TagsModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_TagsModelRealmProxy.createDetachedCopy((TagsModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Syllabus.class)) {
            return (E) clazz.cast(com_study_rankers_models_SyllabusRealmProxy.createDetachedCopy((Syllabus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubjectsYoutubeRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubjectsYoutubeRealmRealmProxy.createDetachedCopy((SubjectsYoutubeRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubjectsRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubjectsRealmRealmProxy.createDetachedCopy((SubjectsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubjectVideos.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubjectVideosRealmProxy.createDetachedCopy((SubjectVideos) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubTopics.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubTopicsRealmProxy.createDetachedCopy((SubTopics) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubTopicProgress.class)) {
            return (E) clazz.cast(com_study_rankers_models_SubTopicProgressRealmProxy.createDetachedCopy((SubTopicProgress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RevisionNotesModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_RevisionNotesModelRealmProxy.createDetachedCopy((RevisionNotesModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecommendationRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_RecommendationRealmRealmProxy.createDetachedCopy((RecommendationRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecentTopicModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_RecentTopicModelRealmProxy.createDetachedCopy((RecentTopicModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuizResultRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuizResultRealmRealmProxy.createDetachedCopy((QuizResultRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuizQuestionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuizQuestionRealmRealmProxy.createDetachedCopy((QuizQuestionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuizChoiceRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuizChoiceRealmRealmProxy.createDetachedCopy((QuizChoiceRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Quiz.class)) {
            // A managed Quiz, whose superclass is Quiz, is copied through
            // com_study_rankers_models_QuizRealmProxy with the same starting depth 0 used in every
            // branch.
            return (E) clazz.cast(com_study_rankers_models_QuizRealmProxy.createDetachedCopy((Quiz) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_QuestionRealmRealmProxy.createDetachedCopy((QuestionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProfileRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_ProfileRealmRealmProxy.createDetachedCopy((ProfileRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PostDraft.class)) {
            return (E) clazz.cast(com_study_rankers_models_PostDraftRealmProxy.createDetachedCopy((PostDraft) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_PaymentRealmRealmProxy.createDetachedCopy((PaymentRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NewsModel.class)) {
            return (E) clazz.cast(com_study_rankers_models_NewsModelRealmProxy.createDetachedCopy((NewsModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NcertSolutionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_NcertSolutionRealmRealmProxy.createDetachedCopy((NcertSolutionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NcertNotes.class)) {
            return (E) clazz.cast(com_study_rankers_models_NcertNotesRealmProxy.createDetachedCopy((NcertNotes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MyString.class)) {
            return (E) clazz.cast(com_study_rankers_models_MyStringRealmProxy.createDetachedCopy((MyString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_MessageRealmRealmProxy.createDetachedCopy((MessageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Message.class)) {
            // Message proxies go to com_study_rankers_models_MessageRealmProxy. MessageRealm
            // proxies, one branch earlier, go to com_study_rankers_models_MessageRealmRealmProxy.
            return (E) clazz.cast(com_study_rankers_models_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImportantQuestions.class)) {
            return (E) clazz.cast(com_study_rankers_models_ImportantQuestionsRealmProxy.createDetachedCopy((ImportantQuestions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HomeYoutubeVideosRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_HomeYoutubeVideosRealmRealmProxy.createDetachedCopy((HomeYoutubeVideosRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Grades.class)) {
            return (E) clazz.cast(com_study_rankers_models_GradesRealmProxy.createDetachedCopy((Grades) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FriendListModelRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_FriendListModelRealmRealmProxy.createDetachedCopy((FriendListModelRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FactsItem.class)) {
            return (E) clazz.cast(com_study_rankers_models_FactsItemRealmProxy.createDetachedCopy((FactsItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FactsCategories.class)) {
            return (E) clazz.cast(com_study_rankers_models_FactsCategoriesRealmProxy.createDetachedCopy((FactsCategories) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Ebooks.class)) {
            return (E) clazz.cast(com_study_rankers_models_EbooksRealmProxy.createDetachedCopy((Ebooks) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Down.class)) {
            return (E) clazz.cast(com_study_rankers_models_DownRealmProxy.createDetachedCopy((Down) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DoubtsQuestionRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_DoubtsQuestionRealmRealmProxy.createDetachedCopy((DoubtsQuestionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Chat.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChatRealmProxy.createDetachedCopy((Chat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChaptersRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChaptersRealmRealmProxy.createDetachedCopy((ChaptersRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Chapters.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChaptersRealmProxy.createDetachedCopy((Chapters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChapterData.class)) {
            return (E) clazz.cast(com_study_rankers_models_ChapterDataRealmProxy.createDetachedCopy((ChapterData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CRSubject.class)) {
            return (E) clazz.cast(com_study_rankers_models_CRSubjectRealmProxy.createDetachedCopy((CRSubject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CRChapters.class)) {
            return (E) clazz.cast(com_study_rankers_models_CRChaptersRealmProxy.createDetachedCopy((CRChapters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BooksRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_BooksRealmRealmProxy.createDetachedCopy((BooksRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BookOptionsModelRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_BookOptionsModelRealmRealmProxy.createDetachedCopy((BookOptionsModelRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BannerRealm.class)) {
            return (E) clazz.cast(com_study_rankers_models_BannerRealmRealmProxy.createDetachedCopy((BannerRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attempted_Quiz_Data.class)) {
            return (E) clazz.cast(com_study_rankers_models_Attempted_Quiz_DataRealmProxy.createDetachedCopy((Attempted_Quiz_Data) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return (E) clazz.cast(com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.createDetachedCopy((AttemptedQuizAnswerMap) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attachment.class)) {
            return (E) clazz.cast(com_study_rankers_models_AttachmentRealmProxy.createDetachedCopy((Attachment) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is none of the 53, which is also the case for an object that
        // is not a proxy instance.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for each of the 53 classes, so none of this module's classes is embedded. The
     * tests only separate a listed class, which returns false, from an unlisted one, which throws.
     * No checkClass call precedes them.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch gives the same answer, so the order of the branches affects only how many
        // comparisons run, up to 53 for Attachment, never the result.
        if (clazz.equals(YoutubeVideosRealm.class)) {
            return false;
        }
        if (clazz.equals(WorksheetRealm.class)) {
            return false;
        }
        if (clazz.equals(VoucherStatus.class)) {
            return false;
        }
        if (clazz.equals(Voucher.class)) {
            return false;
        }
        if (clazz.equals(VideosSubjectsList.class)) {
            return false;
        }
        if (clazz.equals(Videos.class)) {
            return false;
        }
        if (clazz.equals(UpdateChapterProgress.class)) {
            return false;
        }
        if (clazz.equals(Topics.class)) {
            return false;
        }
        if (clazz.equals(TagsModel.class)) {
            return false;
        }
        if (clazz.equals(Syllabus.class)) {
            return false;
        }
        if (clazz.equals(SubjectsYoutubeRealm.class)) {
            return false;
        }
        if (clazz.equals(SubjectsRealm.class)) {
            return false;
        }
        if (clazz.equals(SubjectVideos.class)) {
            return false;
        }
        if (clazz.equals(SubTopics.class)) {
            return false;
        }
        if (clazz.equals(SubTopicProgress.class)) {
            return false;
        }
        if (clazz.equals(RevisionNotesModel.class)) {
            return false;
        }
        if (clazz.equals(RecommendationRealm.class)) {
            return false;
        }
        if (clazz.equals(RecentTopicModel.class)) {
            return false;
        }
        if (clazz.equals(QuizResultRealm.class)) {
            return false;
        }
        if (clazz.equals(QuizQuestionRealm.class)) {
            return false;
        }
        if (clazz.equals(QuizChoiceRealm.class)) {
            return false;
        }
        if (clazz.equals(Quiz.class)) {
            return false;
        }
        if (clazz.equals(QuestionRealm.class)) {
            return false;
        }
        if (clazz.equals(ProfileRealm.class)) {
            return false;
        }
        if (clazz.equals(PostDraft.class)) {
            return false;
        }
        if (clazz.equals(PaymentRealm.class)) {
            return false;
        }
        if (clazz.equals(NewsModel.class)) {
            return false;
        }
        if (clazz.equals(NcertSolutionRealm.class)) {
            return false;
        }
        if (clazz.equals(NcertNotes.class)) {
            return false;
        }
        if (clazz.equals(MyString.class)) {
            return false;
        }
        if (clazz.equals(MessageRealm.class)) {
            return false;
        }
        if (clazz.equals(Message.class)) {
            return false;
        }
        if (clazz.equals(ImportantQuestions.class)) {
            return false;
        }
        if (clazz.equals(HomeYoutubeVideosRealm.class)) {
            return false;
        }
        if (clazz.equals(Grades.class)) {
            return false;
        }
        if (clazz.equals(FriendListModelRealm.class)) {
            return false;
        }
        if (clazz.equals(FactsItem.class)) {
            return false;
        }
        if (clazz.equals(FactsCategories.class)) {
            return false;
        }
        if (clazz.equals(Ebooks.class)) {
            return false;
        }
        if (clazz.equals(Down.class)) {
            return false;
        }
        if (clazz.equals(DoubtsQuestionRealm.class)) {
            return false;
        }
        if (clazz.equals(Chat.class)) {
            return false;
        }
        if (clazz.equals(ChaptersRealm.class)) {
            return false;
        }
        if (clazz.equals(Chapters.class)) {
            return false;
        }
        if (clazz.equals(ChapterData.class)) {
            return false;
        }
        if (clazz.equals(CRSubject.class)) {
            return false;
        }
        if (clazz.equals(CRChapters.class)) {
            return false;
        }
        if (clazz.equals(BooksRealm.class)) {
            return false;
        }
        if (clazz.equals(BookOptionsModelRealm.class)) {
            return false;
        }
        if (clazz.equals(BannerRealm.class)) {
            return false;
        }
        if (clazz.equals(Attempted_Quiz_Data.class)) {
            return false;
        }
        if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return false;
        }
        if (clazz.equals(Attachment.class)) {
            return false;
        }
        // An unknown class does not get false. Asking about a class outside this module is treated
        // as an error.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
    // The model class comes from managedTarget's superclass, which assumes a proxy instance, as in
    // createDetachedCopy. The source object, realm, cache and flags are never read by this method.
    Class clazz = managedTarget.getClass().getSuperclass();

        // No branch performs an update. Each of the 53 classes throws the not-embedded exception,
        // in line with isEmbedded returning false for each of them, and any other class throws the
        // missing-proxy exception.
        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) 
        {
            // The fully qualified name in the message is a string literal, not derived from clazz.
            // Renaming or moving this model means editing this string as well as the class literal
            // above it.
            throw getNotEmbeddedClassException("com.study.rankers.models.YoutubeVideosRealm");
        }
        if (clazz.equals(com.study.rankers.models.WorksheetRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.WorksheetRealm");
        }
        if (clazz.equals(com.study.rankers.models.VoucherStatus.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.VoucherStatus");
        }
        if (clazz.equals(com.study.rankers.models.Voucher.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Voucher");
        }
        if (clazz.equals(com.study.rankers.models.VideosSubjectsList.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.VideosSubjectsList");
        }
        if (clazz.equals(com.study.rankers.models.Videos.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Videos");
        }
        if (clazz.equals(com.study.rankers.models.UpdateChapterProgress.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.UpdateChapterProgress");
        }
        if (clazz.equals(com.study.rankers.models.Topics.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Topics");
        }
        if (clazz.equals(com.study.rankers.models.TagsModel.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.TagsModel");
        }
        if (clazz.equals(com.study.rankers.models.Syllabus.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Syllabus");
        }
        if (clazz.equals(com.study.rankers.models.SubjectsYoutubeRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.SubjectsYoutubeRealm");
        }
        if (clazz.equals(com.study.rankers.models.SubjectsRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.SubjectsRealm");
        }
        if (clazz.equals(com.study.rankers.models.SubjectVideos.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.SubjectVideos");
        }
        if (clazz.equals(com.study.rankers.models.SubTopics.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.SubTopics");
        }
        if (clazz.equals(com.study.rankers.models.SubTopicProgress.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.SubTopicProgress");
        }
        if (clazz.equals(com.study.rankers.models.RevisionNotesModel.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.RevisionNotesModel");
        }
        if (clazz.equals(com.study.rankers.models.RecommendationRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.RecommendationRealm");
        }
        if (clazz.equals(com.study.rankers.models.RecentTopicModel.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.RecentTopicModel");
        }
        if (clazz.equals(com.study.rankers.models.QuizResultRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.QuizResultRealm");
        }
        if (clazz.equals(com.study.rankers.models.QuizQuestionRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.QuizQuestionRealm");
        }
        if (clazz.equals(com.study.rankers.models.QuizChoiceRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.QuizChoiceRealm");
        }
        if (clazz.equals(com.study.rankers.models.Quiz.class)) 
        {
            // Quiz is the 22nd test here, and like every other branch it only throws. A managed
            // Quiz target never leads to an update through this method.
            throw getNotEmbeddedClassException("com.study.rankers.models.Quiz");
        }
        if (clazz.equals(com.study.rankers.models.QuestionRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.QuestionRealm");
        }
        if (clazz.equals(com.study.rankers.models.ProfileRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.ProfileRealm");
        }
        if (clazz.equals(com.study.rankers.models.PostDraft.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.PostDraft");
        }
        if (clazz.equals(com.study.rankers.models.PaymentRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.PaymentRealm");
        }
        if (clazz.equals(com.study.rankers.models.NewsModel.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.NewsModel");
        }
        if (clazz.equals(com.study.rankers.models.NcertSolutionRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.NcertSolutionRealm");
        }
        if (clazz.equals(com.study.rankers.models.NcertNotes.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.NcertNotes");
        }
        if (clazz.equals(com.study.rankers.models.MyString.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.MyString");
        }
        if (clazz.equals(com.study.rankers.models.MessageRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.MessageRealm");
        }
        if (clazz.equals(com.study.rankers.models.Message.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Message");
        }
        if (clazz.equals(com.study.rankers.models.ImportantQuestions.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.ImportantQuestions");
        }
        if (clazz.equals(com.study.rankers.models.HomeYoutubeVideosRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.HomeYoutubeVideosRealm");
        }
        if (clazz.equals(com.study.rankers.models.Grades.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Grades");
        }
        if (clazz.equals(com.study.rankers.models.FriendListModelRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.FriendListModelRealm");
        }
        if (clazz.equals(com.study.rankers.models.FactsItem.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.FactsItem");
        }
        if (clazz.equals(com.study.rankers.models.FactsCategories.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.FactsCategories");
        }
        if (clazz.equals(com.study.rankers.models.Ebooks.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Ebooks");
        }
        if (clazz.equals(com.study.rankers.models.Down.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Down");
        }
        if (clazz.equals(com.study.rankers.models.DoubtsQuestionRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.DoubtsQuestionRealm");
        }
        if (clazz.equals(com.study.rankers.models.Chat.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Chat");
        }
        if (clazz.equals(com.study.rankers.models.ChaptersRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.ChaptersRealm");
        }
        if (clazz.equals(com.study.rankers.models.Chapters.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Chapters");
        }
        if (clazz.equals(com.study.rankers.models.ChapterData.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.ChapterData");
        }
        if (clazz.equals(com.study.rankers.models.CRSubject.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.CRSubject");
        }
        if (clazz.equals(com.study.rankers.models.CRChapters.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.CRChapters");
        }
        if (clazz.equals(com.study.rankers.models.BooksRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.BooksRealm");
        }
        if (clazz.equals(com.study.rankers.models.BookOptionsModelRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.BookOptionsModelRealm");
        }
        if (clazz.equals(com.study.rankers.models.BannerRealm.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.BannerRealm");
        }
        if (clazz.equals(com.study.rankers.models.Attempted_Quiz_Data.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Attempted_Quiz_Data");
        }
        if (clazz.equals(com.study.rankers.models.AttemptedQuizAnswerMap.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.AttemptedQuizAnswerMap");
        }
        if (clazz.equals(com.study.rankers.models.Attachment.class)) 
        {
            throw getNotEmbeddedClassException("com.study.rankers.models.Attachment");
        }
        // Reached for a target whose superclass is none of the 53. It differs from the branches
        // above only in which exception is built.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz){
        // Answers false for any class without calling checkClass or consulting MODEL_CLASSES. Even
        // a class outside this module gets false here rather than an exception, unlike isEmbedded.
        return false;
    }


    @Override
    public boolean transformerApplied() {
        // Returns a constant true that does not depend on any argument, field or model class.
        return true;
    }
}
