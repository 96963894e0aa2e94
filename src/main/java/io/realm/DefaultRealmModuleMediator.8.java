package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON-based create-or-update requests to the proxy for each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);
        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) {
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
            throw getMissingProxyClassException(clazz);
        }
    }

}
