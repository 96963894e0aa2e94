package io.realm.internal.core;

// Stand-in for io.realm.internal.core.NativeRealmAny: imported by the generated proxies, none of its members is called.
public class NativeRealmAny {
}
