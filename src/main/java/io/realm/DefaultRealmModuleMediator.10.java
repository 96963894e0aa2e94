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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Dispatches model operations to the generated Realm proxy class of each model class,
 * such as making detached copies and reporting whether a model class is embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(YoutubeVideosRealm.class)) {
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
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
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
        throw getMissingProxyClassException(clazz);
    }
}
