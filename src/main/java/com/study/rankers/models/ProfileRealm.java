/*
 * Persists the user profile as a Realm object and lets it travel between Android components as a
 * Parcelable. Values sit in package-private fields behind the realmGet$/realmSet$ methods of the
 * proxy interface. The public getters and setters go through those methods, and so do both parcel
 * paths, so a managed proxy that overrides them is read and written the same way. writeToParcel
 * produces the parcel and the Parcel constructor, reached through CREATOR, consumes it. The two
 * must agree field for field on both order and type.
 */
package com.study.rankers.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_study_rankers_models_ProfileRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the Realm proxy interface, whose realmGet$/realmSet$ methods every accessor here
 * uses. It also implements Parcelable, which requires the static CREATOR field below.
 */
public class ProfileRealm extends RealmObject
        implements com_study_rankers_models_ProfileRealmRealmProxyInterface, Parcelable {
    /**
     * There are 28 String fields followed by 6 boolean fields, and the parcel format writes them
     * in this same declaration order. They have package access, but other code should use the
     * accessor methods, because a managed proxy subclass can override those and the raw fields
     * would not reflect its values.
     */
    String user_id;
    String access_token;
    String email;
    String name;
    String school;
    String bio;
    String user_image;
    String push_token;
    String phone_number;
    String number;
    String country_code;
    String location;
    String grade_id;
    String grade_name;
    String plan_id;
    String plan_name;
    String plan_start_date;
    String plan_end_date;
    String credit_start_date;
    String credit_end_date;
    String user_type;
    String login_type;
    /**
     * r_coins, referral_code, hifi, posts and friends are Strings, and nothing in this class
     * converts them to numbers.
     */
    String r_coins;
    String referral_code;
    String hifi;
    String posts;
    String friends;
    String last_seen;
    /**
     * The booleans are false on a new unmanaged object, and each travels through the parcel as one
     * byte.
     */
    boolean subscribed;
    boolean class_selected;
    boolean phone_verified;
    boolean typing;
    boolean online;
    boolean referralCodeApplied;

    /**
     * Realm needs a public no-argument constructor. The object context is injected only when this
     * is a RealmObjectProxy; for an object built with new ProfileRealm(), or through the Parcel
     * constructor, the instanceof test is false and nothing is injected.
     */
    public ProfileRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds a profile from a parcel written by writeToParcel. It calls this() first so the same
     * context check runs, then reads 28 strings and 6 bytes in exactly the order they were
     * written. Reading in any other order would shift every later value into the wrong field. A
     * string written as null comes back as null. Because CREATOR calls new ProfileRealm(in), the
     * result is a plain ProfileRealm and is not tied to any Realm.
     */
    protected ProfileRealm(Parcel in) {
        this();
        realmSet$user_id(in.readString());
        realmSet$access_token(in.readString());
        realmSet$email(in.readString());
        realmSet$name(in.readString());
        realmSet$school(in.readString());
        realmSet$bio(in.readString());
        realmSet$user_image(in.readString());
        realmSet$push_token(in.readString());
        realmSet$phone_number(in.readString());
        realmSet$number(in.readString());
        realmSet$country_code(in.readString());
        realmSet$location(in.readString());
        realmSet$grade_id(in.readString());
        realmSet$grade_name(in.readString());
        realmSet$plan_id(in.readString());
        realmSet$plan_name(in.readString());
        realmSet$plan_start_date(in.readString());
        realmSet$plan_end_date(in.readString());
        realmSet$credit_start_date(in.readString());
        realmSet$credit_end_date(in.readString());
        realmSet$user_type(in.readString());
        realmSet$login_type(in.readString());
        realmSet$r_coins(in.readString());
        realmSet$referral_code(in.readString());
        realmSet$hifi(in.readString());
        realmSet$posts(in.readString());
        realmSet$friends(in.readString());
        realmSet$last_seen(in.readString());
        // Each boolean arrives as a byte, and any nonzero value reads as true. A 1 written by
        // writeToParcel therefore gives true, and a 0 gives false.
        realmSet$subscribed(in.readByte() != 0);
        realmSet$class_selected(in.readByte() != 0);
        realmSet$phone_verified(in.readByte() != 0);
        realmSet$typing(in.readByte() != 0);
        realmSet$online(in.readByte() != 0);
        realmSet$referralCodeApplied(in.readByte() != 0);
    }

    /**
     * Android uses this static CREATOR to build ProfileRealm objects and arrays from parcels.
     * createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<ProfileRealm> CREATOR = new Creator<ProfileRealm>() {
        @Override
        public ProfileRealm createFromParcel(Parcel in) {
            return new ProfileRealm(in);
        }

        @Override
        public ProfileRealm[] newArray(int size) {
            return new ProfileRealm[size];
        }
    };

    /**
     * Each public accessor forwards to the matching realmGet$ or realmSet$ method. On a plain
     * object these reach the fields; on a managed proxy they reach whatever the proxy's overrides
     * provide.
     */
    public String getAccess_token() {
        return realmGet$access_token();
    }

    /**
     * access_token is stored like any other field and is included in writeToParcel, so it travels
     * wherever the parcel goes.
     */
    public void setAccess_token(String access_token) {
        realmSet$access_token(access_token);
    }

    public String getBio() {
        return realmGet$bio();
    }

    public void setBio(String bio) {
        realmSet$bio(bio);
    }

    public boolean isClass_selected() {
        return realmGet$class_selected();
    }

    public void setClass_selected(boolean class_selected) {
        realmSet$class_selected(class_selected);
    }

    public String getCountry_code() {
        return realmGet$country_code();
    }

    public void setCountry_code(String country_code) {
        realmSet$country_code(country_code);
    }

    /**
     * The credit and plan dates are plain strings, with no parsing or start-before-end check.
     */
    public String getCredit_end_date() {
        return realmGet$credit_end_date();
    }

    public void setCredit_end_date(String credit_end_date) {
        realmSet$credit_end_date(credit_end_date);
    }

    public String getCredit_start_date() {
        return realmGet$credit_start_date();
    }

    public void setCredit_start_date(String credit_start_date) {
        realmSet$credit_start_date(credit_start_date);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getFriends() {
        return realmGet$friends();
    }

    public void setFriends(String friends) {
        realmSet$friends(friends);
    }

    /**
     * grade_id and grade_name are set separately and never kept in step with each other.
     */
    public String getGrade_id() {
        return realmGet$grade_id();
    }

    public void setGrade_id(String grade_id) {
        realmSet$grade_id(grade_id);
    }

    public String getGrade_name() {
        return realmGet$grade_name();
    }

    public void setGrade_name(String grade_name) {
        realmSet$grade_name(grade_name);
    }

    public String getHifi() {
        return realmGet$hifi();
    }

    public void setHifi(String hifi) {
        realmSet$hifi(hifi);
    }

    /**
     * last_seen, online, typing, r_coins, referral_code and referralCodeApplied have setters here
     * but no public getter. Their values are read through their realmGet$ methods, which is how
     * writeToParcel reads them.
     */
    public void setLast_seen(String last_seen) {
        realmSet$last_seen(last_seen);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getLogin_type() {
        return realmGet$login_type();
    }

    public void setLogin_type(String login_type) {
        realmSet$login_type(login_type);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setOnline(boolean online) {
        realmSet$online(online);
    }

    public String getPhone_number() {
        return realmGet$phone_number();
    }

    public void setPhone_number(String phone_number) {
        realmSet$phone_number(phone_number);
    }

    public boolean isPhone_verified() {
        return realmGet$phone_verified();
    }

    public void setPhone_verified(boolean phone_verified) {
        realmSet$phone_verified(phone_verified);
    }

    public String getPlan_end_date() {
        return realmGet$plan_end_date();
    }

    public void setPlan_end_date(String plan_end_date) {
        realmSet$plan_end_date(plan_end_date);
    }

    public String getPlan_id() {
        return realmGet$plan_id();
    }

    public void setPlan_id(String plan_id) {
        realmSet$plan_id(plan_id);
    }

    public String getPlan_name() {
        return realmGet$plan_name();
    }

    public void setPlan_name(String plan_name) {
        realmSet$plan_name(plan_name);
    }

    public String getPlan_start_date() {
        return realmGet$plan_start_date();
    }

    public void setPlan_start_date(String plan_start_date) {
        realmSet$plan_start_date(plan_start_date);
    }

    public String getPosts() {
        return realmGet$posts();
    }

    public void setPosts(String posts) {
        realmSet$posts(posts);
    }

    public String getPush_token() {
        return realmGet$push_token();
    }

    public void setPush_token(String push_token) {
        realmSet$push_token(push_token);
    }

    public void setR_coins(String r_coins) {
        realmSet$r_coins(r_coins);
    }

    public void setReferralCodeApplied(boolean referralCodeApplied) {
        realmSet$referralCodeApplied(referralCodeApplied);
    }

    public void setReferral_code(String referral_code) {
        realmSet$referral_code(referral_code);
    }

    public String getSchool() {
        return realmGet$school();
    }

    public void setSchool(String school) {
        realmSet$school(school);
    }

    /**
     * isSubscribed reports the stored flag only and is not derived from plan_end_date.
     */
    public boolean isSubscribed() {
        return realmGet$subscribed();
    }

    public void setSubscribed(boolean subscribed) {
        realmSet$subscribed(subscribed);
    }

    public void setTyping(boolean typing) {
        realmSet$typing(typing);
    }

    public String getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(String user_id) {
        realmSet$user_id(user_id);
    }

    public String getUser_image() {
        return realmGet$user_image();
    }

    public void setUser_image(String user_image) {
        realmSet$user_image(user_image);
    }

    public String getUser_type() {
        return realmGet$user_type();
    }

    public void setUser_type(String user_type) {
        realmSet$user_type(user_type);
    }

    /**
     * Returns 0 because the parcel holds only strings and bytes and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field through its realmGet$ method, 28 strings then 6 booleans as bytes, in the
     * exact order the Parcel constructor reads them. Because values come from realmGet$ rather
     * than the fields, a managed proxy's overriding accessors supply them. A new field must be
     * added at the same position here and in the constructor. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$user_id());
        dest.writeString(realmGet$access_token());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$school());
        dest.writeString(realmGet$bio());
        dest.writeString(realmGet$user_image());
        dest.writeString(realmGet$push_token());
        dest.writeString(realmGet$phone_number());
        dest.writeString(realmGet$number());
        dest.writeString(realmGet$country_code());
        dest.writeString(realmGet$location());
        dest.writeString(realmGet$grade_id());
        dest.writeString(realmGet$grade_name());
        dest.writeString(realmGet$plan_id());
        dest.writeString(realmGet$plan_name());
        dest.writeString(realmGet$plan_start_date());
        dest.writeString(realmGet$plan_end_date());
        dest.writeString(realmGet$credit_start_date());
        dest.writeString(realmGet$credit_end_date());
        dest.writeString(realmGet$user_type());
        dest.writeString(realmGet$login_type());
        dest.writeString(realmGet$r_coins());
        dest.writeString(realmGet$referral_code());
        dest.writeString(realmGet$hifi());
        dest.writeString(realmGet$posts());
        dest.writeString(realmGet$friends());
        dest.writeString(realmGet$last_seen());
        // true becomes byte 1 and false becomes byte 0. For example, subscribed true and
        // class_selected false write 1 then 0, which the constructor reads back as true and false.
        dest.writeByte((byte) (realmGet$subscribed() ? 1 : 0));
        dest.writeByte((byte) (realmGet$class_selected() ? 1 : 0));
        dest.writeByte((byte) (realmGet$phone_verified() ? 1 : 0));
        dest.writeByte((byte) (realmGet$typing() ? 1 : 0));
        dest.writeByte((byte) (realmGet$online() ? 1 : 0));
        dest.writeByte((byte) (realmGet$referralCodeApplied() ? 1 : 0));
    }

    /**
     * These implementations read and write the plain Java fields, which is what an unmanaged
     * ProfileRealm uses. A RealmObjectProxy subclass can override them.
     */
    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public String realmGet$access_token() {
        return access_token;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$school() {
        return school;
    }

    @Override
    public String realmGet$bio() {
        return bio;
    }

    @Override
    public String realmGet$user_image() {
        return user_image;
    }

    @Override
    public String realmGet$push_token() {
        return push_token;
    }

    @Override
    public String realmGet$phone_number() {
        return phone_number;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$country_code() {
        return country_code;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$grade_id() {
        return grade_id;
    }

    @Override
    public String realmGet$grade_name() {
        return grade_name;
    }

    @Override
    public String realmGet$plan_id() {
        return plan_id;
    }

    @Override
    public String realmGet$plan_name() {
        return plan_name;
    }

    @Override
    public String realmGet$plan_start_date() {
        return plan_start_date;
    }

    @Override
    public String realmGet$plan_end_date() {
        return plan_end_date;
    }

    @Override
    public String realmGet$credit_start_date() {
        return credit_start_date;
    }

    @Override
    public String realmGet$credit_end_date() {
        return credit_end_date;
    }

    @Override
    public String realmGet$user_type() {
        return user_type;
    }

    @Override
    public String realmGet$login_type() {
        return login_type;
    }

    @Override
    public String realmGet$r_coins() {
        return r_coins;
    }

    @Override
    public String realmGet$referral_code() {
        return referral_code;
    }

    @Override
    public String realmGet$hifi() {
        return hifi;
    }

    @Override
    public String realmGet$posts() {
        return posts;
    }

    @Override
    public String realmGet$friends() {
        return friends;
    }

    @Override
    public String realmGet$last_seen() {
        return last_seen;
    }

    @Override
    public boolean realmGet$subscribed() {
        return subscribed;
    }

    @Override
    public boolean realmGet$class_selected() {
        return class_selected;
    }

    @Override
    public boolean realmGet$phone_verified() {
        return phone_verified;
    }

    @Override
    public boolean realmGet$typing() {
        return typing;
    }

    @Override
    public boolean realmGet$online() {
        return online;
    }

    @Override
    public boolean realmGet$referralCodeApplied() {
        return referralCodeApplied;
    }

    /**
     * The setters store the value as given, with no checks, and null strings are accepted.
     */
    @Override
    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public void realmSet$access_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$school(String school) {
        this.school = school;
    }

    @Override
    public void realmSet$bio(String bio) {
        this.bio = bio;
    }

    @Override
    public void realmSet$user_image(String user_image) {
        this.user_image = user_image;
    }

    @Override
    public void realmSet$push_token(String push_token) {
        this.push_token = push_token;
    }

    @Override
    public void realmSet$phone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$country_code(String country_code) {
        this.country_code = country_code;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$grade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    @Override
    public void realmSet$grade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    @Override
    public void realmSet$plan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    @Override
    public void realmSet$plan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    @Override
    public void realmSet$plan_start_date(String plan_start_date) {
        this.plan_start_date = plan_start_date;
    }

    @Override
    public void realmSet$plan_end_date(String plan_end_date) {
        this.plan_end_date = plan_end_date;
    }

    @Override
    public void realmSet$credit_start_date(String credit_start_date) {
        this.credit_start_date = credit_start_date;
    }

    @Override
    public void realmSet$credit_end_date(String credit_end_date) {
        this.credit_end_date = credit_end_date;
    }

    @Override
    public void realmSet$user_type(String user_type) {
        this.user_type = user_type;
    }

    @Override
    public void realmSet$login_type(String login_type) {
        this.login_type = login_type;
    }

    @Override
    public void realmSet$r_coins(String r_coins) {
        this.r_coins = r_coins;
    }

    @Override
    public void realmSet$referral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    @Override
    public void realmSet$hifi(String hifi) {
        this.hifi = hifi;
    }

    @Override
    public void realmSet$posts(String posts) {
        this.posts = posts;
    }

    @Override
    public void realmSet$friends(String friends) {
        this.friends = friends;
    }

    @Override
    public void realmSet$last_seen(String last_seen) {
        this.last_seen = last_seen;
    }

    @Override
    public void realmSet$subscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public void realmSet$class_selected(boolean class_selected) {
        this.class_selected = class_selected;
    }

    @Override
    public void realmSet$phone_verified(boolean phone_verified) {
        this.phone_verified = phone_verified;
    }

    @Override
    public void realmSet$typing(boolean typing) {
        this.typing = typing;
    }

    @Override
    public void realmSet$online(boolean online) {
        this.online = online;
    }

    @Override
    public void realmSet$referralCodeApplied(boolean referralCodeApplied) {
        this.referralCodeApplied = referralCodeApplied;
    }
}
