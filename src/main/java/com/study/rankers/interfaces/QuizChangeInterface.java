package com.study.rankers.interfaces;

/**
 * Single callback that passes an int quiz id when the quiz changes.
 */
public interface QuizChangeInterface {
    void onQuizChange(int quizId);
}
