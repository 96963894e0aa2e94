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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator that maps between the Realm model classes, their names and
 * their proxy implementations.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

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
        if (clazz.equals(MyString.class)) {
            return "MyString";
        }
        if (clazz.equals(MessageRealm.class)) {
            return "MessageRealm";
        }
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
            return "Attempted_Quiz_Data";
        }
        if (clazz.equals(AttemptedQuizAnswerMap.class)) {
            return "AttemptedQuizAnswerMap";
        }
        if (clazz.equals(Attachment.class)) {
            return "Attachment";
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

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
        if (className.equals("Attempted_Quiz_Data")) {
            return Attempted_Quiz_Data.class;
        }
        if (className.equals("AttemptedQuizAnswerMap")) {
            return AttemptedQuizAnswerMap.class;
        }
        if (className.equals("Attachment")) {
            return Attachment.class;
        }
        throw getMissingProxyClassException(className);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(YoutubeVideosRealm.class)) {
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
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
