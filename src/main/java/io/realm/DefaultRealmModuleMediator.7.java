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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes realm model inserts and updates to the matching proxy class for each model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();
            //  We don't have to worry about anything but T subtype of RealmModel as the compiler won't allow anything else
            //noinspection unchecked
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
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
            if (iterator.hasNext()) {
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

}
