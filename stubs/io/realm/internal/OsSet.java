package io.realm.internal;

// Stand-in for io.realm.internal.OsSet: imported by the generated proxies, none of its members is called.
public class OsSet {
}
