package io.realm.log;

// Stand-in for io.realm.log.RealmLog: imported by the generated proxies, none of its members is called.
public final class RealmLog {
}
