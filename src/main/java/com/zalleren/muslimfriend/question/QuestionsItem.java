/*
 * Holds one entry's list text, dialog text and answer, set through the constructor and changeable
 * through setters; the adapter reads getQuestion and getAnswer.
 */
package com.zalleren.muslimfriend.question;

public class QuestionsItem {
    String question, questiondialog, answer;


    /**
     * Arguments are stored as given, in the order question, dialog text, answer; nothing is
     * checked, so null values are kept.
     */
    public QuestionsItem(String question, String questiondialog, String answer) {
        this.question = question;
        this.questiondialog = questiondialog;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestiondialog() {
        return questiondialog;
    }

    public void setQuestiondialog(String questiondialog) {
        this.questiondialog = questiondialog;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
