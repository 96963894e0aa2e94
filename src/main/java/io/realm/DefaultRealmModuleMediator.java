package io.realm;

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
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Mediator over the fixed set of model classes. It builds the expected
 * schema map and the column info for each model.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(53);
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
        modelClasses.add(com.study.rankers.models.ChaptersRealm.class);
        modelClasses.add(com.study.rankers.models.Chapters.class);
        modelClasses.add(com.study.rankers.models.ChapterData.class);
        modelClasses.add(com.study.rankers.models.CRSubject.class);
        modelClasses.add(com.study.rankers.models.CRChapters.class);
        modelClasses.add(com.study.rankers.models.BooksRealm.class);
        modelClasses.add(com.study.rankers.models.BookOptionsModelRealm.class);
        modelClasses.add(com.study.rankers.models.BannerRealm.class);
        modelClasses.add(com.study.rankers.models.Attempted_Quiz_Data.class);
        modelClasses.add(com.study.rankers.models.AttemptedQuizAnswerMap.class);
        modelClasses.add(com.study.rankers.models.Attachment.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(53);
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
        infoMap.put(com.study.rankers.models.Chapters.class, io.realm.com_study_rankers_models_ChaptersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.ChapterData.class, io.realm.com_study_rankers_models_ChapterDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.CRSubject.class, io.realm.com_study_rankers_models_CRSubjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.CRChapters.class, io.realm.com_study_rankers_models_CRChaptersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.BooksRealm.class, io.realm.com_study_rankers_models_BooksRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.BookOptionsModelRealm.class, io.realm.com_study_rankers_models_BookOptionsModelRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.BannerRealm.class, io.realm.com_study_rankers_models_BannerRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Attempted_Quiz_Data.class, io.realm.com_study_rankers_models_Attempted_Quiz_DataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.AttemptedQuizAnswerMap.class, io.realm.com_study_rankers_models_AttemptedQuizAnswerMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.study.rankers.models.Attachment.class, io.realm.com_study_rankers_models_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    @SuppressWarnings("cast")
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) {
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
            return io.realm.com_study_rankers_models_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
