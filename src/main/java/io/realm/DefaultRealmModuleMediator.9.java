package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator for the default Realm module; creates a model object from a JSON stream by
 * handing it to the matching proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) {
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
            throw getMissingProxyClassException(clazz);
        }
    }

}
