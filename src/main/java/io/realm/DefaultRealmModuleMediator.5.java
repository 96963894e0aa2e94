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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iter = objects.iterator();
        java.util.Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iter.hasNext()) {
            //  Only the first element is inspected to find the model class of the whole collection.
            RealmModel firstObj = iter.next();
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();

            if (clazz.equals(Attachment.class)) {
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
            if (iter.hasNext()) {
                if (clazz.equals(Attachment.class)) {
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
}
