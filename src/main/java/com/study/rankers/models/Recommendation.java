/*
 * Plain in-memory bean for one recommended topic: subject name, topic name and topic image, read
 * and written directly through its getters and setters with no checks.
 */
package com.study.rankers.models;

public class Recommendation {
    private String subject_name;
    private String topic_name;
    private String topic_image;

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getTopic_image() {
        return topic_image;
    }

    public void setTopic_image(String topic_image) {
        this.topic_image = topic_image;
    }
}
