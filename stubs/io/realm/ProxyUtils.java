package io.realm;

// Stand-in for io.realm.ProxyUtils: imported by the generated proxies, none of its members is called.
class ProxyUtils {
}
