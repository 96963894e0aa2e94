/*
 * Plain in-memory user profile covering identity and login data, contact details, grade,
 * subscription plan, credit dates and status flags. It has no Realm or Parcel support. Every field
 * is a String or boolean, setters store whatever they are given without checks, and getters hand
 * it back unchanged.
 */
package com.study.rankers.models;

public class Profile {
    private String user_id;
    private String access_token;
    private String email;
    private String name;
    private String school;
    private String bio;
    private String push_token;
    /**
     * phone_number, number and country_code are three separate fields, and none is derived from
     * the others. A caller that changes one must update the related ones itself.
     */
    private String phone_number;
    private String number;
    private String country_code;
    private String location;
    /**
     * grade_id and grade_name are not kept in step, so setting one leaves the other as it was.
     */
    private String grade_id;
    private String grade_name;
    /**
     * plan_id and plan_name are likewise independent of each other.
     */
    private String plan_id;
    private String plan_name;
    /**
     * The plan and credit start and end dates are plain strings. No date parsing or ordering check
     * happens here, so an end date earlier than its start is accepted as is.
     */
    private String plan_start_date;
    private String plan_end_date;
    private String credit_start_date;
    private String credit_end_date;
    private String user_type;
    /**
     * user_image and image_url are two independent fields, and nothing copies one into the other.
     */
    private String user_image;
    private String image_url;
    private String login_type;
    private String last_seen;
    /**
     * The boolean flags are false on a new Profile until a setter changes them, so an unset flag
     * reads the same as an explicit false.
     */
    private boolean subscribed;
    private boolean class_selected;
    private boolean phone_verified;
    /**
     * The field set differs from ProfileRealm. Profile has email_verified and referral_applied,
     * while ProfileRealm has no email_verified and names its referral flag referralCodeApplied.
     * ProfileRealm also carries r_coins, referral_code, hifi, posts and friends, which Profile
     * lacks. Code moving data between the two must map these fields by hand.
     */
    private boolean email_verified;
    private boolean typing;
    private boolean online;
    private boolean referral_applied;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getPush_token() {
        return push_token;
    }

    public void setPush_token(String push_token) {
        this.push_token = push_token;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlan_start_date() {
        return plan_start_date;
    }

    public void setPlan_start_date(String plan_start_date) {
        this.plan_start_date = plan_start_date;
    }

    public String getPlan_end_date() {
        return plan_end_date;
    }

    public void setPlan_end_date(String plan_end_date) {
        this.plan_end_date = plan_end_date;
    }

    public String getCredit_start_date() {
        return credit_start_date;
    }

    public void setCredit_start_date(String credit_start_date) {
        this.credit_start_date = credit_start_date;
    }

    public String getCredit_end_date() {
        return credit_end_date;
    }

    public void setCredit_end_date(String credit_end_date) {
        this.credit_end_date = credit_end_date;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getLast_seen() {
        return last_seen;
    }

    public void setLast_seen(String last_seen) {
        this.last_seen = last_seen;
    }

    /**
     * isSubscribed returns only the stored flag. It is not recomputed from plan_end_date or any
     * other field.
     */
    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /**
     * isClass_selected reports only the stored flag and does not look at grade_id or grade_name.
     */
    public boolean isClass_selected() {
        return class_selected;
    }

    public void setClass_selected(boolean class_selected) {
        this.class_selected = class_selected;
    }

    public boolean isPhone_verified() {
        return phone_verified;
    }

    public void setPhone_verified(boolean phone_verified) {
        this.phone_verified = phone_verified;
    }

    public boolean isEmail_verified() {
        return email_verified;
    }

    public void setEmail_verified(boolean email_verified) {
        this.email_verified = email_verified;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isReferral_applied() {
        return referral_applied;
    }

    public void setReferral_applied(boolean referral_applied) {
        this.referral_applied = referral_applied;
    }
}
