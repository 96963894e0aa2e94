package io.realm;

// Stand-in for io.realm.ImportFlag: the proxies pass a set of these flags along; none is acted on.
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
