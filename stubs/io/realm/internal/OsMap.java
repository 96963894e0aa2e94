package io.realm.internal;

// Stand-in for io.realm.internal.OsMap: imported by the generated proxies, none of its members is called.
public class OsMap {
}
