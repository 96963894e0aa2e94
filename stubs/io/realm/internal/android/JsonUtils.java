package io.realm.internal.android;

// Stand-in for io.realm.internal.android.JsonUtils: imported by the generated proxies, none of its members is called.
public class JsonUtils {
}
