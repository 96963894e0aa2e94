package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags){
    Class clazz = managedTarget.getClass().getSuperclass();

        if (clazz.equals(com.study.rankers.models.YoutubeVideosRealm.class)) 
        {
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
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz){
        return false;
    }


    @Override
    public boolean transformerApplied() {
        return true;
    }

}
